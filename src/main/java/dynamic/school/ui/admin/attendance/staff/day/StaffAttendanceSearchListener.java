/*
 * Filters the attendance list by name on each change to the search text, for employee and student
 * records alike. The filter scans originalItems rather than the adapter's current content, so
 * deleting characters widens the result again. Matches are handed to the fragment's adapter
 * through setItems.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class StaffAttendanceSearchListener
    implements SearchView.OnQueryTextListener {

  public final List<Object> originalItems;
  public final AttendanceListFragment<Object> fragment;

  public StaffAttendanceSearchListener(
      List<Object> originalItems,
      AttendanceListFragment<Object> fragment) {
    this.originalItems = originalItems;
    this.fragment = fragment;
  }

  @Override
  public boolean onQueryTextSubmit( String query) {
    // Returning false leaves submit handling to the SearchView, since filtering already happens on
    // every text change.
    return false;
  }

  @Override
  public boolean onQueryTextChange( String newText) {
    try {
      List<Object> result = new ArrayList<>();

      for (Object obj :originalItems) {
        if (obj instanceof EmployeeDailyAttendanceResponse.DataColl) {

          // desc to search the employee
          String name
              = ((EmployeeDailyAttendanceResponse.DataColl) obj)
              .getName();

          // The match ignores case, and a null query counts as empty, which every name contains,
          // so clearing the box brings back the full list. Example: "an" matches both "Anita" and
          // "Ryan".
          if (StringsKt.contains(name, newText != null ? newText : "", true)) {
            result.add(obj);
          }

        }
         else if (obj instanceof StudentDailyBioAttendanceResponse.DataColl) {

          // desc to search the student
          String name
                  = ((StudentDailyBioAttendanceResponse.DataColl) obj)
                  .getName();

          if (StringsKt.contains(name, newText != null ? newText : "", true)) {
            result.add(obj);
          }
        }
         else {
          // Any other record type aborts the filter before the adapter is updated, so the list
          // shown stays as it was.
          throw new Exception("Invalid data");
        }
      }

      fragment.adapter
          .setItems(result);

      return true;
    } catch (Throwable e) {
      // Propagates the checked Exception without wrapping, because onQueryTextChange cannot
      // declare it.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
