package dynamic.school.ui.teacher.attendance.showattendance;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import io.ktor.client.utils.d_2;

import java.util.Comparator;

/**
 * Orders DataColl rows by whatever d_2.a returns for their names. Non-DataColl elements throw
 * ClassCastException, and null elements throw NullPointerException.
 */
public final class NameComparator<T> implements Comparator{
    @Override
    public final int compare(Object first, Object second) {
        return (d_2.a(
                ((OnlineClassAttendanceModel.DataColl) first).getName(),
                ((OnlineClassAttendanceModel.DataColl) second).getName())
        );
    }
}
