/*
 * Declares the card and title text of item_recycler_chip_item, filled by
 * ItemRecyclerChipItemBinding. With no variables and no watched fields, the adapter code sets the
 * title and card state by hand.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of item_recycler_chip_item that code reads through this type; ItemRecyclerChipItemBinding finds them and passes them in.
 */
public abstract class ChipItemBinding extends ViewDataBinding {

    /**
     * The clickable card wrapping the chip title.
     */
    public final MaterialCardView cardView;
    public final TextView tvTitle;

    /**
     * Takes the views in the order the subclass passes them.
     */
    protected ChipItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView cardView,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvTitle = tvTitle;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched.
        return false;
    }
}
