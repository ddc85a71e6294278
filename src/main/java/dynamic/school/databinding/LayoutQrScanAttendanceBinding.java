/*
 * Wraps the student type spinner, the scan container and the surface view for
 * QrScanAttendanceBinding. After registering on the root, the constructor calls invalidateAll, so
 * a new binding starts with its flag at 1 and a rebind requested. executeBindings only clears the
 * flag, and hasPendingBindings returns true until it has run.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_qr_scan_attendance; finds the views once and passes them to QrScanAttendanceBinding.
 */
public class LayoutQrScanAttendanceBinding extends QrScanAttendanceBinding {

    /**
     * Slots 1 to 3 must match the order of the Spinner, FrameLayout and SurfaceView casts in the
     * private constructor.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerStudentType, 1);
        viewIndexes.put(R.id.scanContainer, 2);
        viewIndexes.put(R.id.surfaceView, 3);
    }

    public LayoutQrScanAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private LayoutQrScanAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (Spinner) bindings[1],
                (FrameLayout) bindings[2],
                (SurfaceView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, as the writers do, so a reader on another thread sees the latest flag.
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
