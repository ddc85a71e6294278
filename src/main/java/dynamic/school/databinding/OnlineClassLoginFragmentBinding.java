/*
 * Binds the class list and add button of an inflated layout: the static table maps their ids to
 * slots 1 and 2, mapBindings fills an array from the view tree, and the private constructor casts
 * each slot into its field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for online_class_login_fragment, holding the views that code reads from it.
 */
public class OnlineClassLoginFragmentBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final RecyclerView rvClasses;
    public final Button btnAddClass;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvClasses, 1);
        viewIndexes.put(R.id.btnAddClass, 2);
    }

    public OnlineClassLoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 3 must exceed the highest slot in viewIndexes; slot 0 goes unread here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private OnlineClassLoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvClasses = (RecyclerView) bindings[1];
        this.btnAddClass = (Button) bindings[2];
    }
}
