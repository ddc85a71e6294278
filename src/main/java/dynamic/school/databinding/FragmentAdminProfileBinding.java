/*
 * Looks up six profile views by id once, at construction, and exposes them as final fields.
 * Nothing is bound or observed, so the class keeps no dirty state.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_profile, holding the views that code reads from it.
 */
public class FragmentAdminProfileBinding extends StaticLayoutBinding {

    /**
     * Each id maps to its slot in the array from mapBindings; 7 slots are six views plus slot 0
     * for the root, e.g. tvEmail maps to 6 and is cast from bindings[6].
     */
    public static final SparseIntArray viewIndexes;
    public final ImageView ivProfile;
    public final TextView tvName;
    public final TextView tvDesignation;
    public final TextView tvAddress;
    public final TextView tvMobileNo;
    public final TextView tvEmail;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivProfile, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvDesignation, 3);
        viewIndexes.put(R.id.tvAddress, 4);
        viewIndexes.put(R.id.tvMobileNo, 5);
        viewIndexes.put(R.id.tvEmail, 6);
    }

    public FragmentAdminProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    /**
     * If a mapped id is absent from the layout, its slot stays null, so the matching field is
     * null.
     */
    private FragmentAdminProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivProfile = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvDesignation = (TextView) bindings[3];
        this.tvAddress = (TextView) bindings[4];
        this.tvMobileNo = (TextView) bindings[5];
        this.tvEmail = (TextView) bindings[6];
    }
}
