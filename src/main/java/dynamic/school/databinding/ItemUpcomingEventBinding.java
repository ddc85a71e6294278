/*
 * Base binding for an upcoming event row, holding five text views for the name, date, time,
 * remaining time and class. ItemUpcomingEventBinding2 looks them up and passes them in.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_upcoming_event that code reads through this type; ItemUpcomingEventBinding2 finds them and passes them in.
 */
public abstract class ItemUpcomingEventBinding extends ViewDataBinding {

    public final TextView tvEventName;
    public final TextView tvEventDate;
    public final TextView tvEventTime;
    public final TextView tvRemaining;
    public final TextView tvForClass;

    /**
     * The views come in slot order 1 to 5 of the subclass's id map and are stored once as final
     * fields.
     */
    protected ItemUpcomingEventBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvEventName,
            TextView tvEventDate,
            TextView tvEventTime,
            TextView tvRemaining,
            TextView tvForClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEventName = tvEventName;
        this.tvEventDate = tvEventDate;
        this.tvEventTime = tvEventTime;
        this.tvRemaining = tvRemaining;
        this.tvForClass = tvForClass;
    }

    /**
     * Returns false for every id, because the binding takes no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
