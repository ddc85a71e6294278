/*
 * Creates the attendance dialog binding from an inflated root. mapBindings fills an 8-slot array
 * from the seven ids in viewIndexes. Each filled slot goes to the base constructor twice, once per
 * name, so each alias field is the same object as its id field. mDirtyFlags only tracks whether a
 * rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class DialogAddAttendanceBinding2 extends DialogAddAttendanceBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public DialogAddAttendanceBinding2(DataBindingComponent bindingComponent, View root) {
        // The eight slots are the unused slot 0 plus ids mapped to 1 through 7. An id absent from
        // the inflated layout leaves its slot null, and then both names of that view receive null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private DialogAddAttendanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.cbLateEntry maps to slot 5, so bindings[5] becomes both cbLateEntry and
        // lateCheckBox.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[3],
                (RadioButton) bindings[4],
                (RadioButton) bindings[4],
                (CheckBox) bindings[5],
                (CheckBox) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[6],
                (Button) bindings[7],
                (Button) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivProfile, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvUserName, 3);
        viewIndexes.put(R.id.rbPresent, 4);
        viewIndexes.put(R.id.cbLateEntry, 5);
        viewIndexes.put(R.id.etLateMin, 6);
        viewIndexes.put(R.id.btnSave, 7);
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
        // Setting the flag to 1 and calling requestRebind schedules one pass, after which
        // executeBindings sets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
