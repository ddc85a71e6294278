/*
 * Holds the title, view-all text and image list of a gallery row as final public fields that are
 * set once at construction. It declines every binding variable and field-change event, so code
 * fills these rows rather than layout expressions.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of item_gallery that code reads through this type; ItemGalleryBindingImpl finds them and passes them in.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvViewAll;
    public final RecyclerView rvGalleryImages;

    /**
     * The shown subclass passes 0 as the local field count because no observable fields are
     * tracked, and the three views are stored in the order given.
     */
    protected ItemGalleryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTitle,
            TextView tvViewAll,
            RecyclerView rvGalleryImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
        this.rvGalleryImages = rvGalleryImages;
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
