/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package dynamic.school.ui.admin.staffleave

import dynamic.school.ui.common.BaseViewModel

class StaffLeaveViewModel : BaseViewModel()
