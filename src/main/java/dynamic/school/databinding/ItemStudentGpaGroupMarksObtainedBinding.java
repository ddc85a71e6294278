/*
 * Gives code typed access to the subject TextView of one row. The public constructor lets
 * mapBindings scan the inflated tree into a two-slot array, and the private one casts slot 1 into
 * the field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_student_gpa_group_marks_obtained, holding the views that code reads from it.
 */
public class ItemStudentGpaGroupMarksObtainedBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvSubject;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSubject, 1);
    }

    public ItemStudentGpaGroupMarksObtainedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemStudentGpaGroupMarksObtainedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 1 stays null if no view with that id is in the tree, and a view of another type
        // there throws ClassCastException.
        this.tvSubject = (TextView) bindings[1];
    }
}
