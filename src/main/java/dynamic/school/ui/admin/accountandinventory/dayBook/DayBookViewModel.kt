package dynamic.school.ui.admin.accountandinventory.dayBook

import dynamic.school.ui.common.BaseViewModel

/**
 * The day book's view model: its voucher types come from the device's cache. The screen sets
 * apiService and dbDao before it loads.
 */
class DayBookViewModel : BaseViewModel()
