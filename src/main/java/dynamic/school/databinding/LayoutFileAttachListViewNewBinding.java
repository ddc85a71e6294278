/*
 * Finds the file name text and the remove icon of its layout once and keeps both as final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_file_attach_list_view_new, holding the views that code reads from it.
 */
public class LayoutFileAttachListViewNewBinding extends StaticLayoutBinding {

    /**
     * Uses the same two ids and slots as LayoutFileAttachListViewBinding, but they are looked up
     * in this binding's own layout; the array size is 3.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvFileName;
    public final ImageView ivRemove;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvFileName, 1);
        viewIndexes.put(R.id.ivRemove, 2);
    }

    public LayoutFileAttachListViewNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private LayoutFileAttachListViewNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A view of the wrong type makes these casts throw ClassCastException, and an id the
        // layout lacks leaves its field null.
        this.tvFileName = (TextView) bindings[1];
        this.ivRemove = (ImageView) bindings[2];
    }
}
