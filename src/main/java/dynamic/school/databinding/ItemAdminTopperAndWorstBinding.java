/*
 * Looks up five views of a ranked-student row by id: rank, photo, name, class and percent. The
 * public constructor has mapBindings fill a six-slot array from viewIndexes, and the private one
 * casts slots 1 to 5 into final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_topper_and_worst, holding the views that code reads from it.
 */
public class ItemAdminTopperAndWorstBinding extends StaticLayoutBinding {

    /**
     * Maps each id to its slot; tvPercent at 5 is the highest, so mapBindings needs 5 + 1 = 6
     * slots.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvRank;
    public final ImageView ivPhoto;
    public final TextView tvName;
    public final TextView tvClass;
    public final TextView tvPercent;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvRank, 1);
        viewIndexes.put(R.id.ivPhoto, 2);
        viewIndexes.put(R.id.tvName, 3);
        viewIndexes.put(R.id.tvClass, 4);
        viewIndexes.put(R.id.tvPercent, 5);
    }

    public ItemAdminTopperAndWorstBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    /**
     * Slot 2 is cast to ImageView and the rest to TextView. A view of another type throws
     * ClassCastException, and a missing one leaves its field null.
     */
    private ItemAdminTopperAndWorstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvRank = (TextView) bindings[1];
        this.ivPhoto = (ImageView) bindings[2];
        this.tvName = (TextView) bindings[3];
        this.tvClass = (TextView) bindings[4];
        this.tvPercent = (TextView) bindings[5];
    }
}
