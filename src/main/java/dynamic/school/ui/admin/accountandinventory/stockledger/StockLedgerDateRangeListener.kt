package dynamic.school.ui.admin.accountandinventory.stockledger

import dynamic.school.ui.admin.accountandinventory.ReportDateRangeListener

/** Reloads the report for the range picked in the range dialog. */
class StockLedgerDateRangeListener(fragment: StockLedgerFragment) : ReportDateRangeListener(fragment)
