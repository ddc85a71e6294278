/*
 * Holds a topic's name, its add-content button and the list of that topic's content. Each is found
 * once by id through mapBindings when the binding is built, and callers then reach them through
 * the final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_upload_content_topicwise, holding the views that code reads from it.
 */
public class ItemTeacherUploadContentTopicwiseBinding extends StaticLayoutBinding {

    /**
     * Id-to-slot table whose slot numbers must match the indexes the private constructor reads.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvTopicName;
    public final Button btnAddContent;
    public final RecyclerView rvTopicContent;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTopicName, 1);
        viewIndexes.put(R.id.btnAddContent, 2);
        viewIndexes.put(R.id.rvTopicContent, 3);
    }

    public ItemTeacherUploadContentTopicwiseBinding(DataBindingComponent bindingComponent, View root) {
        // The array has four slots so that index 3, the highest mapped slot, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemTeacherUploadContentTopicwiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvTopicName = (TextView) bindings[1];
        this.btnAddContent = (Button) bindings[2];
        // Each slot is cast to its widget type, so the view with that id must be a RecyclerView.
        this.rvTopicContent = (RecyclerView) bindings[3];
    }
}
