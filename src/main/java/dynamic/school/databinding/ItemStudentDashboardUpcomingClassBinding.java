/*
 * Finds the nine views of item_student_dashboard_upcoming_class once. They are the class card; the
 * period, subject, class name and time labels; the teacher photo, name and contact; and a bottom
 * frame view. All are kept in final fields, and this class sets no content, leaving that to the
 * code that fills each item.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_student_dashboard_upcoming_class, holding the views that code reads from it.
 */
public class ItemStudentDashboardUpcomingClassBinding extends StaticLayoutBinding {

    /**
     * Maps each id to slots 1 to 9 of the ten-slot array from mapBindings; the private constructor
     * reads the same slots in the same order.
     */
    public static final SparseIntArray viewIndexes;
    public final MaterialCardView cardClass;
    public final TextView tvPeriod;
    public final TextView tvSubjectName;
    public final TextView tvClassName;
    public final TextView tvTime;
    public final ImageView ivTeacherPhoto;
    public final TextView tvTeacherName;
    public final TextView tvTeacherContact;
    public final View viewBottomFrame;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cardClass, 1);
        viewIndexes.put(R.id.tvPeriod, 2);
        viewIndexes.put(R.id.tvSubjectName, 3);
        viewIndexes.put(R.id.tvClassName, 4);
        viewIndexes.put(R.id.tvTime, 5);
        viewIndexes.put(R.id.ivTeacherPhoto, 6);
        viewIndexes.put(R.id.tvTeacherName, 7);
        viewIndexes.put(R.id.tvTeacherContact, 8);
        viewIndexes.put(R.id.viewBottomFrame, 9);
    }

    public ItemStudentDashboardUpcomingClassBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private ItemStudentDashboardUpcomingClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // cardClass must be a MaterialCardView in the layout, or this cast throws
        // ClassCastException.
        this.cardClass = (MaterialCardView) bindings[1];
        this.tvPeriod = (TextView) bindings[2];
        this.tvSubjectName = (TextView) bindings[3];
        this.tvClassName = (TextView) bindings[4];
        this.tvTime = (TextView) bindings[5];
        this.ivTeacherPhoto = (ImageView) bindings[6];
        this.tvTeacherName = (TextView) bindings[7];
        this.tvTeacherContact = (TextView) bindings[8];
        // Cast only to View, so any view type under viewBottomFrame is accepted.
        this.viewBottomFrame = (View) bindings[9];
    }
}
