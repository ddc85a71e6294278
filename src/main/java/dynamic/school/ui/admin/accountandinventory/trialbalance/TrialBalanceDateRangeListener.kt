package dynamic.school.ui.admin.accountandinventory.trialbalance

import dynamic.school.ui.admin.accountandinventory.ReportDateRangeListener

/** Reloads the report for the range picked in the range dialog. */
class TrialBalanceDateRangeListener(fragment: TrialBalanceFragment) : ReportDateRangeListener(fragment)
