/*
 * When a voucher type is picked in a spinner, stores that type's id on the fragment and reloads
 * the day book.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.view.View;
import android.widget.AdapterView;

public final class DayBookAccountListener implements AdapterView.OnItemSelectedListener {
   public final DayBookFragment fragment;

   public DayBookAccountListener(DayBookFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      DayBookFragment host = this.fragment;
      // The spinner position indexes voucherTypes directly, so the spinner entries must match that
      // list in order and count; the id is set before fetchDayBook is called.
      host.voucherTypeId = host.voucherTypes.get(position).getId();
      this.fragment.fetchDayBook();
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
