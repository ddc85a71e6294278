/*
 * Finds the date range text view of its layout once and keeps it as a final field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_date_range_textinput, holding the views that code reads from it.
 */
public class LayoutDateRangeTextinputBinding extends StaticLayoutBinding {

    /**
     * Sends tvDateRange to slot 1; the public constructor sizes the array at 2 so that slot fits.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvDateRange;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDateRange, 1);
    }

    public LayoutDateRangeTextinputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private LayoutDateRangeTextinputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The cast throws ClassCastException if the view with this id is not a TextView, and the
        // field stays null when the layout lacks the id.
        this.tvDateRange = (TextView) bindings[1];
    }
}
