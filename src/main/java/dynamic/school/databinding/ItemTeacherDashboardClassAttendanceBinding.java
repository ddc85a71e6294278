/*
 * Holds typed references to the views of one class-attendance dashboard row, so code can set its
 * texts, pie chart and visibility without looking views up by id. The subclass resolves the views
 * from the inflated tree and passes them to the constructor, which stores each one in a final
 * field. The binding declares no layout variables and observes nothing.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;

/**
 * The views of item_teacher_dashboard_class_attendance that code reads through this type; ItemTeacherDashboardClassAttendanceBinding2 finds them and passes them in.
 */
public abstract class ItemTeacherDashboardClassAttendanceBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView classText;
    public final PieChart chart;
    public final TextView presentText;
    public final TextView periodLabel;
    public final TextView periodText;
    public final TextView subjectText;
    public final TextView fromDateText;
    public final TextView toDateText;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
     * in one call.
     */
    public final Group detailGroup;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because no
     * observable fields are tracked.
     */
    protected ItemTeacherDashboardClassAttendanceBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout container,
            TextView classText,
            PieChart chart,
            TextView presentText,
            TextView periodLabel,
            TextView periodText,
            TextView subjectText,
            TextView fromDateText,
            TextView toDateText,
            Group detailGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.classText = classText;
        this.chart = chart;
        this.presentText = presentText;
        this.periodLabel = periodLabel;
        this.periodText = periodText;
        this.subjectText = subjectText;
        this.fromDateText = fromDateText;
        this.toDateText = toDateText;
        this.detailGroup = detailGroup;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
