/*
 * Finds the photo and six text views of an attendance summary row by id in one pass over the
 * inflated tree, casts them and passes them to ItemClasswiseAttSummaryStudentBinding. After
 * construction the binding is tagged onto its root and marked dirty. executeBindings then only
 * clears the flag, since no layout variables feed these views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_classwise_att_summary_student; finds the views once and passes them to ItemClasswiseAttSummaryStudentBinding.
 */
public class ItemClasswiseAttSummaryStudentBindingImpl extends ItemClasswiseAttSummaryStudentBinding {

    /**
     * Slots 1 to 7 follow the order of the super constructor's parameters, so reordering an entry
     * here moves a view into the wrong field or fails its cast.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivPhoto, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvClassSection, 3);
        viewIndexes.put(R.id.tvPresent, 4);
        viewIndexes.put(R.id.tvAbsent, 5);
        viewIndexes.put(R.id.tvLate, 6);
        viewIndexes.put(R.id.tvLeave, 7);
    }

    public ItemClasswiseAttSummaryStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the seven view indexes plus slot 0, which no field reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private ItemClasswiseAttSummaryStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        // Clears the root's existing tag before setRootTag stores this binding on it.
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
