/*
 * Gives the advance list screen its add button, found by id through a one-entry slot map and cast
 * into a field when the binding is built.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_advance_list, holding the views that code reads from it.
 */
public class TeacherAdvanceListBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final Button btnAdd;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnAdd, 1);
    }

    public TeacherAdvanceListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the add button sits at index 1. If the layout lacks that id, the field is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private TeacherAdvanceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnAdd = (Button) bindings[1];
    }
}
