/*
 * Base binding for the add-remarks form: a type selector, a date button, a description field, an
 * attach button, an attachment container with a preview and a file name, and a submit button.
 * LayoutAddRemarksBinding2 looks up the eight views once and hands them to the constructor, which
 * stores them as final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_add_remarks that code reads through this type; LayoutAddRemarksBinding2 finds them and passes them in.
 */
public abstract class LayoutAddRemarksBinding extends ViewDataBinding {

    public final Button typeSelector;
    public final Button dateButton;
    public final EditText descriptionInput;
    public final Button attachButton;
    public final LinearLayout attachmentLayout;
    public final ImageView attachmentPreview;
    public final TextView fileNameText;
    public final Button submitButton;

    /**
     * The eight view parameters follow slots 1 to 8 of the subclass's id map, in that order.
     * Swapping two parameters of the same type, such as typeSelector and dateButton, would bind
     * the wrong view without any error.
     */
    protected LayoutAddRemarksBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button typeSelector,
            Button dateButton,
            EditText descriptionInput,
            Button attachButton,
            LinearLayout attachmentLayout,
            ImageView attachmentPreview,
            TextView fileNameText,
            Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeSelector = typeSelector;
        this.dateButton = dateButton;
        this.descriptionInput = descriptionInput;
        this.attachButton = attachButton;
        this.attachmentLayout = attachmentLayout;
        this.attachmentPreview = attachmentPreview;
        this.fileNameText = fileNameText;
        this.submitButton = submitButton;
    }

    /**
     * Every id is rejected with false, because the form takes no variables.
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
