/*
 * Holds the title, description and date text views of a to-do item, looked up once by id through
 * mapBindings when the binding is built.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_todo, holding the views that code reads from it.
 */
public class ItemTeacherTodoBinding extends StaticLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; the slots run from 1 to
     * 3.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvDate;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.tvDescription, 2);
        viewIndexes.put(R.id.tvDate, 3);
    }

    public ItemTeacherTodoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is not read, and slots 1 to 3 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemTeacherTodoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvTitle = (TextView) bindings[1];
        this.tvDescription = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[3];
    }
}
