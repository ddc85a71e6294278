/*
 * Finds the start button of its layout once and keeps it as a final field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_exam_start_confirmation, holding the views that code reads from it.
 */
public class LayoutExamStartConfirmationBinding extends StaticLayoutBinding {

    /**
     * Holds the single id-to-slot entry; the 2-slot array from mapBindings leaves slot 0 unread.
     */
    public static final SparseIntArray viewIndexes;
    public final Button btnStartExam;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnStartExam, 1);
    }

    public LayoutExamStartConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private LayoutExamStartConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Throws ClassCastException if the view with this id is not a Button; a view missing from
        // the layout leaves the field null.
        this.btnStartExam = (Button) bindings[1];
    }
}
