/*
 * Binds the questions button and the container for questions: their ids map to slots 1 and 2,
 * mapBindings fills a three-slot array from the view tree, and the private constructor casts each
 * slot into its field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_questionnaire, holding the views that code reads from it.
 */
public class QuestionnaireBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final Button btnQuestions;
    public final FrameLayout questionContainer;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnQuestions, 1);
        viewIndexes.put(R.id.questionContainer, 2);
    }

    public QuestionnaireBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 must be above the largest slot index, 2; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private QuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnQuestions = (Button) bindings[1];
        this.questionContainer = (FrameLayout) bindings[2];
    }
}
