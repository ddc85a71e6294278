/*
 * Finds a date input and two buttons by id and passes them to the LessonUpdateDialogBinding
 * constructor, then tracks a single dirty flag. invalidateAll sets the flag to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0
 * without updating any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class DialogTeacherLessonUpdateBinding extends LessonUpdateDialogBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public DialogTeacherLessonUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 has no entry in viewIndexes, and slots 1 to 3 go to the superclass in
        // that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private DialogTeacherLessonUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (EditText) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // The flag's initializer runs after super returns and sets it to -1. This call then sets
        // it to 1, so a rebind is pending when construction ends.
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.dateInput, 1);
        viewIndexes.put(R.id.cancelButton, 2);
        viewIndexes.put(R.id.updateButton, 3);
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
