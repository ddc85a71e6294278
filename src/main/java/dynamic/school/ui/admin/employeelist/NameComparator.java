/*
 * Orders employees by name using Kotlin's compareValues, which puts null names before all non-null
 * names and otherwise uses String's case-sensitive natural order. EmployeeListAdapter.updateList
 * sorts with it, and both arguments have to be EmployeeColl for the casts to succeed.
 */
package dynamic.school.ui.admin.employeelist;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AdminEmployeeModel.EmployeeColl) a).getName(), ((AdminEmployeeModel.EmployeeColl) b).getName());
    }
}
