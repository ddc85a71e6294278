package dynamic.school.ui.admin.profile

/** The profile view model under the name the profile and feedback screens use. */
typealias ProfileViewModel = AdminProfileViewModel
