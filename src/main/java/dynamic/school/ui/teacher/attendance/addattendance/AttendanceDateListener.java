/*
 * Receives the date chosen in the add-attendance date picker. It stores the date on the fragment
 * as a hyphen-joined year-month-day string, shows its display form in the date text and reloads
 * the tabs.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.AddAttendanceBinding;
import dynamic.school.utils.AppUtils;

public final class AttendanceDateListener implements AppUtils.DateSelectionCallback {
    public final AddAttendanceFragment fragment;

    public AttendanceDateListener(AddAttendanceFragment f){
        this.fragment = f;
    }
    @Override
    public void onDateSelected(DateModel dateModel) {
        final StringBuilder sb = new StringBuilder();
        sb.append(dateModel.getEngYear());
        sb.append('-');
        sb.append(dateModel.getEngMonth());
        sb.append('-');
        sb.append(dateModel.getEngDay());
        // The parts are appended as the getters return them, with no padding added here. The
        // upload in AddAttendanceClickListener sends this string as the attendance date.
        this.fragment.currentDate = sb.toString();
        final AddAttendanceBinding binding = this.fragment.getBinding();
        binding.dateText.setText(dateModel.getDisplayFormattedDate());
        this.fragment.refreshTabs(this.fragment);
    }
}
