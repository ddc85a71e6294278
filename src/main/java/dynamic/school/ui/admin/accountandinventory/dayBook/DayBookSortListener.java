/*
 * Sorts the day book again when a sort option is picked in a spinner. Positions 0 and 1 both order
 * by voucher date, newest first; 2 orders by first ledger name, 3 by voucher name and 4 by voucher
 * number, highest first. Any other position changes nothing. Each branch sorts a copy of the full
 * list given at construction and writes it into the adapter's list, so a sort also drops any
 * search filter in effect.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DayBookSortListener implements AdapterView.OnItemSelectedListener {
   public final DayBookFragment fragment;
   public final List<DayBookResponse> items;

   public DayBookSortListener(DayBookFragment fragment, List<DayBookResponse> items) {
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      if (position != 0) {
         if (position != 1) {
            if (position != 2) {
               if (position != 3) {
                  if (position == 4) {
                     DayBookFragment host = this.fragment;
                     int initialIndex = DayBookFragment.INITIAL_INDEX;
                     DayBookAdapter adapter = host.getAdapter();
                     // sortedWith returns a new list and leaves this.items in its original order;
                     // the sort is stable, so equal numbers keep their input order.
                     List sorted = CollectionsKt.sortedWith(this.items, new DayBookVoucherNoComparator<>());
                     // Clearing is safe here because the sorted list is a separate object from the
                     // adapter's list.
                     adapter.items.clear();
                     adapter.items.addAll(sorted);
                     adapter.notifyDataSetChanged();
                  }
               } else {
                  DayBookFragment host = this.fragment;
                  int initialIndex = DayBookFragment.INITIAL_INDEX;
                  DayBookAdapter adapter = host.getAdapter();
                  List sorted = CollectionsKt.sortedWith(this.items, new DayBookVoucherNameComparator<>());
                  adapter.items.clear();
                  adapter.items.addAll(sorted);
                  adapter.notifyDataSetChanged();
               }
            } else {
               DayBookFragment host = this.fragment;
               int initialIndex = DayBookFragment.INITIAL_INDEX;
               DayBookAdapter adapter = host.getAdapter();
               // Entries with no ledger allocation have a null name and come first.
               List sorted = CollectionsKt.sortedWith(this.items, new DayBookLedgerComparator<>());
               adapter.items.clear();
               adapter.items.addAll(sorted);
               adapter.notifyDataSetChanged();
            }
         } else {
            DayBookFragment host = this.fragment;
            int initialIndex = DayBookFragment.INITIAL_INDEX;
            DayBookAdapter adapter = host.getAdapter();
            // Gives the same order as position 0, since both comparators compare the dates the
            // same way.
            List sorted = CollectionsKt.sortedWith(this.items, new DayBookDateDescComparator<>());
            adapter.items.clear();
            adapter.items.addAll(sorted);
            adapter.notifyDataSetChanged();
         }
      } else {
         DayBookFragment host = this.fragment;
         int initialIndex = DayBookFragment.INITIAL_INDEX;
         DayBookAdapter adapter = host.getAdapter();
         List sorted = CollectionsKt.sortedWith(this.items, new DayBookLatestDateComparator<>());
         adapter.items.clear();
         adapter.items.addAll(sorted);
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
