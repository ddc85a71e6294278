/*
 * Finds the 23 views of a marks row, hands them to the parent, and then keeps a dirty flag for the
 * data binding runtime. viewIndexes maps each view id to a slot from 1 to 23, mapBindings fills a
 * 24-slot array from the inflated tree, and the private constructor casts each slot, in order,
 * into the parent's parameters. The root is then tagged with this binding, and invalidateAll marks
 * it dirty and asks for a rebind. executeBindings just clears the flag, because there are no
 * variables to write.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_student_marks_obtained; finds the views once and passes them to ItemStudentMarksObtainedBinding.
 */
public class ItemStudentMarksObtainedBinding2 extends ItemStudentMarksObtainedBinding {

    /**
     * Keys are view ids and values are array slots. Each slot must be unique and below 24, and
     * slot 0 is not read here.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rowLayout, 1);
        viewIndexes.put(R.id.serialNumber, 2);
        viewIndexes.put(R.id.subjectName, 3);
        viewIndexes.put(R.id.fullMarksTheory, 4);
        viewIndexes.put(R.id.fullMarksPractical, 5);
        viewIndexes.put(R.id.passMarksTheory, 6);
        viewIndexes.put(R.id.passMarksPractical, 7);
        viewIndexes.put(R.id.obtainedTheory, 8);
        viewIndexes.put(R.id.obtainedPractical, 9);
        viewIndexes.put(R.id.creditRatio, 10);
        viewIndexes.put(R.id.gradeColumn, 11);
        viewIndexes.put(R.id.gradeTheory, 12);
        viewIndexes.put(R.id.gradePractical, 13);
        viewIndexes.put(R.id.grade, 14);
        viewIndexes.put(R.id.gradePointColumn, 15);
        viewIndexes.put(R.id.gradePointTheory, 16);
        viewIndexes.put(R.id.gradePointPractical, 17);
        viewIndexes.put(R.id.gradePoint, 18);
        viewIndexes.put(R.id.aggregateFullMarks, 19);
        viewIndexes.put(R.id.aggregatePass, 20);
        viewIndexes.put(R.id.aggregateObtained, 21);
        viewIndexes.put(R.id.result, 22);
        viewIndexes.put(R.id.remarks, 23);
    }

    public ItemStudentMarksObtainedBinding2(DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest slot, 23, so adding a view needs a new slot and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIndexes));
    }

    private ItemStudentMarksObtainedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 11 and 15 are cast to LinearLayout and all others to TextView, so a view of
        // another type in the layout throws ClassCastException here.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (LinearLayout) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (LinearLayout) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23]);
        root.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the -1 set at field init becomes 1
        // before the constructor returns.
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
