/*
 * Feeds a ViewPager2 three pages built from one attendance result. Each page is an
 * AttendanceStudentsFragment given one collection, a filter tag and the class id. The tag then
 * decides how AttendanceAdapter fills each card on that page.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.ui.teacher.attendance.showattendance.present.AttendanceStudentsFragment;

public final class AttendancePagerAdapter extends FragmentStateAdapter {

    public final OnlineClassAttendanceModel attendance;
    public final int classId;

    public AttendancePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,
                                  OnlineClassAttendanceModel attendance,
                                  int classId) {
        super(fragmentManager, lifecycle);
        this.attendance = attendance;
        this.classId = classId;
    }

    @Override
    public int getItemCount() {
        // Fixed at three to match createFragment, where position 2 falls to the default branch.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return AttendanceStudentsFragment.newInstance(attendance.getPresentColl(),"att_pre",classId);
            case 1:
                return AttendanceStudentsFragment.newInstance(attendance.getAbsentColl(),"att_absent",classId);
            default:
                // The leave collection is paired with the "att_late" tag, so these rows show
                // times, duration and late minutes.
                return AttendanceStudentsFragment.newInstance(attendance.getLeaveColl(),"att_late",classId);
        }
    }



}
