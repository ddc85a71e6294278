/*
 * Looks up a result text and a button by id in the inflated layout. The public constructor fills a
 * three-slot array through mapBindings, and the private one casts slots 1 and 2 into the fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_exam_evaluate, holding the views that code reads from it.
 */
public class FragmentExamEvaluateBinding extends StaticLayoutBinding {

    /**
     * Maps each layout id to its slot; adding a view means raising the array size past the new
     * slot.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvResult;
    public final Button btnViewAnswers;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvResult, 1);
        viewIndexes.put(R.id.btnViewAnswers, 2);
    }

    public FragmentExamEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slots 0 to 2; a missing view leaves its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentExamEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvResult = (TextView) bindings[1];
        this.btnViewAnswers = (Button) bindings[2];
    }
}
