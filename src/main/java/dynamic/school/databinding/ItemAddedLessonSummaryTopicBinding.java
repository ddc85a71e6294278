/*
 * Holds a topic-name label and a remove icon from an inflated row. Both are found by id once
 * through viewIndexes, then cast into final fields by the private constructor.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_added_lesson_summary_topic, holding the views that code reads from it.
 */
public class ItemAddedLessonSummaryTopicBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvTopicName;
    public final ImageView ivRemove;

    static {
        viewIndexes = new SparseIntArray();
        // Ids map to slots 1 and 2. If an id is absent from the layout, its slot and its field
        // stay null.
        viewIndexes.put(R.id.tvTopicName, 1);
        viewIndexes.put(R.id.ivRemove, 2);
    }

    public ItemAddedLessonSummaryTopicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ItemAddedLessonSummaryTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvTopicName = (TextView) bindings[1];
        // A view of another type in slot 2 makes this cast throw ClassCastException.
        this.ivRemove = (ImageView) bindings[2];
    }
}
