/*
 * Looks up the single tvMessage view of item_pre_login_founder_message once, when the binding is
 * built, and keeps it in a final field for callers to fill.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_pre_login_founder_message, holding the views that code reads from it.
 */
public class ItemPreLoginFounderMessageBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvMessage;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvMessage, 1);
    }

    public ItemPreLoginFounderMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped because the id sits at index 1; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemPreLoginFounderMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // If the view is missing, the field is left null; a view of another type throws
        // ClassCastException.
        this.tvMessage = (TextView) bindings[1];
    }
}
