/*
 * Builds the routine-row binding: viewIndexes places nine view ids into slots 1 to 9, mapBindings
 * fills a ten-slot array from the root, and the private constructor casts each slot to its widget
 * type for the parent. After tagging the root with this binding, invalidateAll marks it dirty and
 * requests a rebind; executeBindings only clears the mark.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_class_routine; finds the views once and passes them to ItemClassRoutineBinding.
 */
public class ItemClassRoutineBindingImpl extends ItemClassRoutineBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cardView, 1);
        viewIndexes.put(R.id.tvPeriod, 2);
        viewIndexes.put(R.id.tvSubject, 3);
        viewIndexes.put(R.id.tvClassSection, 4);
        viewIndexes.put(R.id.tvTime, 5);
        viewIndexes.put(R.id.ivTeacherPhoto, 6);
        viewIndexes.put(R.id.tvTeacherName, 7);
        viewIndexes.put(R.id.tvTeacherContact, 8);
        viewIndexes.put(R.id.optionsView, 9);
    }

    public ItemClassRoutineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots because the highest index is 9; slot 0 is not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private ItemClassRoutineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; the casts follow the
        // slot numbers in viewIndexes.
        super(bindingComponent,
                root,
                0,
                (MaterialCardView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (LinearLayout) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // The rebind request is made after the lock is released.
        requestRebind();
    }
}
