/*
 * Gives code typed access to the six TextViews of a teacher absentee row: class and section,
 * subject, period, date, present and absent. mapBindings fills a seven-slot array from the
 * inflated tree using viewIndexes, and the private constructor casts slots 1 to 6 into the fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_absentee, holding the views that code reads from it.
 */
public class ItemTeacherAbsenteeBinding extends StaticLayoutBinding {

    /**
     * Maps each view id to its array slot, from 1 to 6. Each slot must be unique and below the
     * size 7 given to mapBindings.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvClassSection;
    public final TextView tvSubject;
    public final TextView tvPeriod;
    public final TextView tvDate;
    public final TextView tvPresent;
    public final TextView tvAbsent;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvClassSection, 1);
        viewIndexes.put(R.id.tvSubject, 2);
        viewIndexes.put(R.id.tvPeriod, 3);
        viewIndexes.put(R.id.tvDate, 4);
        viewIndexes.put(R.id.tvPresent, 5);
        viewIndexes.put(R.id.tvAbsent, 6);
    }

    public ItemTeacherAbsenteeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private ItemTeacherAbsenteeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvClassSection = (TextView) bindings[1];
        this.tvSubject = (TextView) bindings[2];
        this.tvPeriod = (TextView) bindings[3];
        this.tvDate = (TextView) bindings[4];
        this.tvPresent = (TextView) bindings[5];
        this.tvAbsent = (TextView) bindings[6];
    }
}
