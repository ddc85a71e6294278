/*
 * Holds four views of a person row for a concrete subclass that looks them up and passes them to
 * the constructor; the two overrides make the binding accept no variables and react to no observed
 * field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_person_detail that code reads through this type; ItemPersonDetailBinding finds them and passes them in.
 */
public abstract class PersonDetailBinding extends ViewDataBinding {

    public final TextView tvSerialNo;
    public final ImageView ivPhoto;
    public final TextView tvName;
    public final TextView tvDetails;

    protected PersonDetailBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvSerialNo,
            ImageView ivPhoto,
            TextView tvName,
            TextView tvDetails) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSerialNo = tvSerialNo;
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvDetails = tvDetails;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id, so any value offered is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
