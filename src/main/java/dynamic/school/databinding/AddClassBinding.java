/*
 * Holds the add-class form's views as final fields: a title input, a checkbox, two container
 * layouts, class, subject and quiz spinners, a section label and a submit button. The constructor
 * assigns each argument to the field of the same name after super, and no field changes
 * afterwards. AddClassFragmentBinding provides the values from its mapped views. The layout has no
 * variables or observed fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of add_class_fragment that code reads through this type; AddClassFragmentBinding finds them and passes them in.
 */
public abstract class AddClassBinding extends ViewDataBinding {

    public final EditText titleInput;
    public final CheckBox otherCheckBox;
    public final LinearLayout uncheckedLayout;
    public final Spinner spinnerClass;
    public final TextView tvSection;
    public final Spinner spinnerSubject;
    public final LinearLayout checkedLayout;
    public final Spinner spinnerQuiz;
    public final Button btnSubmit;

    /**
     * Parameters are matched by position, and several share a type (three Spinners, two
     * LinearLayouts), so an ordering mistake still compiles but binds the wrong view.
     */
    protected AddClassBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EditText titleInput,
            CheckBox otherCheckBox,
            LinearLayout uncheckedLayout,
            Spinner spinnerClass,
            TextView tvSection,
            Spinner spinnerSubject,
            LinearLayout checkedLayout,
            Spinner spinnerQuiz,
            Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleInput = titleInput;
        this.otherCheckBox = otherCheckBox;
        this.uncheckedLayout = uncheckedLayout;
        this.spinnerClass = spinnerClass;
        this.tvSection = tvSection;
        this.spinnerSubject = spinnerSubject;
        this.checkedLayout = checkedLayout;
        this.spinnerQuiz = spinnerQuiz;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
