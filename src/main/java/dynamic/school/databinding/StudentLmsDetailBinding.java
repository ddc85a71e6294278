/*
 * Creates the lesson detail binding from an inflated root. mapBindings fills a four-slot array
 * from viewIndexes, and the private constructor keeps the lesson name and topics text views and
 * the quiz list from slots 1 to 3 as final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_student_lms_detail, holding the views that code reads from it.
 */
public class StudentLmsDetailBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvLessonName;
    public final TextView tvTopics;
    public final RecyclerView rvQuiz;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvLessonName, 1);
        viewIndexes.put(R.id.tvTopics, 2);
        viewIndexes.put(R.id.rvQuiz, 3);
    }

    public StudentLmsDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private StudentLmsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // StaticLayoutBinding receives only the component and root, so these views are held only
        // by this class, set once here.
        super(bindingComponent, root);
        this.tvLessonName = (TextView) bindings[1];
        this.tvTopics = (TextView) bindings[2];
        this.rvQuiz = (RecyclerView) bindings[3];
    }
}
