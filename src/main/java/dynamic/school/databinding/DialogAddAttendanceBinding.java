/*
 * Holds seven views under two names each, fourteen final fields, so both groups of callers compile
 * against one binding. DialogAddAttendanceBinding2 passes the same object for each pair, so text
 * or a listener set through one name shows through the other. The constructor does not enforce
 * this and would accept two different views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_add_attendance; DialogAddAttendanceBinding2 finds them and passes them in.
 * AddAttendanceFragment and AttendanceRecordFragment name the same rows differently: late,
 * studName, studRollNum, profilePic, present, lateCheckBox and doneButton are the views
 * etLateMin, tvName, tvUserName, ivProfile, rbPresent, cbLateEntry and btnSave.
 */
public abstract class DialogAddAttendanceBinding extends ViewDataBinding {

    public final ImageView ivProfile;
    public final ImageView profilePic;
    public final TextView tvName;
    public final TextView studName;
    public final TextView tvUserName;
    public final TextView studRollNum;
    public final RadioButton rbPresent;
    public final RadioButton present;
    public final CheckBox cbLateEntry;
    public final CheckBox lateCheckBox;
    public final EditText etLateMin;
    public final EditText late;
    public final Button btnSave;
    public final Button doneButton;

    /**
     * Parameters come in pairs, the id name first and then its alias. The subclass relies on this
     * order when it passes each mapped slot twice, so adding a pair means changing both lists
     * together.
     */
    protected DialogAddAttendanceBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivProfile,
            ImageView profilePic,
            TextView tvName,
            TextView studName,
            TextView tvUserName,
            TextView studRollNum,
            RadioButton rbPresent,
            RadioButton present,
            CheckBox cbLateEntry,
            CheckBox lateCheckBox,
            EditText etLateMin,
            EditText late,
            Button btnSave,
            Button doneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.profilePic = profilePic;
        this.tvName = tvName;
        this.studName = studName;
        this.tvUserName = tvUserName;
        this.studRollNum = studRollNum;
        this.rbPresent = rbPresent;
        this.present = present;
        this.cbLateEntry = cbLateEntry;
        this.lateCheckBox = lateCheckBox;
        this.etLateMin = etLateMin;
        this.late = late;
        this.btnSave = btnSave;
        this.doneButton = doneButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never mark the binding dirty.
        return false;
    }
}
