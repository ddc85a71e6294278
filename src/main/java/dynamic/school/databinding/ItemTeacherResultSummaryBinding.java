/*
 * Finds the eight result texts of a teacher result summary row, such as marks, percentage, GPA,
 * grade, ranks and division, in one mapBindings pass and keeps them in final fields. viewIndexes
 * maps each view id to a slot from 1 to 8, and the private constructor casts each slot to
 * TextView.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_result_summary, holding the views that code reads from it.
 */
public class ItemTeacherResultSummaryBinding extends StaticLayoutBinding {

    /**
     * Filled once in the static block and shared by every instance; slot 0 is not used.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvObtainMark;
    public final TextView tvPercentage;
    public final TextView tvGpa;
    public final TextView tvGrade;
    public final TextView tvResult;
    public final TextView tvRankInSection;
    public final TextView tvRankInClass;
    public final TextView tvDivision;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvObtainMark, 1);
        viewIndexes.put(R.id.tvPercentage, 2);
        viewIndexes.put(R.id.tvGpa, 3);
        viewIndexes.put(R.id.tvGrade, 4);
        viewIndexes.put(R.id.tvResult, 5);
        viewIndexes.put(R.id.tvRankInSection, 6);
        viewIndexes.put(R.id.tvRankInClass, 7);
        viewIndexes.put(R.id.tvDivision, 8);
    }

    public ItemTeacherResultSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Size 9 is one past the highest slot, 8, so all eight texts fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private ItemTeacherResultSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor runs first; then each slot is cast to TextView, which throws
        // ClassCastException if a different view type sits under one of these ids.
        super(bindingComponent, root);
        this.tvObtainMark = (TextView) bindings[1];
        this.tvPercentage = (TextView) bindings[2];
        this.tvGpa = (TextView) bindings[3];
        this.tvGrade = (TextView) bindings[4];
        this.tvResult = (TextView) bindings[5];
        this.tvRankInSection = (TextView) bindings[6];
        this.tvRankInClass = (TextView) bindings[7];
        this.tvDivision = (TextView) bindings[8];
    }
}
