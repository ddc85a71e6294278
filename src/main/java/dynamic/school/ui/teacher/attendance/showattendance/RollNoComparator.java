package dynamic.school.ui.teacher.attendance.showattendance;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import io.ktor.client.utils.d_2;

import java.util.Comparator;

/**
 * Orders DataColl rows by whatever d_2.a returns for their roll numbers. Non-DataColl or null
 * elements throw on the cast or getter call.
 */
public final class RollNoComparator<T> implements Comparator{
    @Override
    public final int compare(Object first, Object second) {
        return (d_2.a(
                ((OnlineClassAttendanceModel.DataColl) first).getRollNo(),
                ((OnlineClassAttendanceModel.DataColl) second).getRollNo())
        );
    }
}
