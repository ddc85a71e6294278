/*
 * Looks up three views, the btnClose ImageView and the btnCancel and btnConfirmDelete Buttons, and
 * keeps them in its own final fields. The base constructor is given only the component and root.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class DialogDeleteAccountBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final ImageView btnClose;
    public final Button btnCancel;
    public final Button btnConfirmDelete;

    public DialogDeleteAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots are the unused slot 0 plus ids mapped to 1 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private DialogDeleteAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The fields are assigned after super returns. btnClose must be an ImageView in the
        // layout, or this cast throws.
        this.btnClose = (ImageView) bindings[1];
        this.btnCancel = (Button) bindings[2];
        this.btnConfirmDelete = (Button) bindings[3];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnClose, 1);
        viewIndexes.put(R.id.btnCancel, 2);
        viewIndexes.put(R.id.btnConfirmDelete, 3);
    }
}
