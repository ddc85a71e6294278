/*
 * Binds an exam-report-by-grade row. The term text view is found by id and passed to
 * ItemAdminExamReportByGradeBinding, which stores it in tvTerm. The constructor then tags the root
 * and raises the dirty flag, and executeBindings clears it without writing any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_exam_report_by_grade; finds the views once and passes them to ItemAdminExamReportByGradeBinding.
 */
public class ItemAdminExamReportByGradeBinding2 extends ItemAdminExamReportByGradeBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        // The term view is the only mapped id, so it sits in slot 1.
        viewIndexes.put(R.id.tvTerm, 1);
    }

    public ItemAdminExamReportByGradeBinding2(DataBindingComponent bindingComponent, View root) {
        // 2 slots: index 1 plus slot 0, which is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemAdminExamReportByGradeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the tvTerm argument. If the layout lacks that id, tvTerm is null.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1]);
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
            // Resets the flag under the lock that hasPendingBindings also takes. Plain long writes
            // are not atomic in Java.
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
