/*
 * Collects the three password fields, their input layouts and the submit button from one tree
 * walk, and passes them in a fixed order to the ChangePasswordBinding constructor. The flags only
 * record whether a rebind is pending, since this binding has no expressions to run.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_update_password; finds the views once and passes them to ChangePasswordBinding.
 */
public class FragmentUpdatePasswordBinding extends ChangePasswordBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        // Each input layout takes the odd slot just before its edit text, and the constructor
        // relies on that pairing when it casts.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tilOldPassword, 1);
        viewIndexes.put(R.id.etOldPassword, 2);
        viewIndexes.put(R.id.tilNewPassword, 3);
        viewIndexes.put(R.id.etNewPassword, 4);
        viewIndexes.put(R.id.tilConfirmPassword, 5);
        viewIndexes.put(R.id.etConfirmPassword, 6);
        viewIndexes.put(R.id.btnSubmit, 7);
    }

    public FragmentUpdatePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private FragmentUpdatePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameter list; swapping two
        // TextInputEditText slots would still compile but would wire the old and new password
        // fields the wrong way round.
        super(bindingComponent,
                root,
                0,
                (TextInputLayout) bindings[1],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[6],
                (Button) bindings[7]);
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
