/*
 * Navigation arguments for moving from the homework list to the add/edit screen. The navigation
 * component calls getActionId and getArguments; the getters and the public fields expose the same
 * three values. equals and hashCode cover all three fields, so two directions built with the same
 * values are interchangeable.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.OldHwForEditing;
import dynamic.school.re.samMulCamKap.R;

import java.util.Objects;

/**
 * Directions from the homework list to the add/edit homework screen (the list's add button,
 * ActionClickListener kind 23). Same action and argument keys as AddHomeworkAction:
 * "hwOrAssignment", "isEdit" and "oldHwModelForEditing" (null when adding).
 */
public final class AddHomeworkDirections implements NavDirections {

    public final HomeWorkOrAssignment hwOrAssignment;
    public final boolean isEdit;
    public final OldHwForEditing oldHwModelForEditing;

    public AddHomeworkDirections(HomeWorkOrAssignment hwOrAssignment, boolean isEdit, OldHwForEditing oldHwModelForEditing) {
        this.hwOrAssignment = hwOrAssignment;
        this.isEdit = isEdit;
        this.oldHwModelForEditing = oldHwModelForEditing;
    }

    @Override
    public int getActionId() {
        // The only action this class ever returns, whatever the arguments are.
        return R.id.action_assignmentListFragment_to_addHomeworkFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The enum and the Serializable entry both go in with putSerializable; a null entry is
        // stored as null.
        result.putSerializable("hwOrAssignment", this.hwOrAssignment);
        // Stored as a primitive, so isEdit is never null on the receiving side.
        result.putBoolean("isEdit", this.isEdit);
        result.putSerializable("oldHwModelForEditing", this.oldHwModelForEditing);
        return result;
    }

    public HomeWorkOrAssignment getHwOrAssignment() {
        return this.hwOrAssignment;
    }

    public boolean getIsEdit() {
        return this.isEdit;
    }

    public OldHwForEditing getOldHwModelForEditing() {
        return this.oldHwModelForEditing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddHomeworkDirections)) {
            return false;
        }
        AddHomeworkDirections that = (AddHomeworkDirections) other;
        // The enum is compared by identity, which works for enum constants. The old model goes
        // through Objects.equals, so two nulls count as equal.
        return this.hwOrAssignment == that.hwOrAssignment && this.isEdit == that.isEdit
                && Objects.equals(this.oldHwModelForEditing, that.oldHwModelForEditing);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null. With a null enum, isEdit true and a null model, the
        // result is 0*31+1 = 1, then 1*31+0 = 31.
        int result = Objects.hashCode(this.hwOrAssignment);
        result = result * 31 + (this.isEdit ? 1 : 0);
        return result * 31 + Objects.hashCode(this.oldHwModelForEditing);
    }

    @Override
    public String toString() {
        // Includes the action id together with all three argument values.
        return "AddHomeworkDirections(actionId=" + getActionId() + "){hwOrAssignment=" + this.hwOrAssignment
                + ", isEdit=" + this.isEdit + ", oldHwModelForEditing=" + this.oldHwModelForEditing + '}';
    }
}
