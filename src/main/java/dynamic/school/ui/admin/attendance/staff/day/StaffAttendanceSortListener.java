/*
 * Sorts the attendance list by name when the sort spinner's first choice is selected, and hands
 * the fragment's adapter the sorted list. Any other position, or clearing the selection, leaves
 * the list unchanged.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StaffAttendanceSortListener
    implements AdapterView.OnItemSelectedListener {

  public final AttendanceListFragment<Object> fragment;
  public final List<Object> items;

  public StaffAttendanceSortListener(
      AttendanceListFragment<Object> fragment,
      List<Object> items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public void onItemSelected(
      AdapterView<?> adapterView,
      View view, int position, long l) {
    switch (position) {
      case 0:
        {
          // sortedWith returns a new list and leaves items as it was. Its sort is stable, so
          // records with equal names keep their input order.
          List<Object> sorted =
              CollectionsKt.sortedWith(items, new NameComparator<>());
          fragment.adapter
              .setItems(sorted);
          break;
        }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
