/*
 * Sorts day-book entries by getAutoVoucherNo in descending natural order by swapping the arguments
 * to compareValues, so entries with a null number come last.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.Comparator;

// Highest voucher number first.
public final class DayBookVoucherNoComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((DayBookResponse) second).getAutoVoucherNo(),
            ((DayBookResponse) first).getAutoVoucherNo());
   }
}
