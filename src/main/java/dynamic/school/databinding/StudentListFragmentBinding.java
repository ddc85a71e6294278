/*
 * Creates the student list binding from an inflated root. mapBindings fills a nine-slot array from
 * viewIndexes. The private constructor casts slots 1 to 8 into the class, section and sort
 * spinners, the select-all checkbox, the student list, the action container and two buttons, and
 * passes them to FragmentStudentListBinding in that order. invalidateAll then marks the binding
 * dirty and schedules a rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for student_list_fragment; finds the views once and passes them to FragmentStudentListBinding.
 */
public class StudentListFragmentBinding extends FragmentStudentListBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spClass, 1);
        viewIndexes.put(R.id.spSection, 2);
        viewIndexes.put(R.id.spSortBy, 3);
        viewIndexes.put(R.id.chSelectAll, 4);
        viewIndexes.put(R.id.rvStudents, 5);
        viewIndexes.put(R.id.layoutActions, 6);
        // The constructor casts cbAddRemarks and cbSendNotice to Button, so the views with these
        // ids must be Button instances or subclasses of it such as CheckBox.
        viewIndexes.put(R.id.cbAddRemarks, 7);
        viewIndexes.put(R.id.cbSendNotice, 8);
    }

    public StudentListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private StudentListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (Spinner) bindings[1],
                (Spinner) bindings[2],
                (Spinner) bindings[3],
                (CheckBox) bindings[4],
                (RecyclerView) bindings[5],
                (LinearLayout) bindings[6],
                (Button) bindings[7],
                (Button) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 1; executeBindings later clears it to
        // 0.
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
