/*
 * Gives code typed access to the remarks TextView of one row. The public constructor lets
 * mapBindings fill a two-slot array from the inflated tree, and the private one casts the slot
 * that viewIndexes gave to tvRemarks into the field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_student_gpa_marks_obtained, holding the views that code reads from it.
 */
public class ItemStudentGpaMarksObtainedBinding2 extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvRemarks;

    static {
        viewIndexes = new SparseIntArray();
        // The value 1 is the array slot, and it must stay below the size 2 passed to mapBindings.
        viewIndexes.put(R.id.tvRemarks, 1);
    }

    public ItemStudentGpaMarksObtainedBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemStudentGpaMarksObtainedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvRemarks = (TextView) bindings[1];
    }
}
