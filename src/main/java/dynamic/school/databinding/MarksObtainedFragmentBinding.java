/*
 * Abstract data binding whose six view references, a Spinner, two LinearLayouts, two TextViews and
 * a RecyclerView, are set once by a subclass such as MarksObtainedFragmentBinding2 from its mapped
 * view array; it takes no variables and observes no fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of marks_obtained_fragment that code reads through this type; MarksObtainedFragmentBinding2 finds them and passes them in.
 */
public abstract class MarksObtainedFragmentBinding extends ViewDataBinding {

    public final Spinner examTypeSpinner;
    /**
     * summaryLayout and summaryContainer are both LinearLayouts; the order the subclass passes
     * them, slot 2 then slot 5, decides which field gets which view.
     */
    public final LinearLayout summaryLayout;
    /**
     * gradeText and gradePointText come from slots 3 and 4 and hold only the text callers write.
     */
    public final TextView gradeText;
    public final TextView gradePointText;
    public final LinearLayout summaryContainer;
    public final RecyclerView rvMarks;

    protected MarksObtainedFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Spinner examTypeSpinner,
            LinearLayout summaryLayout,
            TextView gradeText,
            TextView gradePointText,
            LinearLayout summaryContainer,
            RecyclerView rvMarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examTypeSpinner = examTypeSpinner;
        this.summaryLayout = summaryLayout;
        this.gradeText = gradeText;
        this.gradePointText = gradePointText;
        this.summaryContainer = summaryContainer;
        this.rvMarks = rvMarks;
    }

    /**
     * Returns false for every variableId, as the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
