/*
 * Reacts to the month spinner by setting the owning StudentAttendanceFragment's selectedMonth and
 * reloading its attendance.
 */
package dynamic.school.ui.student.attendance;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.MonthNameResponse;

import java.util.List;

public final class MonthItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final StudentAttendanceFragment fragment;
    public final List<MonthNameResponse> months;

    public MonthItemSelectedListener(StudentAttendanceFragment fragment, List<MonthNameResponse> months) {
        this.fragment = fragment;
        this.months = months;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is an entry placed ahead of the months list, so spinner position p maps to
        // months index p - 1; position 3 selects the third month, at index 2. Choosing a month
        // also retitles the summary and hides its overall layout.
        if (position > 0) {
            this.fragment.selectedMonth = (MonthNameResponse) this.months.get(position - 1);
            this.fragment.binding.attendanceSummary.setTitle("Attendance Summary for " + (fragment.selectedMonth != null ? fragment.selectedMonth.getMonthName() : null));
            StudentAttendanceFragment.loadAttendance(this.fragment);
            this.fragment.binding.attendanceSummary.summaryDetail.overallLayout.setVisibility(View.GONE);
        } else if (position == 0) {
            this.fragment.selectedMonth = null;
            StudentAttendanceFragment.loadAttendance(this.fragment);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
