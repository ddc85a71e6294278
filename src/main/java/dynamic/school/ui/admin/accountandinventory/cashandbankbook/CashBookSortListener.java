/*
 * Applies the sort chosen in a spinner. Position 0 shows the stored list in its original order,
 * position 1 sorts it by closing balance, and any other position changes nothing. Both handled
 * cases then pass the full stored list to the fragment's updateTotals.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.CashBookResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CashBookSortListener implements AdapterView.OnItemSelectedListener {
   public final CashAndBankBookFragment fragment;
   public final List<CashBookResponse.DataColl> items;

   public CashBookSortListener(CashAndBankBookFragment fragment, List<CashBookResponse.DataColl> items) {
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      if (position != 0) {
         if (position == 1) {
            CashBookAdapter adapter = this.fragment.adapter;
            // sortedWith returns a new list and leaves this.items in its original order, which
            // position 0 relies on to restore that order.
            adapter.setItems(CollectionsKt.sortedWith(this.items, new CashBookClosingComparator<>()));
            // Receives the unsorted list, which holds the same rows as the sorted one shown.
            CashAndBankBookFragment.updateTotals(this.fragment, this.items);
         }
      } else {
         this.fragment.adapter.setItems(this.items);
         CashAndBankBookFragment.updateTotals(this.fragment, this.items);
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
