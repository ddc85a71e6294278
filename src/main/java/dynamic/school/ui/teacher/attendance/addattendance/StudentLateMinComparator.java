/*
 * Orders students by late minutes through compareValues, so a null value sorts before any number;
 * both arguments are cast to StudentListResModel.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

public final class StudentLateMinComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((StudentListResModel) t).getLateMin(),
                ((StudentListResModel) t1).getLateMin());
    }
}
