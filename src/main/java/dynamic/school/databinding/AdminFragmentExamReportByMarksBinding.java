/*
 * Finds the BarChart of its layout by id in one mapBindings walk and stores it in a final field;
 * StaticLayoutBinding supplies the rest.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.re.samMulCamKap.R;

public class AdminFragmentExamReportByMarksBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final BarChart barChart;

    public AdminFragmentExamReportByMarksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private AdminFragmentExamReportByMarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The cast requires the barChart id to belong to a BarChart, or construction throws
        // ClassCastException; a missing id gives null.
        this.barChart = (BarChart) bindings[1];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.barChart, 1);
    }
}
