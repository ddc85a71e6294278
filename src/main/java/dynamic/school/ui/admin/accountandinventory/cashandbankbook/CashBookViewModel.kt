package dynamic.school.ui.admin.accountandinventory.cashandbankbook

import dynamic.school.ui.common.BaseViewModel

/** The cash and bank book's view model; its load runs as a [CashBookLoadTask]. */
class CashBookViewModel : BaseViewModel()
