/*
 * Turns an inflated add-class root into an AddClassBinding. mapBindings scans the tree once and
 * puts each view whose id is a key of viewIndexes into that slot of a 10-entry array. The private
 * constructor then casts slots 1 to 9 in order, hands them to the parent, tags the root with this
 * binding and marks it dirty; executeBindings only clears that flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for add_class_fragment; finds the views once and passes them to AddClassBinding.
 */
public class AddClassFragmentBinding extends AddClassBinding {

    /**
     * Slot 0 stays empty. Adding a view means giving it slot 10 and raising the array size passed
     * to mapBindings to 11.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.titleInput, 1);
        viewIndexes.put(R.id.otherCheckBox, 2);
        viewIndexes.put(R.id.uncheckedLayout, 3);
        viewIndexes.put(R.id.spinnerClass, 4);
        viewIndexes.put(R.id.tvSection, 5);
        viewIndexes.put(R.id.spinnerSubject, 6);
        viewIndexes.put(R.id.checkedLayout, 7);
        viewIndexes.put(R.id.spinnerQuiz, 8);
        viewIndexes.put(R.id.btnSubmit, 9);
    }

    public AddClassFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private AddClassFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (EditText) bindings[1],
                (CheckBox) bindings[2],
                (LinearLayout) bindings[3],
                (Spinner) bindings[4],
                (TextView) bindings[5],
                (Spinner) bindings[6],
                (LinearLayout) bindings[7],
                (Spinner) bindings[8],
                (Button) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that executeBindings and invalidateAll use, so
            // a change made on another thread is seen here.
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
