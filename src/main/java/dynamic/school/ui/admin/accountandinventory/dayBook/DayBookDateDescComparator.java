/*
 * Sorts day-book entries in descending order of their voucher date string by passing the second
 * entry to compareValues before the first, so entries with a null date go last.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.Comparator;

// Newest voucher date first.
public final class DayBookDateDescComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((DayBookResponse) second).getVoucherDate(),
            ((DayBookResponse) first).getVoucherDate());
   }
}
