/*
 * Concrete binding for login_fragment. A static table maps view IDs to array slots, the public
 * constructor has mapBindings fill a 13-slot array from the inflated tree, and the private
 * constructor casts those slots into the superclass views and its own fields. A single long of
 * dirty flags records only whether a rebind is pending, and executeBindings clears it without
 * writing to any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for login_fragment; finds the views once and passes them to FragmentLoginBinding.
 */
public class LoginFragmentBinding extends FragmentLoginBinding {

    /**
     * Maps each view ID to its slot in the array mapBindings returns; for example R.id.btnSignIn
     * goes to slot 7, so bindings[7] is read as btnSignIn. No ID maps to slot 0 or 5.
     */
    public static final SparseIntArray viewIndexes;
    public final TextInputEditText etUserName;
    public final CheckBox cbRememberMe;
    public final Button btnSignIn;
    public final Button btnBiometricLogin;
    public final TextView tvForgotPassword;
    public final TextView tvScanToLogin;
    public final ProgressBar loginProgress;
    /**
     * layoutHeader wraps the slot-12 view in its own binding rather than storing the raw View.
     */
    public final LayoutHeaderBinding layoutHeader;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.etUsername, 1);
        viewIndexes.put(R.id.etPassword, 2);
        viewIndexes.put(R.id.cbPrivacyPolicy, 3);
        viewIndexes.put(R.id.progressBar, 4);
        viewIndexes.put(R.id.cbRememberMe, 6);
        viewIndexes.put(R.id.btnSignIn, 7);
        viewIndexes.put(R.id.btnBiometricLogin, 8);
        viewIndexes.put(R.id.tvForgotPassword, 9);
        viewIndexes.put(R.id.tvScanToLogin, 10);
        viewIndexes.put(R.id.loginProgress, 11);
        viewIndexes.put(R.id.layoutHeader, 12);
    }

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count; it must exceed the highest index in viewIndexes, 12, or
        // mapBindings has nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }

    private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass; slot 1, the R.id.etUsername view, is also kept in
        // etUserName, so both refer to the same view.
        super(bindingComponent,
                root,
                0,
                (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[2],
                (CheckBox) bindings[3],
                (ProgressBar) bindings[4]);
        this.etUserName = (TextInputEditText) bindings[1];
        this.cbRememberMe = (CheckBox) bindings[6];
        this.btnSignIn = (Button) bindings[7];
        this.btnBiometricLogin = (Button) bindings[8];
        this.tvForgotPassword = (TextView) bindings[9];
        this.tvScanToLogin = (TextView) bindings[10];
        this.loginProgress = (ProgressBar) bindings[11];
        this.layoutHeader = LayoutHeaderBinding.bind((View) bindings[12]);
        // Clears the root's tag before setRootTag stores this binding on it, so the root leads
        // back to this instance.
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, becomes 1 in invalidateAll and 0 after executeBindings; any
     * non-zero value means a rebind is pending. The lock on this pairs with those writes so a
     * change made on one thread is seen on another.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Only resets the flag to 0; no view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the flag inside the lock but calls requestRebind after releasing it, so the
        // scheduling call runs without holding this binding's monitor.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
