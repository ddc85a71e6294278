/*
 * Abstract data binding that keeps sixteen view references, passed once by a subclass constructor
 * and never reassigned: four summary TextViews, a Spinner, two AutoCompleteTextView dropdowns, two
 * date TextViews, an attachment group, a description field and a nested action binding. It defines
 * no variables and reacts to no field changes, so all values are pushed into these views by the
 * code holding the binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_teacher_add_leave_request that code reads through this type; TeacherAddLeaveRequestBinding finds them and passes them in.
 */
public abstract class LeaveRequestBinding extends ViewDataBinding {

    public final TextView openingText;
    public final TextView quotaText;
    public final TextView leaveText;
    public final TextView balanceText;
    public final Spinner spLeaveType;
    public final AutoCompleteTextView durationDropdown;
    public final AutoCompleteTextView periodDropdown;
    /**
     * startDateInput and endDateInput are typed as TextView, not EditText, so their text is
     * whatever code sets on them.
     */
    public final TextView startDateInput;
    public final TextView endDateInput;
    public final Button attachFileButton;
    /**
     * The binding never changes the visibility of attachmentLayout, attachmentPreview,
     * attachmentName or removeAttachmentButton; callers do.
     */
    public final LinearLayout attachmentLayout;
    public final ImageView attachmentPreview;
    public final TextView attachmentName;
    public final ImageView removeAttachmentButton;
    public final EditText etDescription;
    /**
     * actionLayout is itself a binding, not a View; reach its widgets through its own fields.
     */
    public final LayoutActionBinding actionLayout;

    /**
     * Arguments must be given in field order; several share a type (seven TextViews, two
     * AutoCompleteTextViews, two ImageViews), so a swapped pair still compiles but wires the wrong
     * view.
     */
    protected LeaveRequestBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView openingText,
            TextView quotaText,
            TextView leaveText,
            TextView balanceText,
            Spinner spLeaveType,
            AutoCompleteTextView durationDropdown,
            AutoCompleteTextView periodDropdown,
            TextView startDateInput,
            TextView endDateInput,
            Button attachFileButton,
            LinearLayout attachmentLayout,
            ImageView attachmentPreview,
            TextView attachmentName,
            ImageView removeAttachmentButton,
            EditText etDescription,
            LayoutActionBinding actionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openingText = openingText;
        this.quotaText = quotaText;
        this.leaveText = leaveText;
        this.balanceText = balanceText;
        this.spLeaveType = spLeaveType;
        this.durationDropdown = durationDropdown;
        this.periodDropdown = periodDropdown;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.attachFileButton = attachFileButton;
        this.attachmentLayout = attachmentLayout;
        this.attachmentPreview = attachmentPreview;
        this.attachmentName = attachmentName;
        this.removeAttachmentButton = removeAttachmentButton;
        this.etDescription = etDescription;
        this.actionLayout = actionLayout;
    }

    /**
     * Returns false for every variableId: the layout declares no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no observed fields, change callbacks never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
