/*
 * Abstract data binding holding two percentage TextViews and a RecyclerView, assigned once by a
 * subclass constructor, with no variables and no observed fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of admin_fragment_classwise_marks that code reads through this type; AdminFragmentClasswiseMarksBinding finds them and passes them in.
 */
public abstract class MarksEvaluationBinding extends ViewDataBinding {

    /**
     * tvPassPercent and tvFailPercent show only the text callers set; the binding computes no
     * percentages.
     */
    public final TextView tvPassPercent;
    public final TextView tvFailPercent;
    public final RecyclerView recyclerView;

    /**
     * tvPassPercent and tvFailPercent share a type, so passing them in reverse order compiles but
     * swaps what each displays.
     */
    protected MarksEvaluationBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvPassPercent,
            TextView tvFailPercent,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPassPercent = tvPassPercent;
        this.tvFailPercent = tvFailPercent;
        this.recyclerView = recyclerView;
    }

    /**
     * No variables exist, so every id gets false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Field changes are ignored and never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
