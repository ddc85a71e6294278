package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_group_result_summary_header, holding the views that code reads from it.
 */
public class LayoutGroupResultSummaryHeaderBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    protected Boolean mIsGrade;
    protected Boolean mIsMark;

    static {
        viewIndexes = new SparseIntArray();
    }

    public LayoutGroupResultSummaryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewIndexes));
    }

    private LayoutGroupResultSummaryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
    }

    public void setIsGrade(Boolean isGrade) {
        this.mIsGrade = isGrade;
    }

    public Boolean getIsGrade() {
        return mIsGrade;
    }

    public void setIsMark(Boolean isMark) {
        this.mIsMark = isMark;
    }

    public Boolean getIsMark() {
        return mIsMark;
    }
}
