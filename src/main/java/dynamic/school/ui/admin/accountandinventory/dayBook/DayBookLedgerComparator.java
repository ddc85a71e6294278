package dynamic.school.ui.admin.accountandinventory.dayBook;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.Comparator;

import kotlin.collections.r;

// Orders entries by the name of their first ledger allocation.
public final class DayBookLedgerComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Compares ledger names taken from each entry's allocation list, the same value the adapter
      // shows as particulars.
      return io.ktor.client.utils.d_2.a(r.w(((DayBookResponse) first).getLedgerAllocationColl()).getLedgerName(),
            r.w(((DayBookResponse) second).getLedgerAllocationColl()).getLedgerName());
   }
}
