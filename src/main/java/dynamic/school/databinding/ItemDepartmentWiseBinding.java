package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_list_department_wise that code reads through this type; ItemListDepartmentWiseBindingImpl finds them and passes them in.
 */
public abstract class ItemDepartmentWiseBinding extends ViewDataBinding {

    public final LinearLayout layoutEmployees;

    protected ItemDepartmentWiseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout layoutEmployees) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmployees = layoutEmployees;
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
