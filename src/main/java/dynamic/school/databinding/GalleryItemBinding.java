package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_gallery_image that code reads through this type; ItemGalleryImageBindingImpl finds them and passes them in.
 */
public abstract class GalleryItemBinding extends ViewDataBinding {

    public final ImageView imgGallery;

    protected GalleryItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imgGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGallery = imgGallery;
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
