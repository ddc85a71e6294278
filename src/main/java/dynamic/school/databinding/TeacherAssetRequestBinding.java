/*
 * Finds the thirteen views of the asset request form, keyed by id in alphabetical order, through a
 * 14-slot map and passes them to AssetFormBinding's constructor. The layout binds no variables and
 * observes no fields, so setVariable and onFieldChange refuse everything. The only state is the
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_asset_request; finds the views once and passes them to AssetFormBinding.
 */
public class TeacherAssetRequestBinding extends AssetFormBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.actAssetType, 1);
        viewIndexes.put(R.id.actProductName, 2);
        viewIndexes.put(R.id.btnSubmit, 3);
        viewIndexes.put(R.id.lineAssetDetails, 4);
        viewIndexes.put(R.id.lineOtherDetails, 5);
        viewIndexes.put(R.id.tieQuantity, 6);
        viewIndexes.put(R.id.tieRemarks, 7);
        viewIndexes.put(R.id.tilAssetType, 8);
        viewIndexes.put(R.id.tilProductName, 9);
        viewIndexes.put(R.id.tilQuantity, 10);
        viewIndexes.put(R.id.tilRemarks, 11);
        viewIndexes.put(R.id.tvAssetDetails, 12);
        viewIndexes.put(R.id.tvHeaderOther, 13);
    }

    public TeacherAssetRequestBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the map fills indexes 1 to 13 and no id takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    private TeacherAssetRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to SubmitButton, so the view with id btnSubmit must be that class or the
        // cast throws. lineAssetDetails and lineOtherDetails in slots 4 and 5 are passed as plain
        // View.
        super(bindingComponent,
                root,
                0,
                (AutoCompleteTextView) bindings[1],
                (AutoCompleteTextView) bindings[2],
                (SubmitButton) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that this binding has no variable with
        // that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never marks this binding dirty.
        return false;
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
            // Setting 1 makes hasPendingBindings true until the scheduled executeBindings resets
            // the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
