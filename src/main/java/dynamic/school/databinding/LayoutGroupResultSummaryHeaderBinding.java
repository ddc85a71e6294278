/*
 * Finds the mark and grade column headers of its layout and lets callers show or hide each one
 * through a Boolean setter. Each setter stores its value for the matching getter and sets the
 * view's visibility at once, so the change happens at call time rather than during a rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_group_result_summary_header, holding the views that code reads from it.
 */
public class LayoutGroupResultSummaryHeaderBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvMarkColumns;
    public final TextView tvGradeColumns;
    protected Boolean mIsGrade;
    protected Boolean mIsMark;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvMarkColumns, 1);
        viewIndexes.put(R.id.tvGradeColumns, 2);
    }

    public LayoutGroupResultSummaryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private LayoutGroupResultSummaryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvMarkColumns = (TextView) bindings[1];
        this.tvGradeColumns = (TextView) bindings[2];
    }

    /**
     * Only Boolean.TRUE shows the grade column; false and null both hide it with GONE, which frees
     * its space, while the getter still returns the value passed in, null included.
     */
    public void setIsGrade(Boolean isGrade) {
        this.mIsGrade = isGrade;
        tvGradeColumns.setVisibility(Boolean.TRUE.equals(isGrade) ? View.VISIBLE : View.GONE);
    }

    public Boolean getIsGrade() {
        return mIsGrade;
    }

    /**
     * Same rule as setIsGrade: null and false hide the mark column.
     */
    public void setIsMark(Boolean isMark) {
        this.mIsMark = isMark;
        tvMarkColumns.setVisibility(Boolean.TRUE.equals(isMark) ? View.VISIBLE : View.GONE);
    }

    public Boolean getIsMark() {
        return mIsMark;
    }
}
