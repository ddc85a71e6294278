package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout_select_question that code reads through this type; LayoutSelectQuestionBinding2 finds them and passes them in.
 */
public abstract class LayoutSelectQuestionBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected LayoutSelectQuestionBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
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
