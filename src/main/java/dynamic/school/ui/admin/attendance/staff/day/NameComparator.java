/*
 * Orders employee and student daily attendance records by name, which lets a mixed list be sorted
 * in one pass. Each argument's name is read according to its runtime type. Any other type raises
 * an exception that is rethrown unchecked.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
  @Override
  public final int compare(
      Object t1,
      Object t2) {
    try {
      String name1;
      String name2;

      if (t1 instanceof EmployeeDailyAttendanceResponse.DataColl) {
        name1 = ((EmployeeDailyAttendanceResponse.DataColl) t1).getName();
      } else {
        if (!(t1 instanceof StudentDailyBioAttendanceResponse.DataColl)) {
          throw new Exception("Invalid data");
        }
        name1 = ((StudentDailyBioAttendanceResponse.DataColl) t1).getName();
      }

      if (t2 instanceof EmployeeDailyAttendanceResponse.DataColl) {
        name2 = ((EmployeeDailyAttendanceResponse.DataColl) t2).getName();
      } else {
        if (!(t2 instanceof StudentDailyBioAttendanceResponse.DataColl)) {
          throw new Exception("Invalid data");
        }
        name2 = ((StudentDailyBioAttendanceResponse.DataColl) t2).getName();
      }

      // compareValues puts a null name before any non-null one and otherwise uses
      // String.compareTo, which is case-sensitive: "Zed" sorts before "amy".
      return ComparisonsKt.compareValues(name1, name2);
    } catch (Throwable e) {
      // Passes the checked Exception on unchanged, because compare cannot declare it.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
