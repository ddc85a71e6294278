/*
 * Holds the views of one marks row as final fields. These are the serial number and subject name;
 * full, pass and obtained marks, each split into theory and practical; the credit ratio; grade and
 * grade point columns with their theory, practical and combined texts; the aggregate full, pass
 * and obtained marks; and the result and remarks. The subclass passes the views in parameter
 * order, so a swapped pair of TextView arguments would still compile but show values in the wrong
 * places.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_student_marks_obtained that code reads through this type; ItemStudentMarksObtainedBinding2 finds them and passes them in.
 */
public abstract class ItemStudentMarksObtainedBinding extends ViewDataBinding {

    /**
     * The row container. gradeColumn and gradePointColumn are the only other LinearLayouts, and
     * every other field is a TextView.
     */
    public final LinearLayout rowLayout;
    public final TextView serialNumber;
    public final TextView subjectName;
    public final TextView fullMarksTheory;
    public final TextView fullMarksPractical;
    public final TextView passMarksTheory;
    public final TextView passMarksPractical;
    public final TextView obtainedTheory;
    public final TextView obtainedPractical;
    public final TextView creditRatio;
    public final LinearLayout gradeColumn;
    public final TextView gradeTheory;
    public final TextView gradePractical;
    public final TextView grade;
    public final LinearLayout gradePointColumn;
    public final TextView gradePointTheory;
    public final TextView gradePointPractical;
    public final TextView gradePoint;
    public final TextView aggregateFullMarks;
    public final TextView aggregatePass;
    public final TextView aggregateObtained;
    public final TextView result;
    public final TextView remarks;

    /**
     * Takes 23 views after the three base arguments, in the same order as the assignments below.
     */
    protected ItemStudentMarksObtainedBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout rowLayout,
            TextView serialNumber,
            TextView subjectName,
            TextView fullMarksTheory,
            TextView fullMarksPractical,
            TextView passMarksTheory,
            TextView passMarksPractical,
            TextView obtainedTheory,
            TextView obtainedPractical,
            TextView creditRatio,
            LinearLayout gradeColumn,
            TextView gradeTheory,
            TextView gradePractical,
            TextView grade,
            LinearLayout gradePointColumn,
            TextView gradePointTheory,
            TextView gradePointPractical,
            TextView gradePoint,
            TextView aggregateFullMarks,
            TextView aggregatePass,
            TextView aggregateObtained,
            TextView result,
            TextView remarks) {
        // _localFieldCount is the number of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.serialNumber = serialNumber;
        this.subjectName = subjectName;
        this.fullMarksTheory = fullMarksTheory;
        this.fullMarksPractical = fullMarksPractical;
        this.passMarksTheory = passMarksTheory;
        this.passMarksPractical = passMarksPractical;
        this.obtainedTheory = obtainedTheory;
        this.obtainedPractical = obtainedPractical;
        this.creditRatio = creditRatio;
        this.gradeColumn = gradeColumn;
        this.gradeTheory = gradeTheory;
        this.gradePractical = gradePractical;
        this.grade = grade;
        this.gradePointColumn = gradePointColumn;
        this.gradePointTheory = gradePointTheory;
        this.gradePointPractical = gradePointPractical;
        this.gradePoint = gradePoint;
        this.aggregateFullMarks = aggregateFullMarks;
        this.aggregatePass = aggregatePass;
        this.aggregateObtained = aggregateObtained;
        this.result = result;
        this.remarks = remarks;
    }

    /**
     * There are no layout variables, so any variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable is registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
