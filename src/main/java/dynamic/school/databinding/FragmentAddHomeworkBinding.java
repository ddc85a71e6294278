/*
 * Collects the 31 views of the add-homework form and hands them to AddHomeworkBinding's
 * constructor, then keeps one dirty flag. The static table gives each view ID a slot from 1 to 31,
 * mapBindings fills an array from the root using it, and the private constructor casts the slots
 * in order. Once the views are passed in, the root is tagged with this binding and invalidateAll
 * marks it dirty. executeBindings writes nothing to the views and only clears the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.samMulCamKap.R;

/**
 * Binding for fragment_add_homework; its views are the fields of AddHomeworkBinding.
 */
public class FragmentAddHomeworkBinding extends AddHomeworkBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentAddHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots hold index 0 plus the 31 view slots in viewIndexes; adding a view means giving
        // it slot 32 and raising this count to 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIndexes));
    }

    private FragmentAddHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the widget type of the view under that ID and throws
        // ClassCastException if the layout uses another type. Slot 31 is an included layout, so it
        // is wrapped by SubmitLayoutBinding.bind instead of being cast. The 0 tells
        // ViewDataBinding to observe no fields.
        super(bindingComponent,
                root,
                0,
                (Spinner) bindings[1],
                (TextView) bindings[2],
                (TextInputLayout) bindings[3],
                (AutoCompleteTextView) bindings[4],
                (TextInputLayout) bindings[5],
                (AutoCompleteTextView) bindings[6],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[10],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[12],
                (LinearLayout) bindings[13],
                (RadioGroup) bindings[14],
                (RadioButton) bindings[15],
                (RadioButton) bindings[16],
                (TextInputLayout) bindings[17],
                (TextInputEditText) bindings[18],
                (TextInputEditText) bindings[18],
                (ToggleButton) bindings[19],
                (TextInputEditText) bindings[20],
                (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[22],
                (TextInputEditText) bindings[23],
                (CheckBox) bindings[24],
                (CheckBox) bindings[25],
                (CheckBox) bindings[26],
                (CheckBox) bindings[27],
                (CheckBox) bindings[28],
                (Button) bindings[29],
                (RecyclerView) bindings[30],
                SubmitLayoutBinding.bind((View) bindings[31]));
        // Clears the root's plain tag; setRootTag then stores this binding under the data-binding
        // key, which is where DataBindingUtil.getBinding finds it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Runs once when the class loads, before any constructor, so viewIndexes is complete when
        // the public constructor passes it to mapBindings.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.classSpinner, 1);
        viewIndexes.put(R.id.sectionSpinner, 2);
        viewIndexes.put(R.id.subjectLayout, 3);
        viewIndexes.put(R.id.subjectSpinner, 4);
        viewIndexes.put(R.id.homeWorkTypeLayout, 5);
        viewIndexes.put(R.id.homeWorkTypeSpinner, 6);
        viewIndexes.put(R.id.lessonEt, 7);
        viewIndexes.put(R.id.topicLayout, 8);
        viewIndexes.put(R.id.homeworkTopicEt, 9);
        viewIndexes.put(R.id.descriptionLayout, 10);
        viewIndexes.put(R.id.homeworkDescriptionEd, 11);
        viewIndexes.put(R.id.etRemarks, 12);
        viewIndexes.put(R.id.markSchemeLayout, 13);
        viewIndexes.put(R.id.markTypeRadioGroup, 14);
        viewIndexes.put(R.id.markTypeRadioButton, 15);
        viewIndexes.put(R.id.gradeTypeRadioButton, 16);
        viewIndexes.put(R.id.totalMarkLayout, 17);
        viewIndexes.put(R.id.assignmentTotalMark, 18);
        viewIndexes.put(R.id.toggleB, 19);
        viewIndexes.put(R.id.deadlineDateEt, 20);
        viewIndexes.put(R.id.deadlineTimeEt, 21);
        viewIndexes.put(R.id.redoDateEt, 22);
        viewIndexes.put(R.id.redoTimeEt, 23);
        viewIndexes.put(R.id.allowLateSubmission, 24);
        viewIndexes.put(R.id.submissionRequired, 25);
        viewIndexes.put(R.id.cbSubOption, 26);
        viewIndexes.put(R.id.checkBoxA, 27);
        viewIndexes.put(R.id.checkBoxB, 28);
        viewIndexes.put(R.id.addAttachment, 29);
        viewIndexes.put(R.id.attachmentRv, 30);
        viewIndexes.put(R.id.submitLayout, 31);
    }

    /**
     * The flag starts at -1 and invalidateAll leaves it at 1, so this returns true from
     * construction until executeBindings first runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Writes no view; clearing the flag under the lock is all a rebind does.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag under the same lock the other two methods use, then asks ViewDataBinding for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
