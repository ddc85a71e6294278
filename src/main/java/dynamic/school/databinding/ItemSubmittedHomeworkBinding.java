/*
 * Gives code typed access to the name, section, submit date and check status texts and the check
 * button of a submitted homework row. The public constructor lets mapBindings sort the tree's
 * views into a six-slot array by the slots in viewIndexes, and the private one casts slots 1 to 5
 * into the fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_submitted_homework, holding the views that code reads from it.
 */
public class ItemSubmittedHomeworkBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvName;
    public final TextView tvSection;
    public final TextView tvSubmitDate;
    public final TextView tvCheckStatus;
    public final Button btnCheck;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvName, 1);
        viewIndexes.put(R.id.tvSection, 2);
        viewIndexes.put(R.id.tvSubmitDate, 3);
        viewIndexes.put(R.id.tvCheckStatus, 4);
        viewIndexes.put(R.id.btnCheck, 5);
    }

    public ItemSubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots means slot 0 plus the five listed in viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ItemSubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvName = (TextView) bindings[1];
        this.tvSection = (TextView) bindings[2];
        this.tvSubmitDate = (TextView) bindings[3];
        this.tvCheckStatus = (TextView) bindings[4];
        // Slot 5 must hold a Button, and any other view type there throws ClassCastException.
        this.btnCheck = (Button) bindings[5];
    }
}
