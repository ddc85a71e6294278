package dynamic.school.ui.common.leaveapprove

import dynamic.school.ui.common.BaseViewModel

class LeaveApproveViewModel : BaseViewModel()
