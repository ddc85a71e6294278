package dynamic.school.ui.admin.profile

import dynamic.school.ui.common.BaseViewModel

class AdminProfileViewModel : BaseViewModel()
