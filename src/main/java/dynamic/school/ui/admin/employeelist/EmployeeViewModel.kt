package dynamic.school.ui.admin.employeelist

import dynamic.school.ui.common.BaseViewModel

/**
 * The employee list's view model, shared by the activity's fragments. The list screen sets
 * apiService before it loads the employees.
 */
class EmployeeViewModel : BaseViewModel()
