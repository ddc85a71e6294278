/*
 * Finds the views of a student attendance card and keeps them as final fields, binding two
 * included layouts through their own bind methods on the views found in slots 4 and 5. setTitle
 * keeps the title in a field and writes it into tvTitle, and getTitle returns the kept value.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_student_attendance_cards, holding the views that code reads from it.
 */
public class LayoutStudentAttendanceCardsBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final ImageView profileImage;
    public final TextView tvClass;
    public final TextView tvRollNo;
    public final AttendanceStatsBinding summaryCard;
    public final AttendanceSummaryLayoutBinding summaryDetail;
    public final TextView tvTitle;
    protected String mTitle;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.profileImage, 1);
        viewIndexes.put(R.id.tvClass, 2);
        viewIndexes.put(R.id.tvRollNo, 3);
        viewIndexes.put(R.id.summaryCard, 4);
        viewIndexes.put(R.id.summaryDetail, 5);
        viewIndexes.put(R.id.tvTitle, 6);
    }

    public LayoutStudentAttendanceCardsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover slot 0 plus the six ids in the map; adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private LayoutStudentAttendanceCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.profileImage = (ImageView) bindings[1];
        this.tvClass = (TextView) bindings[2];
        this.tvRollNo = (TextView) bindings[3];
        // No include table is passed to mapBindings, so the included layout's root is found by its
        // id and handed to AttendanceStatsBinding.bind to make its binding.
        this.summaryCard = AttendanceStatsBinding.bind((View) bindings[4]);
        this.summaryDetail = AttendanceSummaryLayoutBinding.bind((View) bindings[5]);
        this.tvTitle = (TextView) bindings[6];
    }

    /**
     * The text goes straight to the view with no rebind pass; getTitle returns this stored copy,
     * not what tvTitle shows if its text was set another way.
     */
    public void setTitle(String title) {
        this.mTitle = title;
        tvTitle.setText(title);
    }

    public String getTitle() {
        return mTitle;
    }
}
