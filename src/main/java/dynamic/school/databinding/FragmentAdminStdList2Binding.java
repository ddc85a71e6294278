/*
 * Maps eight views of a searchable, selectable list with a selection footer into
 * StdList2FooterBinding and keeps a flag word for pending rebinds. The private constructor gets
 * the mapped array, passes each slot with its cast, tags the root and calls invalidateAll so a
 * first rebind is scheduled.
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
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_std_list_2; finds the views once and passes them to StdList2FooterBinding.
 */
public class FragmentAdminStdList2Binding extends StdList2FooterBinding {

    /**
     * Slots 1 to 8 in this table match the argument order in the constructor; 9 slots in all,
     * counting the root at 0.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.searchView, 1);
        viewIndexes.put(R.id.cbSelectAll, 2);
        viewIndexes.put(R.id.tvCount, 3);
        viewIndexes.put(R.id.recyclerView, 4);
        viewIndexes.put(R.id.selectionInfo, 5);
        viewIndexes.put(R.id.selectionActions, 6);
        viewIndexes.put(R.id.btnSendNotice, 7);
        viewIndexes.put(R.id.btnAddRemarks, 8);
    }

    public FragmentAdminStdList2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private FragmentAdminStdList2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A changed id order in the table must be mirrored here, or a cast such as (Button)
        // bindings[7] fails at runtime with ClassCastException.
        super(bindingComponent,
                root,
                0,
                (SearchView) bindings[1],
                (CheckBox) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[5],
                (LinearLayout) bindings[6],
                (Button) bindings[7],
                (Button) bindings[8]);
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

    /**
     * Nothing is bound to the views, so executing just marks the binding clean.
     */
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
