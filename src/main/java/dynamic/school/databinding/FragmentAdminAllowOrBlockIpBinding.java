/*
 * Finds the three views of an IP address entry form: a TextInputLayout, its TextInputEditText and
 * a save Button. A static ID-to-slot table lets mapBindings fill an array from the root, and the
 * private constructor casts slots 1 to 3 into the final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_allow_or_block_ip, holding the views that code reads from it.
 */
public class FragmentAdminAllowOrBlockIpBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextInputLayout tilIpAddress;
    public final TextInputEditText etIpAddress;
    public final Button btnSave;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tilIpAddress, 1);
        viewIndexes.put(R.id.etIpAddress, 2);
        viewIndexes.put(R.id.btnSave, 3);
    }

    public FragmentAdminAllowOrBlockIpBinding(DataBindingComponent bindingComponent, View root) {
        // The array length is 4 so that slot 3, the highest in viewIndexes, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private FragmentAdminAllowOrBlockIpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast assumes the layout's view type; a different widget under that ID throws
        // ClassCastException when the binding is built.
        this.tilIpAddress = (TextInputLayout) bindings[1];
        this.etIpAddress = (TextInputEditText) bindings[2];
        this.btnSave = (Button) bindings[3];
    }
}
