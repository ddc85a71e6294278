/*
 * Finds the photo, name, roll number and selection check box of item_student_detail once and keeps
 * them in final fields for callers to use.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_student_detail, holding the views that code reads from it.
 */
public class ItemStudentDetailBinding extends StaticLayoutBinding {

    /**
     * Slots 1 to 4 here match the casts in the private constructor; mapBindings fills a five-slot
     * array and slot 0 is not read.
     */
    public static final SparseIntArray viewIndexes;
    public final ImageView ivPhoto;
    public final TextView tvName;
    public final TextView tvRollNo;
    public final CheckBox cbSelect;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivPhoto, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvRollNo, 3);
        viewIndexes.put(R.id.cbSelect, 4);
    }

    public ItemStudentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemStudentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivPhoto = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvRollNo = (TextView) bindings[3];
        // If cbSelect is not a CheckBox in the layout, this cast throws ClassCastException.
        this.cbSelect = (CheckBox) bindings[4];
    }
}
