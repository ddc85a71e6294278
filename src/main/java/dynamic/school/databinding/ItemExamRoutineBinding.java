/*
 * Holds the exam name, class section and exam date text views of an exam routine row as final
 * fields, filled once by the constructor. With no layout variables or observed fields, both
 * overrides report that nothing was handled.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_exam_routine that code reads through this type; ItemExamRoutineBindingImpl finds them and passes them in.
 */
public abstract class ItemExamRoutineBinding extends ViewDataBinding {

    public final TextView tvExamName;
    public final TextView tvClassSection;
    public final TextView tvExamDate;

    protected ItemExamRoutineBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvExamName,
            TextView tvClassSection,
            TextView tvExamDate) {
        // The subclass passes 0 local fields, which fits onFieldChange always returning false.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExamName = tvExamName;
        this.tvClassSection = tvClassSection;
        this.tvExamDate = tvExamDate;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
