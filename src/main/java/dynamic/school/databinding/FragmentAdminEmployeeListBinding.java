/*
 * Finds the ten views of the admin employee list screen and passes them to
 * EmployeeListFooterBinding's constructor: a SearchView, two RecyclerViews, a select-all CheckBox,
 * a count TextView, three LinearLayouts for action areas and two Buttons. The static table gives
 * each ID a slot from 1 to 10, and mapBindings fills an 11-slot array from the root. After
 * construction the root carries this binding. All rebinding does is manage a single dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class FragmentAdminEmployeeListBinding extends EmployeeListFooterBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentAdminEmployeeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private FragmentAdminEmployeeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n is the nth view argument, so order must match EmployeeListFooterBinding's
        // parameters. For example, slot 3, R.id.cbSelectAll, goes in as the CheckBox.
        super(bindingComponent,
                root,
                0,
                (SearchView) bindings[1],
                (RecyclerView) bindings[2],
                (CheckBox) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[5],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[8],
                (Button) bindings[9],
                (Button) bindings[10]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.searchView, 1);
        viewIndexes.put(R.id.rvChips, 2);
        viewIndexes.put(R.id.cbSelectAll, 3);
        viewIndexes.put(R.id.tvCount, 4);
        viewIndexes.put(R.id.rvEmployees, 5);
        viewIndexes.put(R.id.defaultActions, 6);
        viewIndexes.put(R.id.selectionActions, 7);
        viewIndexes.put(R.id.layoutSelectionActions, 8);
        viewIndexes.put(R.id.btnSingleAction, 9);
        viewIndexes.put(R.id.btnGroupAction, 10);
    }

    /**
     * Non-zero means pending: the flag is -1 at creation, 1 after invalidateAll and 0 after
     * executeBindings.
     */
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
