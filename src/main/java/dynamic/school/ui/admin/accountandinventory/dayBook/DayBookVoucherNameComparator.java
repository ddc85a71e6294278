/*
 * Sorts day-book entries by voucher name in natural String order, which is case-sensitive, so "B"
 * comes before "a"; entries with a null name come first.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.Comparator;

// Orders entries by voucher name.
public final class DayBookVoucherNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((DayBookResponse) first).getVoucherName(),
            ((DayBookResponse) second).getVoucherName());
   }
}
