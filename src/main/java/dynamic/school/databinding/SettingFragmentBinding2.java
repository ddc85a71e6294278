/*
 * Concrete binding for the settings layout. The static viewIndexes table assigns the sixteen view
 * ids to slots 1 to 16, and mapBindings uses it to fill a 17-slot array. The private constructor
 * casts each slot to the type that SettingFragmentBinding expects at that parameter position, then
 * clears the root tag, stores the binding on the root and marks it dirty. Rebinding only resets
 * mDirtyFlags to 0, because there is no data to bind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for setting_fragment; finds the views once and passes them to SettingFragmentBinding.
 */
public class SettingFragmentBinding2 extends SettingFragmentBinding {

    /**
     * A slot's number here must match the position of the matching cast in the private
     * constructor; for example, btnDeleteAccount is slot 15 and is cast to Button as the fifteenth
     * view argument.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        // Slots start at 1 because slot 0 is not read by this constructor.
        viewIndexes.put(R.id.rgCountry, 1);
        viewIndexes.put(R.id.rbNepal, 2);
        viewIndexes.put(R.id.rbOther, 3);
        viewIndexes.put(R.id.tvCountry, 4);
        viewIndexes.put(R.id.layoutNepalSettings, 5);
        viewIndexes.put(R.id.rgDateType, 6);
        viewIndexes.put(R.id.rbBs, 7);
        viewIndexes.put(R.id.rbAd, 8);
        viewIndexes.put(R.id.tvDateType, 9);
        viewIndexes.put(R.id.rgLanguage, 10);
        viewIndexes.put(R.id.rbEn, 11);
        viewIndexes.put(R.id.rbNp, 12);
        viewIndexes.put(R.id.rbHi, 13);
        viewIndexes.put(R.id.tvLanguage, 14);
        viewIndexes.put(R.id.btnDeleteAccount, 15);
        viewIndexes.put(R.id.tvVersion, 16);
    }

    public SettingFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 is one past the highest slot, 16, so bindings[16] is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIndexes));
    }

    private SettingFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view found at that slot and the parameter type at that
        // position; a mismatch fails with ClassCastException when the binding is created.
        super(bindingComponent,
                root,
                0,
                (RadioGroup) bindings[1],
                (RadioButton) bindings[2],
                (RadioButton) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[5],
                (RadioGroup) bindings[6],
                (RadioButton) bindings[7],
                (RadioButton) bindings[8],
                (TextView) bindings[9],
                (RadioGroup) bindings[10],
                (RadioButton) bindings[11],
                (RadioButton) bindings[12],
                (RadioButton) bindings[13],
                (TextView) bindings[14],
                (Button) bindings[15],
                (TextView) bindings[16]);
        // Clears the root's layout tag so that setRootTag can store this binding there instead.
        root.setTag(null);
        setRootTag(root);
        // Placed after all assignments, so the rebind it schedules runs on a complete object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire rebind, because the layout binds no data.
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
