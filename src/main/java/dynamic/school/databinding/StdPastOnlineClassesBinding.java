/*
 * Concrete binding for the past-online-classes layout. The layout contains an included date-range
 * header layout, so sIncludes tells mapBindings to build that header's own binding into slot 4,
 * while viewIndexes places three plain views in slots 1 to 3. The private constructor passes slots
 * 1 to 4 to FragmentStdPastOnlineClassesBinding, then tags the root and marks the binding dirty.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_std_past_online_classes; finds the views once and passes them to FragmentStdPastOnlineClassesBinding.
 */
public class StdPastOnlineClassesBinding extends FragmentStdPastOnlineClassesBinding {

    /**
     * Describes the included layouts for mapBindings; it is built once and shared by every
     * instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        // The size 5 matches the binding array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 says the include sits inside the view in slot 0. The arrays place
        // layout_daterange_spinner_header's binding in slot 4.
        sIncludes.setIncludes(0,
                new String[] {"layout_daterange_spinner_header"},
                new int[] {4},
                new int[] {R.layout.layout_daterange_spinner_header});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.txtDuration, 1);
        viewIndexes.put(R.id.switchMissedClasses, 2);
        viewIndexes.put(R.id.rvClasses, 3);
    }

    public StdPastOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: slot 0, three plain views in slots 1 to 3, and the included
        // binding in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIndexes));
    }

    private StdPastOnlineClassesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds a binding object, not a View, so it is cast to
        // LayoutDaterangeSpinnerHeaderBinding.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (SwitchCompat) bindings[2],
                (RecyclerView) bindings[3],
                (LayoutDaterangeSpinnerHeaderBinding) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the rebind it schedules sees the included binding
        // too.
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
