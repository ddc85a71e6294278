/*
 * Receives the date chosen in the attendance date picker and stores it on the fragment in the form
 * used for upload. It then shows the display form in the date label and reloads the screen.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.AddAttendanceBinding;
import dynamic.school.utils.AppUtils;

public final class AttendanceDatePickListener implements AppUtils.DateSelectionCallback {
  public final AttendanceRecordFragment fragment;

  @Override // dynamic.school.utils.AppUtils.DateSelectionCallback
  public void onDateSelected(DateModel dateModel) {
    // Year, month and day are joined with hyphens exactly as the getters return them; no padding
    // is added here.
    this.fragment.selectedDate =
        dateModel.getEngYear()
            + "-"
            + dateModel.getEngMonth()
            + "-"
            + dateModel.getEngDay();
    AddAttendanceBinding addAttendanceBinding = this.fragment.getBinding();
    if (addAttendanceBinding == null) {
      addAttendanceBinding = null;
    }
    addAttendanceBinding.tvDate.setText(dateModel.getDisplayFormattedDate());
    // Runs after selectedDate is assigned, so the reload happens with the new date already in
    // place.
    this.fragment.refreshView();
  }

  public AttendanceDatePickListener(AttendanceRecordFragment attendanceRecordFragment) {
    this.fragment = attendanceRecordFragment;
  }
}
