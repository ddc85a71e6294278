/*
 * Finds the topics list and the upload container by id, keeps the list as it is, and wraps the
 * container in its own LayoutUploadBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_vp_teacher_lms_detail_content, holding the views that code reads from it.
 */
public class FragmentVpTeacherLmsDetailContentBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final RecyclerView rvTopics;
    public final LayoutUploadBinding layoutUpload;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvTopics, 1);
        viewIndexes.put(R.id.layoutUpload, 2);
    }

    public FragmentVpTeacherLmsDetailContentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the topics list at 1, and the upload container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentVpTeacherLmsDetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvTopics = (RecyclerView) bindings[1];
        // bind builds the upload binding over a view that already exists, so nothing is inflated a
        // second time.
        this.layoutUpload = LayoutUploadBinding.bind((View) bindings[2]);
    }
}
