/*
 * Gives code typed access to a topic row's name text, its add-video button and the RecyclerView of
 * its videos. The public constructor has mapBindings gather the views into a four-slot array using
 * viewIndexes, and the private constructor casts slots 1, 2 and 3 into those fields.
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
 * Binding built by the mapper for item_teacher_add_video_topicwise, holding the views that code reads from it.
 */
public class ItemTeacherAddVideoTopicwiseBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvTopicName;
    public final Button btnAddVideo;
    public final RecyclerView rvVideos;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTopicName, 1);
        viewIndexes.put(R.id.btnAddVideo, 2);
        viewIndexes.put(R.id.rvVideos, 3);
    }

    public ItemTeacherAddVideoTopicwiseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemTeacherAddVideoTopicwiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvTopicName = (TextView) bindings[1];
        this.btnAddVideo = (Button) bindings[2];
        // Only the reference is stored, and no adapter or layout manager is set on the list here.
        this.rvVideos = (RecyclerView) bindings[3];
    }
}
