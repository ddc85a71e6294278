package dynamic.school.ui.teacher.attendance.showattendance;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders DataColl rows by compareValues on their names. Non-DataColl elements throw
 * ClassCastException, and null elements throw NullPointerException.
 */
public final class NameComparator<T> implements Comparator{
    @Override
    public final int compare(Object first, Object second) {
        return (ComparisonsKt.compareValues(
                ((OnlineClassAttendanceModel.DataColl) first).getName(),
                ((OnlineClassAttendanceModel.DataColl) second).getName())
        );
    }
}
