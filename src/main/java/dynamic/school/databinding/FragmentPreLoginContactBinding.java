/*
 * Keeps the contact screen's logo as a typed field, found by mapBindings through an id-to-slot
 * table.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_pre_login_contact, holding the views that code reads from it.
 */
public class FragmentPreLoginContactBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final ImageView ivLogo;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivLogo, 1);
    }

    public FragmentPreLoginContactBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array length and must exceed every index in viewIndexes; R.id.ivLogo maps to 1,
        // so the logo lands in bindings[1], and a view not found leaves that slot, and ivLogo,
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private FragmentPreLoginContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivLogo = (ImageView) bindings[1];
    }
}
