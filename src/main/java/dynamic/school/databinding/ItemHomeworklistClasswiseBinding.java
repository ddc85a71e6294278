/*
 * Exposes a class group's header layout, title, expand button and homework list as final fields
 * assigned once at construction. Both setVariable and onFieldChange return false, so nothing is
 * bound from layout expressions and callers drive these views themselves.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of item_homeworklist_classwise that code reads through this type; ItemHomeworklistClasswiseBindingImpl finds them and passes them in.
 */
public abstract class ItemHomeworklistClasswiseBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final TextView tvTitle;
    public final ImageView expandButton;
    public final RecyclerView rvHomeworkList;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because it
     * tracks no observables, and the four views are kept in argument order.
     */
    protected ItemHomeworklistClasswiseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout headerLayout,
            TextView tvTitle,
            ImageView expandButton,
            RecyclerView rvHomeworkList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.tvTitle = tvTitle;
        this.expandButton = expandButton;
        this.rvHomeworkList = rvHomeworkList;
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
