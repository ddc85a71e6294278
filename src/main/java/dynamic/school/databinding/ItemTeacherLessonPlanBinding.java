/*
 * Resolves the six views of a teacher lesson-plan row in one mapBindings pass and hands them to
 * ItemLessonPlanBinding in slot order. viewIndexes maps each view id to a slot from 1 to 6. A
 * single dirty flag tracks whether a rebind is pending: invalidateAll in the constructor sets it,
 * and executeBindings clears it because there are no expressions.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_lesson_plan; finds the views once and passes them to ItemLessonPlanBinding.
 */
public class ItemTeacherLessonPlanBinding extends ItemLessonPlanBinding {

    /**
     * Filled once in the static block and shared by all instances; slot 0 is unused.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvLessonName, 1);
        viewIndexes.put(R.id.detailsLayout, 2);
        viewIndexes.put(R.id.contentView, 3);
        viewIndexes.put(R.id.tvStartDate, 4);
        viewIndexes.put(R.id.tvEndDate, 5);
        viewIndexes.put(R.id.layoutTopics, 6);
    }

    public ItemTeacherLessonPlanBinding(DataBindingComponent bindingComponent, View root) {
        // Size 7 is one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private ItemTeacherLessonPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed: slots 2 and 6 are cast to LinearLayout and the rest to TextView.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (LinearLayout) bindings[6]);
        // Clearing the plain tag and calling setRootTag lets the binding be found again from its
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
