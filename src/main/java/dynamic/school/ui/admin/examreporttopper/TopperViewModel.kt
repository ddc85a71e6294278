package dynamic.school.ui.admin.examreporttopper

import dynamic.school.ui.common.BaseViewModel

class TopperViewModel : BaseViewModel()
