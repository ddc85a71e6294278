/*
 * Finds a leave row's date and status texts and its attachment image once through mapBindings and
 * holds them as final fields, adding no binding logic to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_my_leave, holding the views that code reads from it.
 */
public class ItemMyLeaveBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvDate;
    public final TextView tvStatus;
    public final ImageView ivAttachment;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDate, 1);
        viewIndexes.put(R.id.tvStatus, 2);
        viewIndexes.put(R.id.ivAttachment, 3);
    }

    public ItemMyLeaveBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers indexes 1 to 3; tvDate and tvStatus are both TextViews, so swapping their
        // indexes would still compile and run but swap the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemMyLeaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvDate = (TextView) bindings[1];
        this.tvStatus = (TextView) bindings[2];
        this.ivAttachment = (ImageView) bindings[3];
    }
}
