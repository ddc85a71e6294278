/*
 * Finds a progress bar, a frame layout and a spinner by id, passes them to
 * MarkSheetFragmentBinding, and keeps a flag word to report pending rebinds. After the views are
 * stored, the constructor tags root and calls invalidateAll. executeBindings just clears the
 * flags, because no data is bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_marksheet; finds the views once and passes them to MarkSheetFragmentBinding.
 */
public class FragmentMarksheetBinding extends MarkSheetFragmentBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.progressBar, 1);
        viewIndexes.put(R.id.pdfContainer, 2);
        viewIndexes.put(R.id.examTypeSpinner, 3);
    }

    public FragmentMarksheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private FragmentMarksheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ProgressBar) bindings[1],
                (FrameLayout) bindings[2],
                (Spinner) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs at the library's
        // next pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags start at -1, are set to 1 by invalidateAll and are cleared to 0 by
            // executeBindings; any nonzero value means a rebind is pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view values are written here.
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
