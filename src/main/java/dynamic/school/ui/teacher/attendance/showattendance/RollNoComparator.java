package dynamic.school.ui.teacher.attendance.showattendance;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders DataColl rows by compareValues on their roll numbers. Non-DataColl or null
 * elements throw on the cast or getter call.
 */
public final class RollNoComparator<T> implements Comparator{
    @Override
    public final int compare(Object first, Object second) {
        return (ComparisonsKt.compareValues(
                ((OnlineClassAttendanceModel.DataColl) first).getRollNo(),
                ((OnlineClassAttendanceModel.DataColl) second).getRollNo())
        );
    }
}
