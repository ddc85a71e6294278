/*
 * Finds a ViewPager, a remarks EditText and four buttons by id in the root view and stores them as
 * final fields, leaving the root to StaticLayoutBinding. Nothing else is bound or tracked.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.re.samMulCamKap.R;

public class FragmentCheckHomeworkBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final ViewPager viewPager;
    public final EditText etRemarks;
    public final Button btnPrevious;
    public final Button btnNext;
    public final Button btnRedo;
    public final Button btnDone;

    public FragmentCheckHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        // Six ids occupy slots 1 to 6, hence the length 7; adding a view means a new slot here, in
        // viewIndexes and in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private FragmentCheckHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each slot is cast to the type its field declares, so a layout change that swaps a view's
        // class shows up as ClassCastException when the binding is built.
        this.viewPager = (ViewPager) bindings[1];
        this.etRemarks = (EditText) bindings[2];
        this.btnPrevious = (Button) bindings[3];
        this.btnNext = (Button) bindings[4];
        this.btnRedo = (Button) bindings[5];
        this.btnDone = (Button) bindings[6];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.viewPager, 1);
        viewIndexes.put(R.id.etRemarks, 2);
        viewIndexes.put(R.id.btnPrevious, 3);
        viewIndexes.put(R.id.btnNext, 4);
        viewIndexes.put(R.id.btnRedo, 5);
        viewIndexes.put(R.id.btnDone, 6);
    }
}
