/*
 * Gives the quiz screen's code its ViewPager, found by id in the inflated layout through a
 * one-entry slot map and cast into a field when the binding is built.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_student_quiz, holding the views that code reads from it.
 */
public class StudentQuizBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final ViewPager viewPager;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.viewPager, 1);
    }

    public StudentQuizBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the ViewPager sits at index 1 and no id takes slot 0; a layout without that
        // id leaves the field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private StudentQuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.viewPager = (ViewPager) bindings[1];
    }
}
