/*
 * Maps each view id of the scan-to-login layout to a slot, lets mapBindings fill an array with the
 * views, and passes slots 1 to 6 to the superclass constructor in order. mDirtyFlags starts at -1,
 * with every bit set, so the binding reports pending work from creation. invalidateAll sets the
 * flags to 1 and requests a rebind. executeBindings only clears them, because nothing is bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_scan_to_login; finds the views once and passes them to FragmentScanToLoginBinding.
 */
public class ScanToLoginBinding extends FragmentScanToLoginBinding {

    /**
     * Each key is a view id and each value is its slot in the array that mapBindings returns; slot
     * 0 is not listed or read here.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnBack, 1);
        viewIndexes.put(R.id.btnGallery, 2);
        viewIndexes.put(R.id.surfaceView, 3);
        viewIndexes.put(R.id.btnScanAgain, 4);
        viewIndexes.put(R.id.progressLayout, 5);
        viewIndexes.put(R.id.progressBar, 6);
    }

    public ScanToLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 7 is one past the highest slot, 6, so every bindings[i] read by the
        // private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private ScanToLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (Button) bindings[1],
                (Button) bindings[2],
                (SurfaceView) bindings[3],
                (Button) bindings[4],
                (LinearLayout) bindings[5],
                (ProgressBar) bindings[6]);
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending; only executeBindings
            // brings it back to 0.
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
        // The rebind request is made outside the lock, so the rebind can take the same monitor
        // without waiting on this call.
        requestRebind();
    }
}
