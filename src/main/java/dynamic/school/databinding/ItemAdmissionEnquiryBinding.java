package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_admission_enquiry that code reads through this type; ItemAdmissionEnquiryBindingImpl finds them and passes them in.
 */
public abstract class ItemAdmissionEnquiryBinding extends ViewDataBinding {

    public final TextView tvName;

    protected ItemAdmissionEnquiryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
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
