/*
 * Holds the subject, class-section and time text views of an upcoming online class row, found once
 * by id through mapBindings and kept as final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_upcoming_online_class, holding the views that code reads from it.
 */
public class ItemUpcomingOnlineClassBinding extends StaticLayoutBinding {

    /**
     * Id-to-slot table read by mapBindings; its slots 1 to 3 are the indexes the private
     * constructor casts.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvSubject;
    public final TextView tvClassSection;
    public final TextView tvTime;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSubject, 1);
        viewIndexes.put(R.id.tvClassSection, 2);
        viewIndexes.put(R.id.tvTime, 3);
    }

    public ItemUpcomingOnlineClassBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots fit index 0 and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemUpcomingOnlineClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvSubject = (TextView) bindings[1];
        this.tvClassSection = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
    }
}
