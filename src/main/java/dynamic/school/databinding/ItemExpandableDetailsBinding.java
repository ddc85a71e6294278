package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_teacher_lms that code reads through this type; ItemTeacherLmsBinding finds them and passes them in.
 */
public abstract class ItemExpandableDetailsBinding extends ViewDataBinding {

    public final LinearLayout detailsLayout;

    protected ItemExpandableDetailsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout detailsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLayout = detailsLayout;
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
