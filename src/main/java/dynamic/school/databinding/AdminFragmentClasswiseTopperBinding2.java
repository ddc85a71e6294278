/*
 * Locates the six views of its layout in one mapBindings walk and passes them to
 * AdminFragmentClasswiseTopperBinding. It then runs the dirty-flag cycle: the constructor calls
 * invalidateAll, which sets mDirtyFlags to 1 and requests a rebind, and executeBindings later
 * resets it to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class AdminFragmentClasswiseTopperBinding2 extends AdminFragmentClasswiseTopperBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public AdminFragmentClasswiseTopperBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers slot 0 plus the six ids at 1 to 6. viewIndexes is already filled,
        // because the static block runs at class initialization even though it sits below the
        // constructors.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private AdminFragmentClasswiseTopperBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order, so bindings[2] must be the Spinner and bindings[4] the
        // EditText to fit the parent's parameter list.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (Spinner) bindings[2],
                (LinearLayout) bindings[3],
                (EditText) bindings[4],
                (FrameLayout) bindings[5],
                (FrameLayout) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.classInputLayout, 1);
        viewIndexes.put(R.id.classSpinner, 2);
        viewIndexes.put(R.id.sectionInputLayout, 3);
        viewIndexes.put(R.id.topperCountInput, 4);
        viewIndexes.put(R.id.classToppersContainer, 5);
        viewIndexes.put(R.id.sectionToppersContainer, 6);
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
