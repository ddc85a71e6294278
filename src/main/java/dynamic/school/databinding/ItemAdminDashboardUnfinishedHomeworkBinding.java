/*
 * Holds four text views of an unfinished-homework row: subject, homework type, assigned date and
 * attachment. They are mapped from ids to slots 1 to 4 and cast into final fields by the private
 * constructor.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_dashboard_unfinished_homework, holding the views that code reads from it.
 */
public class ItemAdminDashboardUnfinishedHomeworkBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvSubjectName;
    public final TextView tvHomeworkType;
    public final TextView tvAssignedDate;
    public final TextView tvAttachment;

    static {
        viewIndexes = new SparseIntArray();
        // The index order must match the casts below. A mismatch puts the wrong view in a field or
        // throws ClassCastException.
        viewIndexes.put(R.id.tvSubjectName, 1);
        viewIndexes.put(R.id.tvHomeworkType, 2);
        viewIndexes.put(R.id.tvAssignedDate, 3);
        viewIndexes.put(R.id.tvAttachment, 4);
    }

    public ItemAdminDashboardUnfinishedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the top index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemAdminDashboardUnfinishedHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvSubjectName = (TextView) bindings[1];
        this.tvHomeworkType = (TextView) bindings[2];
        this.tvAssignedDate = (TextView) bindings[3];
        // A layout without this id leaves the field null.
        this.tvAttachment = (TextView) bindings[4];
    }
}
