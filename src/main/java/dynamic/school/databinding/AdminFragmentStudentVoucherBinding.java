/*
 * Gives typed access to the student voucher screen's search box, two horizontal scroll views and
 * two lists, all found once at construction. The public constructor asks mapBindings for a
 * six-slot array keyed by the static id table. The private constructor casts slots 1 to 5 into
 * final fields, so the table and the casts must stay in step.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class AdminFragmentStudentVoucherBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final AutoCompleteTextView studentSearchView;
    public final HorizontalScrollView headerScrollView;
    public final RecyclerView rvVoucherGroups;
    public final HorizontalScrollView bodyScrollView;
    public final RecyclerView rvVouchers;

    public AdminFragmentStudentVoucherBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 must exceed the highest slot index in the table, which is 5, or that slot
        // would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private AdminFragmentStudentVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.studentSearchView = (AutoCompleteTextView) bindings[1];
        this.headerScrollView = (HorizontalScrollView) bindings[2];
        this.rvVoucherGroups = (RecyclerView) bindings[3];
        this.bodyScrollView = (HorizontalScrollView) bindings[4];
        this.rvVouchers = (RecyclerView) bindings[5];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.studentSearchView, 1);
        viewIndexes.put(R.id.headerScrollView, 2);
        viewIndexes.put(R.id.rvVoucherGroups, 3);
        viewIndexes.put(R.id.bodyScrollView, 4);
        viewIndexes.put(R.id.rvVouchers, 5);
    }
}
