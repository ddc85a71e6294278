package dynamic.school.ui.admin.attendance.student

import dynamic.school.ui.common.BaseViewModel

class StudentAttendanceViewModel : BaseViewModel()
