/*
 * Handles a date picked in the date picker. It shows the date on the staff attendance day screen
 * and reloads attendance for it. The label receives the display format, while the fragment's
 * selectedDate receives the DateUtils format of the same instant, and that stored value is what
 * loadAttendance gets.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.FragmentStaffAttendanceDayBinding;
import dynamic.school.utils.DatePickerUtils;
import dynamic.school.utils.DateUtils;

public final class StaffAttendanceDateListener
    implements DatePickerUtils.DateSelectionCallback {

  public final FragmentStaffAttendanceDayBinding binding;
  public final StaffAttendanceDayFragment fragment;

  public StaffAttendanceDateListener(
      StaffAttendanceDayFragment fragment,
      FragmentStaffAttendanceDayBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public void onDateSelected( DateModel dateModel) {
    String date = dateModel.getDisplayFormattedDate();
    binding.layoutDate.tvDate.setText(date);

    // selectedDate is stored before loadAttendance runs, so the fragment already holds the date
    // that is being loaded.
    fragment.selectedDate =DateUtils.Companion.formatDate(dateModel.getTimeInMillis());
    fragment.loadAttendance(fragment.selectedDate);

  }
}
