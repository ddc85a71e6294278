/*
 * Holds the twelve views of one attendance row, which a subclass finds and passes in, so calling
 * code can read each check box and label without looking it up again. There are two groups of
 * three check boxes, each group with its own late label, and both groups are stored. The base
 * takes no layout variables and reacts to no observable field, so all row state is set on the
 * views by calling code.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_add_attendance that code reads through this type; ItemAddAttendanceBinding finds them and passes them in.
 */
public abstract class AttendanceItemBinding extends ViewDataBinding {

    public final LinearLayout itemLayout;
    public final ImageView photoImage;
    public final TextView nameText;
    public final TextView userNameText;
    public final CheckBox presentCheck;
    public final CheckBox absentCheck;
    public final CheckBox lateCheck;
    public final TextView lateText;
    public final CheckBox cbPresent;
    public final CheckBox cbLeave;
    public final CheckBox cbLate;
    public final TextView tvLate;

    /**
     * Arguments are assigned in declaration order. A subclass that swaps two views of the same
     * type, such as presentCheck and cbPresent, still compiles but binds them to the wrong fields.
     */
    protected AttendanceItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout itemLayout,
            ImageView photoImage,
            TextView nameText,
            TextView userNameText,
            CheckBox presentCheck,
            CheckBox absentCheck,
            CheckBox lateCheck,
            TextView lateText,
            CheckBox cbPresent,
            CheckBox cbLeave,
            CheckBox cbLate,
            TextView tvLate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.userNameText = userNameText;
        this.presentCheck = presentCheck;
        this.absentCheck = absentCheck;
        this.lateCheck = lateCheck;
        this.lateText = lateText;
        this.cbPresent = cbPresent;
        this.cbLeave = cbLeave;
        this.cbLate = cbLate;
        this.tvLate = tvLate;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id, so callers must put row data onto the view fields themselves.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
