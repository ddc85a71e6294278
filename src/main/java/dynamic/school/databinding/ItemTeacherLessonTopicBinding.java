/*
 * Finds the done checkbox, topic name, details layout and two count texts of a lesson topic row in
 * one mapBindings pass and keeps them in final fields. viewIndexes maps each view id to slots 1 to
 * 5, and the private constructor casts each slot to its view type.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_lesson_topic, holding the views that code reads from it.
 */
public class ItemTeacherLessonTopicBinding extends StaticLayoutBinding {

    /**
     * Built once in the static block and shared by every instance; slot 0 is not read.
     */
    public static final SparseIntArray viewIndexes;
    public final CheckBox cbDone;
    public final TextView tvTopicName;
    public final LinearLayout layoutDetails;
    public final TextView tvContentCount;
    public final TextView tvVideoCount;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cbDone, 1);
        viewIndexes.put(R.id.tvTopicName, 2);
        viewIndexes.put(R.id.layoutDetails, 3);
        viewIndexes.put(R.id.tvContentCount, 4);
        viewIndexes.put(R.id.tvVideoCount, 5);
    }

    public ItemTeacherLessonTopicBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 leaves room for the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ItemTeacherLessonTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the view type under that id; a mismatch throws ClassCastException
        // when the binding is built.
        this.cbDone = (CheckBox) bindings[1];
        this.tvTopicName = (TextView) bindings[2];
        this.layoutDetails = (LinearLayout) bindings[3];
        this.tvContentCount = (TextView) bindings[4];
        this.tvVideoCount = (TextView) bindings[5];
    }
}
