/*
 * Finds the seven spinners of a layout and keeps them as final fields. The static map gives each
 * spinner id a slot from 1 to 7, the public constructor has ViewDataBinding.mapBindings fill an
 * eight-slot array from the root, and the private one casts each slot into its field after
 * StaticLayoutBinding's constructor has run.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_spinner_three, holding the views that code reads from it.
 */
public class LayoutSpinnerThreeBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final Spinner spinnerClass;
    public final Spinner spinnerSection;
    public final Spinner spinnerClassSection;
    public final Spinner classSectionSpinner;
    public final Spinner subjectSpinner;
    public final Spinner spinnerStudent;
    public final Spinner spinnerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerClass, 1);
        viewIndexes.put(R.id.spinnerSection, 2);
        viewIndexes.put(R.id.spinnerClassSection, 3);
        viewIndexes.put(R.id.classSectionSpinner, 4);
        viewIndexes.put(R.id.subjectSpinner, 5);
        viewIndexes.put(R.id.spinnerStudent, 6);
        viewIndexes.put(R.id.spinnerView, 7);
    }

    public LayoutSpinnerThreeBinding(DataBindingComponent bindingComponent, View root) {
        // A spinner id missing from the inflated layout leaves its slot null, so the matching
        // field is null rather than an error here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private LayoutSpinnerThreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast throws ClassCastException if the view with that id is not a Spinner.
        this.spinnerClass = (Spinner) bindings[1];
        this.spinnerSection = (Spinner) bindings[2];
        this.spinnerClassSection = (Spinner) bindings[3];
        this.classSectionSpinner = (Spinner) bindings[4];
        this.subjectSpinner = (Spinner) bindings[5];
        this.spinnerStudent = (Spinner) bindings[6];
        this.spinnerView = (Spinner) bindings[7];
    }
}
