/*
 * Looks up four text views of a scholarship row by id: serial number, name, class and roll number.
 * mapBindings fills a five-slot array from viewIndexes, and the private constructor copies slots 1
 * to 4 into final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_scholarship_student, holding the views that code reads from it.
 */
public class ItemAdminScholarshipStudentBinding extends StaticLayoutBinding {

    /**
     * Maps ids to slots; for example, R.id.tvRollNo maps to 4, which is why the array needs 5
     * slots.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvSerialNo;
    public final TextView tvName;
    public final TextView tvClass;
    public final TextView tvRollNo;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSerialNo, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvClass, 3);
        viewIndexes.put(R.id.tvRollNo, 4);
    }

    public ItemAdminScholarshipStudentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    /**
     * A missing view leaves its slot and field null, and a view that is not a TextView makes its
     * cast throw.
     */
    private ItemAdminScholarshipStudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvSerialNo = (TextView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvClass = (TextView) bindings[3];
        this.tvRollNo = (TextView) bindings[4];
    }
}
