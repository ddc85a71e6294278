/*
 * Sorts cash-book rows in ascending order of getClosing() using Kotlin compareValues, which places
 * null closing values before all non-null ones.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import dynamic.school.data.model.adminmodel.account.CashBookResponse;

import java.util.Comparator;

// Orders rows by closing balance.
public final class CashBookClosingComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((CashBookResponse.DataColl) first).getClosing(),
            ((CashBookResponse.DataColl) second).getClosing());
   }
}
