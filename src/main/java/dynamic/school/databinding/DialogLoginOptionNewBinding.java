/*
 * Finds three TextViews and a Button under an inflated root by id, once at construction, and keeps
 * them as final fields. The public constructor has ViewDataBinding.mapBindings fill a five-slot
 * array from the id-to-slot table built in the static block, and the private constructor then
 * casts slots 1 to 4 into the fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class DialogLoginOptionNewBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final TextView tvHeading;
    public final TextView tvMessage;
    public final TextView tvFooter;
    public final Button btnOk;

    public DialogLoginOptionNewBinding(DataBindingComponent bindingComponent, View root) {
        // A view missing from the tree leaves its slot null, so its field is null. A view of
        // another class makes its cast throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private DialogLoginOptionNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvHeading = (TextView) bindings[1];
        this.tvMessage = (TextView) bindings[2];
        this.tvFooter = (TextView) bindings[3];
        this.btnOk = (Button) bindings[4];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvHeading, 1);
        viewIndexes.put(R.id.tvMessage, 2);
        viewIndexes.put(R.id.tvFooter, 3);
        viewIndexes.put(R.id.btnOk, 4);
    }
}
