/*
 * Creates the ID verification binding from an inflated root. mapBindings fills a three-slot array
 * from viewIndexes, and after StaticLayoutBinding is built, the private constructor stores the
 * confirm text and the start button from slots 1 and 2 as final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_student_id_verification, holding the views that code reads from it.
 */
public class StudentIdVerificationBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvConfirm;
    public final Button btnStart;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvConfirm, 1);
        viewIndexes.put(R.id.btnStart, 2);
    }

    public StudentIdVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private StudentIdVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives only the component and root, so the views are kept in this
        // class's own fields.
        super(bindingComponent, root);
        this.tvConfirm = (TextView) bindings[1];
        this.btnStart = (Button) bindings[2];
    }
}
