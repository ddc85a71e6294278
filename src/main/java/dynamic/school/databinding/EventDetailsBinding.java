/*
 * Abstract data-binding base for an event details sheet: a close button, an image and seven text
 * views, stored once as public final fields by the subclass constructor. No variables or observed
 * fields are bound, so every value shown is set by code that holds the binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_event_details_bottomsheet that code reads through this type; LayoutEventDetailsBottomsheetBinding finds them and passes them in.
 */
public abstract class EventDetailsBinding extends ViewDataBinding {

    public final ImageView btnClose;
    public final ImageView ivEvent;
    public final TextView tvEventName;
    public final TextView tvEventType;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvRemaining;
    public final TextView tvForClass;
    public final TextView tvDescription;

    /**
     * Hands the root to ViewDataBinding, then keeps each view reference as given, without null
     * checks.
     */
    protected EventDetailsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView btnClose,
            ImageView ivEvent,
            TextView tvEventName,
            TextView tvEventType,
            TextView tvDate,
            TextView tvTime,
            TextView tvRemaining,
            TextView tvForClass,
            TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivEvent = ivEvent;
        this.tvEventName = tvEventName;
        this.tvEventType = tvEventType;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvRemaining = tvRemaining;
        this.tvForClass = tvForClass;
        this.tvDescription = tvDescription;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no field change for any id, so nothing here triggers a rebind.
        return false;
    }
}
