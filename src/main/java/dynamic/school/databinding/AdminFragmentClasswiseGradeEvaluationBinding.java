/*
 * Builds eight TextGradeAndPercentageBinding children and finds one RecyclerView in a single
 * mapBindings walk, then hands all nine to GradeEvaluationBinding in slot order 1 to 9. The
 * included layouts are described by sIncludes and the plain view by viewIndexes. Both are filled
 * by the static block at class initialization, before any constructor runs. After mapping, the
 * constructor tags the root and calls invalidateAll, and the usual cycle of invalidateAll,
 * executeBindings and hasPendingBindings follows.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for admin_fragment_classwise_grade_evaluation; finds the views once and passes them to GradeEvaluationBinding.
 */
public class AdminFragmentClasswiseGradeEvaluationBinding extends GradeEvaluationBinding {

    /**
     * Tells mapBindings which children of slot 0 are included layouts, so their slots receive
     * binding objects rather than plain views, which is why slots 1 to 8 are cast to
     * TextGradeAndPercentageBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        // The 10 matches the binding count given to mapBindings: slot 0, eight includes in slots 1
        // to 8, and the list in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays line up by position: entry k names the included layout and gives its
        // slot and its layout id, so entry 0 goes to slot 1 and entry 7 to slot 8.
        sIncludes.setIncludes(0,
                new String[] {"text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage"},
                new int[] {1, 2, 3, 4, 5, 6, 7, 8},
                new int[] {R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerView, 9);
    }

    public AdminFragmentClasswiseGradeEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, viewIndexes));
    }

    private AdminFragmentClasswiseGradeEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextGradeAndPercentageBinding) bindings[1],
                (TextGradeAndPercentageBinding) bindings[2],
                (TextGradeAndPercentageBinding) bindings[3],
                (TextGradeAndPercentageBinding) bindings[4],
                (TextGradeAndPercentageBinding) bindings[5],
                (TextGradeAndPercentageBinding) bindings[6],
                (TextGradeAndPercentageBinding) bindings[7],
                (TextGradeAndPercentageBinding) bindings[8],
                (RecyclerView) bindings[9]);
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
