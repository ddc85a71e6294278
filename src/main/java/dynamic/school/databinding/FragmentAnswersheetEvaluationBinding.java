/*
 * Finds the answers RecyclerView in the root view by its id and keeps it as a final field; the
 * root itself goes to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_answersheet_evaluation, holding the views that code reads from it.
 */
public class FragmentAnswersheetEvaluationBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final RecyclerView rvAnswers;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvAnswers, 1);
    }

    public FragmentAnswersheetEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        // The array has length 2 because the one mapped id sits in slot 1; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private FragmentAnswersheetEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvAnswers = (RecyclerView) bindings[1];
    }
}
