/*
 * Binds a feedback form of four input layouts with their edit fields and a submit button. The
 * public constructor has mapBindings fill a ten-slot array, and the private one casts the slots
 * and hands them to FeedbackBinding. A dirty-flag word records pending work: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it. The layout has no binding expressions, so
 * executing changes no view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.samMulCamKap.R;

public class FragmentFeedbackBinding extends FeedbackBinding {

    /**
     * Slots 1 to 9 are used, which is why mapBindings gets a size of 10.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private FragmentFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextInputLayout) bindings[1],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[7],
                (TextInputEditText) bindings[8],
                (Button) bindings[9]);
        // Clears the root's plain tag, then attaches this binding to the root so it can later be
        // found from the view.
        root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so a new binding holds flags 1 and reports pending
        // work until executeBindings runs.
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tilName, 1);
        viewIndexes.put(R.id.etName, 2);
        viewIndexes.put(R.id.tilEmail, 3);
        viewIndexes.put(R.id.etEmail, 4);
        viewIndexes.put(R.id.tilPhone, 5);
        viewIndexes.put(R.id.etPhone, 6);
        viewIndexes.put(R.id.tilFeedback, 7);
        viewIndexes.put(R.id.etFeedback, 8);
        viewIndexes.put(R.id.btnSubmit, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // answer matches the latest state.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, clearing the flags is the whole rebind; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock; it asks the base class to schedule a rebind that later reaches
        // executeBindings.
        requestRebind();
    }
}
