/*
 * Holds the submitted-homework screen's count label, selection spinner and list as public final
 * fields. A subclass supplies them through the constructor. No data-binding variables or observed
 * fields exist, so updates to the views come only from the code that reads these fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_submitted_homework that code reads through this type; SubmittedHomeworkBinding finds them and passes them in.
 */
public abstract class FragmentSubmittedHomeworkBinding extends ViewDataBinding {

    public final TextView tvCount;
    public final Spinner spinner;
    public final RecyclerView recyclerView;

    protected FragmentSubmittedHomeworkBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvCount,
            Spinner spinner,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.spinner = spinner;
        this.recyclerView = recyclerView;
    }

    /**
     * Rejects every variable id by returning false, since the layout defines none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
