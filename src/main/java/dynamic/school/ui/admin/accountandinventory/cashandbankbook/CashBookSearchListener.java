/*
 * Filters the cash-book rows as the user types. Each query change rebuilds the adapter's rows from
 * the full list given at construction, keeping the rows whose particulars contain the query, case
 * ignored.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.CashBookResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class CashBookSearchListener implements SearchView.OnQueryTextListener {
   public final CashAndBankBookFragment fragment;
   public final List<CashBookResponse.DataColl> items;

   public CashBookSearchListener(CashAndBankBookFragment fragment, List<CashBookResponse.DataColl> items) {
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public boolean onQueryTextChange(String query) {
      // A null query leaves the list as it is; an empty query matches every row, so clearing the
      // search box shows every row again.
      if (query != null) {
         CashAndBankBookFragment host = this.fragment;
         CashBookAdapter adapter = host.adapter;
         List<CashBookResponse.DataColl> filtered = new ArrayList<>();
         // The filter always starts from the stored full list, so deleting characters widens the
         // results again.
         for (CashBookResponse.DataColl item : this.items) {
            if (StringsKt.contains(item.getParticulars(), query, true)) {
               filtered.add(item);
            }
         }
         adapter.items.clear();
         adapter.items.addAll(filtered);
         adapter.notifyDataSetChanged();
      }

      // Returning false leaves SearchView free to run its default handling.
      return false;
   }

   @Override
   public boolean onQueryTextSubmit(String query) {
      return false;
   }
}
