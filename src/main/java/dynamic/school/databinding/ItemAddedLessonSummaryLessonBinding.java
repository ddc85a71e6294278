/*
 * Holds a lesson-name label and a topics list taken from an inflated row. The public constructor
 * has mapBindings fill an array by id through viewIndexes, and the private constructor casts those
 * slots into the two final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_added_lesson_summary_lesson, holding the views that code reads from it.
 */
public class ItemAddedLessonSummaryLessonBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvLessonName;
    public final RecyclerView rvTopics;

    static {
        viewIndexes = new SparseIntArray();
        // Each id maps to the array slot that the private constructor reads. Slot 0 is not read
        // here.
        viewIndexes.put(R.id.tvLessonName, 1);
        viewIndexes.put(R.id.rvTopics, 2);
    }

    public ItemAddedLessonSummaryLessonBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the highest index, 2, plus one, so slots 0 to 2 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ItemAddedLessonSummaryLessonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // If the layout has no view with this id, its slot stays null and so does the field. A
        // slot that holds a different view type throws ClassCastException.
        this.tvLessonName = (TextView) bindings[1];
        this.rvTopics = (RecyclerView) bindings[2];
    }
}
