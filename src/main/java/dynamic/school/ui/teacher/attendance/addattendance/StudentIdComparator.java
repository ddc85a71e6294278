/*
 * Orders students by student id through compareValues, which puts null ids first; both arguments
 * are cast to StudentListResModel.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

public final class StudentIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((StudentListResModel) t).getStudentId(),
                ((StudentListResModel) t1).getStudentId());
    }
}
