package dynamic.school.ui.admin.accountandinventory.ledgervoucher

import dynamic.school.ui.admin.accountandinventory.ReportDateRangeListener

/** Reloads the ledger vouchers for the range picked in the range dialog. */
class LedgerVoucherDateRangeListener(fragment: LedgerVoucherFragment) : ReportDateRangeListener(fragment)
