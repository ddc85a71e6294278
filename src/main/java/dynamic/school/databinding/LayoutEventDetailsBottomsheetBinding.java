/*
 * Pulls the nine views of the bottom sheet, a close icon, an event image and seven text views, out
 * of the layout in one pass. The constructor then puts this binding on the root and calls
 * invalidateAll, leaving the dirty flag at 1 and a rebind requested. executeBindings only sets the
 * flag back to 0 and touches no view, and hasPendingBindings reports whether that has happened
 * yet.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_event_details_bottomsheet; finds the views once and passes them to EventDetailsBinding.
 */
public class LayoutEventDetailsBottomsheetBinding extends EventDetailsBinding {

    /**
     * Slots 1 to 9 follow the order of the superclass constructor arguments; the array size of 10
     * leaves slot 0 unread here.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnClose, 1);
        viewIndexes.put(R.id.ivEvent, 2);
        viewIndexes.put(R.id.tvEventName, 3);
        viewIndexes.put(R.id.tvEventType, 4);
        viewIndexes.put(R.id.tvDate, 5);
        viewIndexes.put(R.id.tvTime, 6);
        viewIndexes.put(R.id.tvRemaining, 7);
        viewIndexes.put(R.id.tvForClass, 8);
        viewIndexes.put(R.id.tvDescription, 9);
    }

    public LayoutEventDetailsBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private LayoutEventDetailsBottomsheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to ImageView and the rest to TextView, so reordering viewIndexes
        // without changing these casts breaks construction.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
