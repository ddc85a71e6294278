/*
 * Finds the single RecyclerView of its layout by id and keeps it in a final field; all other
 * behaviour comes from StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class AdminFragmentExamReportByGradesBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final RecyclerView recyclerView;

    public AdminFragmentExamReportByGradesBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 gives slot 0 and slot 1 for recyclerView. viewIndexes is set by the static
        // block at class initialization, before this runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private AdminFragmentExamReportByGradesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.recyclerView = (RecyclerView) bindings[1];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerView, 1);
    }
}
