/*
 * Finds the icon and title of a teacher home card in one mapBindings pass and keeps them in final
 * fields. viewIndexes maps each view id to a slot, 1 for the icon and 2 for the title.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_home_card, holding the views that code reads from it.
 */
public class ItemTeacherHomeCardBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final ImageView ivIcon;
    public final TextView tvTitle;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivIcon, 1);
        viewIndexes.put(R.id.tvTitle, 2);
    }

    public ItemTeacherHomeCardBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slots 0 to 2; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ItemTeacherHomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon is cast to ImageView and the title to TextView, matching their slots.
        super(bindingComponent, root);
        this.ivIcon = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
    }
}
