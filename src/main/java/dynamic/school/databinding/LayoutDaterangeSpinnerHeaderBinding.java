/*
 * Finds the date button, date text and sort spinner of its layout once and keeps them as final
 * fields for callers to read.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_daterange_spinner_header, holding the views that code reads from it.
 */
public class LayoutDaterangeSpinnerHeaderBinding extends StaticLayoutBinding {

    /**
     * Sends the three ids to slots 1, 2 and 3; mapBindings is asked for 4 slots so that index 3
     * fits.
     */
    public static final SparseIntArray viewIndexes;
    public final Button btnDate;
    public final TextView tvDate;
    public final Spinner spinnerSort;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnDate, 1);
        viewIndexes.put(R.id.tvDate, 2);
        viewIndexes.put(R.id.spinnerSort, 3);
    }

    public LayoutDaterangeSpinnerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private LayoutDaterangeSpinnerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the view's real type, or construction fails with
        // ClassCastException.
        this.btnDate = (Button) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.spinnerSort = (Spinner) bindings[3];
    }
}
