/*
 * Filters the day book as the user types. Each query starts again from the full entry list given
 * at construction. The field searched depends on the text of the spinnerSearchBy selection: Date,
 * Particulars, Voucher Type or Voucher No, each matched as a substring with case ignored. It
 * implements both the framework and the AndroidX SearchView query listener, so either widget can
 * use it.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.databinding.DayBookFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DayBookSearchListener implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
   public final DayBookFragment fragment;
   public final List<DayBookResponse> items;

   public DayBookSearchListener(DayBookFragment fragment, List<DayBookResponse> items) {
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public boolean onQueryTextChange(String query) {
      if (query != null) {
         DayBookFragment host = this.fragment;
         // Never changed here; only the adapter's list is refilled, so a shorter query widens the
         // results again.
         Iterable<DayBookResponse> source = this.items;
         DayBookFragmentBinding binding = host.binding;
         DayBookFragmentBinding safeBinding;
         // The fragment's binding must be set, meaning its view exists, because the spinner is
         // read through it next.
         if (binding == null) {
            safeBinding = null;
         } else {
            safeBinding = binding;
         }

         // The search field is chosen by the selected spinner entry.
         Object selectedItem = safeBinding.spinnerSearchBy.getSelectedItem();
         // Matching uses equals against exact label text, so a spinner entry with any other text,
         // or the same text in another case, leaves the list as it is.
         if (Intrinsics.areEqual(selectedItem, "Date")) {
            DayBookAdapter adapter = host.getAdapter();
            ArrayList<DayBookResponse> filtered = new ArrayList<>();
            for (DayBookResponse item : source) {
               // Matches the raw getVoucherDate string, not the DateUtils2-formatted text the row
               // shows.
               if (StringsKt.contains(item.getVoucherDate(), query, true)) {
                  filtered.add(item);
               }
            }

            adapter.items.clear();
            adapter.items.addAll(filtered);
            adapter.notifyDataSetChanged();
         } else if (Intrinsics.areEqual(selectedItem, "Particulars")) {
            DayBookAdapter adapter = host.getAdapter();
            ArrayList<DayBookResponse> filtered = new ArrayList<>();
            for (DayBookResponse item : source) {
               DayBookResponse.LedgerAllocationColl firstLedger = kotlin.collections.CollectionsKt.firstOrNull(item.getLedgerAllocationColl());
               // Entries with no ledger allocations never match on particulars.
               if (firstLedger != null && StringsKt.contains(firstLedger.getLedgerName(), query, true)) {
                  filtered.add(item);
               }
            }

            adapter.items.clear();
            adapter.items.addAll(filtered);
            adapter.notifyDataSetChanged();
         } else if (Intrinsics.areEqual(selectedItem, "Voucher Type")) {
            DayBookAdapter adapter = host.getAdapter();
            ArrayList<DayBookResponse> filtered = new ArrayList<>();
            for (DayBookResponse item : source) {
               if (StringsKt.contains(item.getVoucherName(), query, true)) {
                  filtered.add(item);
               }
            }

            adapter.items.clear();
            adapter.items.addAll(filtered);
            adapter.notifyDataSetChanged();
         } else if (Intrinsics.areEqual(selectedItem, "Voucher No")) {
            DayBookAdapter adapter = host.getAdapter();
            ArrayList<DayBookResponse> filtered = new ArrayList<>();
            for (DayBookResponse item : source) {
               // The voucher number is matched as text, so a query of "12" also keeps numbers such
               // as 112 and 120.
               if (StringsKt.contains(String.valueOf(item.getAutoVoucherNo()), query, true)) {
                  filtered.add(item);
               }
            }

            adapter.items.clear();
            adapter.items.addAll(filtered);
            adapter.notifyDataSetChanged();
         }
      }

      // Returning false leaves SearchView free to run its default handling.
      return false;
   }

   @Override
   public boolean onQueryTextSubmit(String query) {
      return false;
   }
}
