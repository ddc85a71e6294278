/*
 * Extends ItemDepartmentWiseBinding with a department row's header layout, name text and staff
 * list, stored as final fields. layoutEmployees is not kept here but forwarded to the parent
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of item_list_department_wise that code reads through this type; ItemListDepartmentWiseBindingImpl finds them and passes them in.
 */
public abstract class ItemListDepartmentWiseBinding extends ItemDepartmentWiseBinding {

    public final LinearLayout layoutDepartment;
    public final TextView tvDepartment;
    public final RecyclerView rvStaff;

    /**
     * The first LinearLayout goes to the parent and the second to layoutDepartment, so the order
     * of these arguments matters.
     */
    protected ItemListDepartmentWiseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout layoutEmployees,
            LinearLayout layoutDepartment,
            TextView tvDepartment,
            RecyclerView rvStaff) {
        super(_bindingComponent, _root, _localFieldCount, layoutEmployees);
        this.layoutDepartment = layoutDepartment;
        this.tvDepartment = tvDepartment;
        this.rvStaff = rvStaff;
    }
}
