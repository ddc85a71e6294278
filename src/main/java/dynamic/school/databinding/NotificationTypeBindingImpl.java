/*
 * Wraps an inflated notifications layout: the static table maps the button and list ids to slots 1
 * and 2, the public constructor collects views into an array with mapBindings, and the private one
 * casts each slot into its field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_notifications, holding the views that code reads from it.
 */
public class NotificationTypeBindingImpl extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final Button btnMarkAllRead;
    public final RecyclerView rvNotifications;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnMarkAllRead, 1);
        viewIndexes.put(R.id.rvNotifications, 2);
    }

    public NotificationTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, so that slot 2 fits; slot 0 is never read here, and a view that is not
        // found leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private NotificationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnMarkAllRead = (Button) bindings[1];
        this.rvNotifications = (RecyclerView) bindings[2];
    }
}
