package dynamic.school.ui.student.notifications

/** The notification sheet as the notice board opens it (same as StudentNotificationFragment). */
class StudentNotificationsFragment : StudentNotificationFragment()
