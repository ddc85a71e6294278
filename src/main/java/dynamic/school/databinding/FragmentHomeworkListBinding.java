/*
 * Abstract holder for a homework list screen: total and date texts, previous and next buttons
 * around a horizontal calendar, a filter spinner, a progress bar and the list. A subclass supplies
 * the views in a fixed order and the base stores them unchanged. It declares no variables and
 * observes no fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;

/**
 * The views of homework_list_fragment that code reads through this type; HomeworkListFragmentBinding finds them and passes them in.
 */
public abstract class FragmentHomeworkListBinding extends ViewDataBinding {

    public final TextView totalText;
    public final TextView selectedDateText;
    public final Button prevButton;
    /**
     * A calendar view from an external library, placed between the previous and next buttons in
     * the argument order.
     */
    public final HorizontalMeroCalendarView calendarView;
    public final Button nextButton;
    public final Spinner filterSpinner;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * The previous and next buttons share a type, so swapping their arguments compiles but
     * reverses the fields.
     */
    protected FragmentHomeworkListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView totalText,
            TextView selectedDateText,
            Button prevButton,
            HorizontalMeroCalendarView calendarView,
            Button nextButton,
            Spinner filterSpinner,
            ProgressBar progressBar,
            RecyclerView recyclerView) {
        // The count passed up sets how many observable locals are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.selectedDateText = selectedDateText;
        this.prevButton = prevButton;
        this.calendarView = calendarView;
        this.nextButton = nextButton;
        this.filterSpinner = filterSpinner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so all ids are reported unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
