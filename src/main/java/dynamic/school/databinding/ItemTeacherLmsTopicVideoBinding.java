/*
 * Finds the title, video URL text and remove icon of an LMS topic video row in one mapBindings
 * pass and keeps them in final fields. viewIndexes maps each view id to slots 1 to 3.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_lms_topic_video, holding the views that code reads from it.
 */
public class ItemTeacherLmsTopicVideoBinding extends StaticLayoutBinding {

    /**
     * Filled once in the static block and shared by all instances; slot 0 stays unused.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvTitle;
    public final TextView tvVideoUrl;
    public final ImageView ivRemove;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.tvVideoUrl, 2);
        viewIndexes.put(R.id.ivRemove, 3);
    }

    public ItemTeacherLmsTopicVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemTeacherLmsTopicVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent construction runs first, then the two texts and the icon are cast from their
        // slots.
        super(bindingComponent, root);
        this.tvTitle = (TextView) bindings[1];
        this.tvVideoUrl = (TextView) bindings[2];
        this.ivRemove = (ImageView) bindings[3];
    }
}
