/*
 * Gives the asset request list screen its RecyclerView and add button, each found by id through a
 * two-entry slot map and cast into a field when the binding is built.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_asset_request_list, holding the views that code reads from it.
 */
public class TeacherAssetRequestListBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final RecyclerView recyclerView;
    public final Button btnAdd;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerView, 1);
        viewIndexes.put(R.id.btnAdd, 2);
    }

    public TeacherAssetRequestListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the list at 1 and the add button at 2. An id missing from the layout leaves
        // its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private TeacherAssetRequestListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.recyclerView = (RecyclerView) bindings[1];
        this.btnAdd = (Button) bindings[2];
    }
}
