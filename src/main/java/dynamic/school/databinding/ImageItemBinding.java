package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_image that code reads through this type; ItemImageBindingImpl finds them and passes them in.
 */
public abstract class ImageItemBinding extends ViewDataBinding {

    public final ImageView ivImage;

    protected ImageItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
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
