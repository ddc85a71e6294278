/*
 * Binds the exam list of an inflated layout by mapping its id to slot 1, collecting views with
 * mapBindings and casting that slot into rvExams.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for online_exam_list_fragment, holding the views that code reads from it.
 */
public class OnlineExamListFragmentBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final RecyclerView rvExams;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvExams, 1);
    }

    public OnlineExamListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are enough for index 1; a layout lacking rvExams leaves the slot null, so
        // rvExams is null too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private OnlineExamListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvExams = (RecyclerView) bindings[1];
    }
}
