/*
 * Gives the remarks list screen its top area, two tab bars, search row, search field and student
 * list, each looked up by id when the binding is built. viewIndexes fixes each id's slot,
 * mapBindings fills a 7-slot array from the inflated tree, and the private constructor casts slots
 * 1 to 6 into the public fields in that order.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for student_remarks_list_fragment, holding the views that code reads from it.
 */
public class StudentRemarksListFragmentBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final LinearLayout topArea;
    public final TabLayout tabLayout;
    public final TabLayout tabLayoutExtended;
    public final LinearLayout searchLayout;
    public final SearchView searchView;
    public final RecyclerView studentRecyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.topArea, 1);
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.tabLayoutExtended, 3);
        viewIndexes.put(R.id.searchLayout, 4);
        viewIndexes.put(R.id.searchView, 5);
        viewIndexes.put(R.id.studentRecyclerView, 6);
    }

    public StudentRemarksListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count must stay one more than the highest index in viewIndexes; an index of 7
        // or more would not fit in this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private StudentRemarksListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.topArea = (LinearLayout) bindings[1];
        // Both tab bars are cast to TabLayout, so each of these ids must name a TabLayout in the
        // layout or the cast throws ClassCastException.
        this.tabLayout = (TabLayout) bindings[2];
        this.tabLayoutExtended = (TabLayout) bindings[3];
        this.searchLayout = (LinearLayout) bindings[4];
        this.searchView = (SearchView) bindings[5];
        this.studentRecyclerView = (RecyclerView) bindings[6];
    }
}
