/*
 * Finds the icon and three texts of a teacher-details row with one mapBindings pass and keeps them
 * in final fields. viewIndexes maps each view id to an array slot, and the private constructor
 * casts each slot to its view type.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_details, holding the views that code reads from it.
 */
public class ItemTeacherDetailsBinding extends StaticLayoutBinding {

    /**
     * Filled once in the static block; slots 1 to 4 are used and slot 0 is not read.
     */
    public static final SparseIntArray viewIndexes;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvData;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivIcon, 1);
        viewIndexes.put(R.id.tvTitle, 2);
        viewIndexes.put(R.id.tvSubtitle, 3);
        viewIndexes.put(R.id.tvData, 4);
    }

    public ItemTeacherDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 leaves room for the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemTeacherDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent construction comes first, then each view is cast from its slot.
        super(bindingComponent, root);
        this.ivIcon = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvSubtitle = (TextView) bindings[3];
        this.tvData = (TextView) bindings[4];
    }
}
