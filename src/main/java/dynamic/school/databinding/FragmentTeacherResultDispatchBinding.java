/*
 * Binds the result-dispatch layout, which includes a spinner block through an include tag, plus a
 * select-all box, a list and a save button. The static include description and id table tell
 * mapBindings where each result goes, and the private constructor casts the slots into final
 * fields. Both tables are shared by all instances and built once per class.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_result_dispatch, holding the views that code reads from it.
 */
public class FragmentTeacherResultDispatchBinding extends StaticLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    public final LayoutSpinnerThreeBinding layoutSpinner;
    public final CheckBox cbSelectAll;
    public final RecyclerView rvResultDispatch;
    public final Button btnSave;

    static {
        // Describes one include under the view at slot 0. The layout_spinner_three include is
        // bound into slot 1, so mapBindings stores a binding object there, not a plain view. The
        // count of 5 matches the array size requested below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three});
        viewIndexes = new SparseIntArray();
        // Plain views start at slot 2 because slot 1 is taken by the included layout.
        viewIndexes.put(R.id.cbSelectAll, 2);
        viewIndexes.put(R.id.rvResultDispatch, 3);
        viewIndexes.put(R.id.btnSave, 4);
    }

    public FragmentTeacherResultDispatchBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indexes 0 to 4; passing sIncludes makes mapBindings build the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIndexes));
    }

    private FragmentTeacherResultDispatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 1 already holds the binding made for the include, which is why it is cast to a
        // binding type rather than a view.
        this.layoutSpinner = (LayoutSpinnerThreeBinding) bindings[1];
        this.cbSelectAll = (CheckBox) bindings[2];
        this.rvResultDispatch = (RecyclerView) bindings[3];
        this.btnSave = (Button) bindings[4];
    }
}
