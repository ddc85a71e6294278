/*
 * Holds the seven views of a house card as final fields and tells the data-binding runtime that
 * the layout accepts no variables and observes no fields. ItemAdminHouseBinding finds the views
 * and passes them in.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of item_admin_house that code reads through this type; ItemAdminHouseBinding finds them and passes them in.
 */
public abstract class ItemAdminHouseBinding2 extends ViewDataBinding {

    public final MaterialCardView cardHouse;
    public final LinearLayout layoutHouse;
    public final TextView tvHouseName;
    public final TextView tvTotalStudents;
    public final TextView tvBoys;
    public final TextView tvGirls;
    public final TextView tvName;

    protected ItemAdminHouseBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView cardHouse,
            LinearLayout layoutHouse,
            TextView tvHouseName,
            TextView tvTotalStudents,
            TextView tvBoys,
            TextView tvGirls,
            TextView tvName) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes
        // 0, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields keep whatever was passed in, including null for a view the subclass did not
        // find.
        this.cardHouse = cardHouse;
        this.layoutHouse = layoutHouse;
        this.tvHouseName = tvHouseName;
        this.tvTotalStudents = tvTotalStudents;
        this.tvBoys = tvBoys;
        this.tvGirls = tvGirls;
        this.tvName = tvName;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId, telling the caller that this binding uses no
        // variable and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever marks the binding for a rebind.
        return false;
    }
}
