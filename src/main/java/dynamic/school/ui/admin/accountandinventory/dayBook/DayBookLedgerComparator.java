package dynamic.school.ui.admin.accountandinventory.dayBook;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

// Orders entries by the name of their first ledger allocation.
public final class DayBookLedgerComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Compares ledger names taken from each entry's allocation list, the same value the adapter
      // shows as particulars.
      // An entry without allocations has no name and sorts first.
      DayBookResponse.LedgerAllocationColl firstLedger = CollectionsKt.firstOrNull(((DayBookResponse) first).getLedgerAllocationColl());
      DayBookResponse.LedgerAllocationColl secondLedger = CollectionsKt.firstOrNull(((DayBookResponse) second).getLedgerAllocationColl());
      return kotlin.comparisons.ComparisonsKt.compareValues(firstLedger != null ? firstLedger.getLedgerName() : null,
            secondLedger != null ? secondLedger.getLedgerName() : null);
   }
}
