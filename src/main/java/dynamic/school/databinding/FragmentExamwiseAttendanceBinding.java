/*
 * Finds two spinners, a tab strip and a student list by id and keeps them as final fields. The
 * public constructor has mapBindings fill a five-slot array from the root, and the private one
 * casts slots 1 to 4 into the fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_examwise_attendance, holding the views that code reads from it.
 */
public class FragmentExamwiseAttendanceBinding extends StaticLayoutBinding {

    /**
     * Layout id to slot number; the highest slot, 4, must stay below the array size of 5.
     */
    public static final SparseIntArray viewIndexes;
    public final Spinner spinnerExam;
    public final Spinner spinnerClassSection;
    public final TabLayout tabLayout;
    public final RecyclerView rvStudents;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerExam, 1);
        viewIndexes.put(R.id.spinnerClassSection, 2);
        viewIndexes.put(R.id.tabLayout, 3);
        viewIndexes.put(R.id.rvStudents, 4);
    }

    public FragmentExamwiseAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        // Any id not found in the inflated layout leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private FragmentExamwiseAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.spinnerExam = (Spinner) bindings[1];
        this.spinnerClassSection = (Spinner) bindings[2];
        // TabLayout comes from the Material Components library, so the cast fails if the layout
        // uses another tab class.
        this.tabLayout = (TabLayout) bindings[3];
        this.rvStudents = (RecyclerView) bindings[4];
    }
}
