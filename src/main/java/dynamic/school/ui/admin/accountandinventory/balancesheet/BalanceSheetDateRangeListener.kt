package dynamic.school.ui.admin.accountandinventory.balancesheet

import dynamic.school.ui.admin.accountandinventory.ReportDateRangeListener

/** Reloads the report for the range picked in the range dialog. */
class BalanceSheetDateRangeListener(fragment: BalanceSheetFragment) : ReportDateRangeListener(fragment)
