/*
 * Applies a chosen date range to the class-wise summary screen: it shows the display dates, stores
 * the backend dates and reloads.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import dynamic.school.utils.DateRangeCallback;

public final class ClassWiseFilterListener implements DateRangeCallback {
  public final ClassWiseAttSummaryFragment fragment;

  @Override // dynamic.school.utils.DateRangeCallback
  public void onFilterApplied(String startDate, String backendStartDate, String endDate, String backendEndDate) {
    String dateRange = startDate + " - " + endDate;
    this.fragment.getBinding().tvDateRange.setText(dateRange);
    // Both dates are stored before loadSummary, so the reload uses the new range; a display start
    // X and end Y show as "X - Y".
    this.fragment.startDate = backendStartDate;
    this.fragment.endDate = backendEndDate;
    this.fragment.loadSummary();
  }

  public ClassWiseFilterListener(ClassWiseAttSummaryFragment fragment) {
    this.fragment = fragment;
  }
}
