/*
 * Handles a chosen date range for the day book. It shows a "From … TO …" label, saves the raw
 * dates on the fragment and calls fetchDayBook to reload.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import dynamic.school.databinding.DayBookFragmentBinding;
import dynamic.school.utils.DateRangeCallback;

public final class DayBookDateRangeListener implements DateRangeCallback {
   public final DayBookFragment fragment;

   public DayBookDateRangeListener(DayBookFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDateRangeSelected(String fromLabel, String fromDate, String toLabel, String toDate) {
      // For labels A and B this gives "From A TO B " with a trailing space.
      String text = "From " + fromLabel + " TO " + toLabel + " ";
      DayBookFragment host = this.fragment;
      DayBookFragmentBinding binding = host.binding;
      DayBookFragmentBinding safeBinding;
      // The fragment's binding must be set, meaning its view exists, because the label is written
      // through it next.
      if (binding == null) {
         safeBinding = null;
      } else {
         safeBinding = binding;
      }

      safeBinding.tvDateRange.setText(text);
      DayBookFragment target = this.fragment;
      // Both dates are stored before fetchDayBook runs, so the reload sees the new range.
      target.fromDate = fromDate;
      target.toDate = toDate;
      target.fetchDayBook();
   }
}
