/*
 * Finds seven views by id in a single mapBindings walk, passes them to
 * AdminFragmentExamOrSubjectTopperBinding, and keeps one dirty flag for the binding framework.
 * Construction tags the root and calls invalidateAll. requestRebind leads to executeBindings,
 * which only clears the flag, and hasPendingBindings reports whether that has happened.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class AdminFragmentExamOrSubjectTopperBinding2 extends AdminFragmentExamOrSubjectTopperBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public AdminFragmentExamOrSubjectTopperBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 8 reserves slot 0 and slots 1 to 7 for the ids in viewIndexes; an index of 8
        // or more would fall outside the array that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private AdminFragmentExamOrSubjectTopperBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (Spinner) bindings[2],
                (LinearLayout) bindings[3],
                (Spinner) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[6],
                (EditText) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.classInputLayout, 1);
        viewIndexes.put(R.id.classSpinner, 2);
        viewIndexes.put(R.id.sectionInputLayout, 3);
        viewIndexes.put(R.id.sectionSpinner, 4);
        viewIndexes.put(R.id.examInputLayout, 5);
        viewIndexes.put(R.id.subjectInputLayout, 6);
        viewIndexes.put(R.id.topperCountInput, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction the flags are 1, so this returns true; once
            // executeBindings sets them to 0, it returns false.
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
