/*
 * Finds the color strip, title and item list of a teacher home category in one mapBindings pass
 * and keeps them in final fields. viewIndexes maps each view id to slots 1 to 3, and the private
 * constructor casts each slot.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_home_category, holding the views that code reads from it.
 */
public class ItemTeacherHomeCategoryBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * A plain View, so only View methods such as setting its background are reachable through it.
     */
    public final View viewCategoryColor;
    public final TextView tvCategoryTitle;
    public final RecyclerView rvCategoryItems;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.viewCategoryColor, 1);
        viewIndexes.put(R.id.tvCategoryTitle, 2);
        viewIndexes.put(R.id.rvCategoryItems, 3);
    }

    public ItemTeacherHomeCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemTeacherHomeCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Parent construction finishes before the views are cast from their slots.
        this.viewCategoryColor = (View) bindings[1];
        this.tvCategoryTitle = (TextView) bindings[2];
        this.rvCategoryItems = (RecyclerView) bindings[3];
    }
}
