/*
 * Holds the homework form's views as final fields. These are the class and section controls, the
 * subject and homework-type dropdowns with their input layouts, and the lesson, topic, description
 * and remarks inputs. The rest are a mark-or-grade choice with a total-mark input, deadline and
 * redo date and time inputs, several checkboxes and a toggle, an attachment button and list, and
 * the included submit bar. The constructor stores each argument in the field of the same name
 * after super, and no field is reassigned. The layout has no variables or observed fields, so both
 * overrides only return false.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_add_homework; FragmentAddHomeworkBinding, which AddHomeworkFragment
 * declares, finds them and passes them in. The submit handler reads the topic, description and
 * total mark as etTopic, etDescription and etMarks; they are the fields homeworkTopicEt,
 * homeworkDescriptionEd and assignmentTotalMark that the form fills when editing.
 */
public abstract class AddHomeworkBinding extends ViewDataBinding {

    public final Spinner classSpinner;
    /**
     * Typed as a TextView, so only text can be set through this field; spinner adapters and
     * selection calls are not available here.
     */
    public final TextView sectionSpinner;
    public final TextInputLayout subjectLayout;
    /**
     * An AutoCompleteTextView, so the chosen subject is read through getText like any text field
     * rather than through Spinner's selection methods; the same holds for homeWorkTypeSpinner.
     */
    public final AutoCompleteTextView subjectSpinner;
    public final TextInputLayout homeWorkTypeLayout;
    public final AutoCompleteTextView homeWorkTypeSpinner;
    public final TextInputEditText lessonEt;
    public final TextInputLayout topicLayout;
    /**
     * homeworkTopicEt and etTopic, and the description and mark pairs below, come from separate
     * constructor arguments. They refer to one view only if the caller passes the same object for
     * both, so form filling and the submit handler read the same text only while that holds.
     */
    public final TextInputEditText homeworkTopicEt;
    public final TextInputEditText etTopic;
    public final TextInputLayout descriptionLayout;
    public final TextInputEditText homeworkDescriptionEd;
    public final TextInputEditText etDescription;
    public final TextInputEditText etRemarks;
    public final LinearLayout markSchemeLayout;
    public final RadioGroup markTypeRadioGroup;
    public final RadioButton markTypeRadioButton;
    public final RadioButton gradeTypeRadioButton;
    public final TextInputLayout totalMarkLayout;
    public final TextInputEditText assignmentTotalMark;
    public final TextInputEditText etMarks;
    public final ToggleButton toggleB;
    /**
     * The deadline and redo dates and times are four separate text inputs, and nothing here joins
     * a date with its time.
     */
    public final TextInputEditText deadlineDateEt;
    public final TextInputEditText deadlineTimeEt;
    public final TextInputEditText redoDateEt;
    public final TextInputEditText redoTimeEt;
    /**
     * These are five independent CheckBoxes; the binding attaches no listeners and keeps no
     * checked state of its own.
     */
    public final CheckBox allowLateSubmission;
    public final CheckBox submissionRequired;
    public final CheckBox cbSubOption;
    public final CheckBox checkBoxA;
    public final CheckBox checkBoxB;
    public final Button addAttachment;
    public final RecyclerView attachmentRv;
    /**
     * This is the binding of an included layout, not a view, so its contents are reached through
     * this object's own fields.
     */
    public final SubmitLayoutBinding submitLayout;

    /**
     * Parameters map to fields by position, and many share a type (twelve TextInputEditTexts, five
     * CheckBoxes), so an ordering slip still compiles but puts a view in the wrong field.
     */
    protected AddHomeworkBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Spinner classSpinner,
            TextView sectionSpinner,
            TextInputLayout subjectLayout,
            AutoCompleteTextView subjectSpinner,
            TextInputLayout homeWorkTypeLayout,
            AutoCompleteTextView homeWorkTypeSpinner,
            TextInputEditText lessonEt,
            TextInputLayout topicLayout,
            TextInputEditText homeworkTopicEt,
            TextInputEditText etTopic,
            TextInputLayout descriptionLayout,
            TextInputEditText homeworkDescriptionEd,
            TextInputEditText etDescription,
            TextInputEditText etRemarks,
            LinearLayout markSchemeLayout,
            RadioGroup markTypeRadioGroup,
            RadioButton markTypeRadioButton,
            RadioButton gradeTypeRadioButton,
            TextInputLayout totalMarkLayout,
            TextInputEditText assignmentTotalMark,
            TextInputEditText etMarks,
            ToggleButton toggleB,
            TextInputEditText deadlineDateEt,
            TextInputEditText deadlineTimeEt,
            TextInputEditText redoDateEt,
            TextInputEditText redoTimeEt,
            CheckBox allowLateSubmission,
            CheckBox submissionRequired,
            CheckBox cbSubOption,
            CheckBox checkBoxA,
            CheckBox checkBoxB,
            Button addAttachment,
            RecyclerView attachmentRv,
            SubmitLayoutBinding submitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classSpinner = classSpinner;
        this.sectionSpinner = sectionSpinner;
        this.subjectLayout = subjectLayout;
        this.subjectSpinner = subjectSpinner;
        this.homeWorkTypeLayout = homeWorkTypeLayout;
        this.homeWorkTypeSpinner = homeWorkTypeSpinner;
        this.lessonEt = lessonEt;
        this.topicLayout = topicLayout;
        this.homeworkTopicEt = homeworkTopicEt;
        this.etTopic = etTopic;
        this.descriptionLayout = descriptionLayout;
        this.homeworkDescriptionEd = homeworkDescriptionEd;
        this.etDescription = etDescription;
        this.etRemarks = etRemarks;
        this.markSchemeLayout = markSchemeLayout;
        this.markTypeRadioGroup = markTypeRadioGroup;
        this.markTypeRadioButton = markTypeRadioButton;
        this.gradeTypeRadioButton = gradeTypeRadioButton;
        this.totalMarkLayout = totalMarkLayout;
        this.assignmentTotalMark = assignmentTotalMark;
        this.etMarks = etMarks;
        this.toggleB = toggleB;
        this.deadlineDateEt = deadlineDateEt;
        this.deadlineTimeEt = deadlineTimeEt;
        this.redoDateEt = redoDateEt;
        this.redoTimeEt = redoTimeEt;
        this.allowLateSubmission = allowLateSubmission;
        this.submissionRequired = submissionRequired;
        this.cbSubOption = cbSubOption;
        this.checkBoxA = checkBoxA;
        this.checkBoxB = checkBoxB;
        this.addAttachment = addAttachment;
        this.attachmentRv = attachmentRv;
        this.submitLayout = submitLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the data binding runtime that no variable with this id exists in
        // the layout, so setVariable calls change nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to handle, so no rebind is
        // requested.
        return false;
    }
}
