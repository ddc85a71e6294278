/*
 * Carries the three arguments for one navigation step from the assignment list to the add-homework
 * screen and packs them into a Bundle for the Navigation component. The fields are fixed at
 * construction. getArguments writes them under the keys "hwOrAssignment", "isEdit" and
 * "oldHwModelForEditing", and getActionId names the navigation action that reads them. equals,
 * hashCode and toString all use the same three fields, so two actions with equal arguments compare
 * equal.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.OldHwForEditing;
import dynamic.school.re.samMulCamKap.R;

import java.io.Serializable;

public final class AddHomeworkAction implements NavDirections {

    public final HomeWorkOrAssignment hwOrAssignment;
    public final boolean isEdit;
    /**
     * May be null; equals and hashCode both accept a null value here.
     */
    public final OldHwForEditing oldHwModelForEditing;

    public AddHomeworkAction(HomeWorkOrAssignment hwOrAssignment, boolean isEdit, OldHwForEditing oldHwModelForEditing) {

        this.hwOrAssignment = hwOrAssignment;
        this.isEdit = isEdit;
        this.oldHwModelForEditing = oldHwModelForEditing;
    }

    @Override
    public Bundle getArguments() {

        Bundle result = new Bundle();

        // The Parcelable check runs first, so a type that is both is stored with putParcelable; a
        // type that is neither makes this method throw instead of returning a Bundle.
        if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            result.putParcelable("hwOrAssignment", (Parcelable) (Object) this.hwOrAssignment);
        } else if (Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            result.putSerializable("hwOrAssignment", (Serializable) this.hwOrAssignment);
        } else {
            throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        result.putBoolean("isEdit", this.isEdit);
        // Unlike the first argument, a type here that is neither Parcelable nor Serializable
        // raises no error: the key is just left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(OldHwForEditing.class)) {
            result.putParcelable("oldHwModelForEditing", (Parcelable) (Object) this.oldHwModelForEditing);
        } else if (Serializable.class.isAssignableFrom(OldHwForEditing.class)) {
            result.putSerializable("oldHwModelForEditing", (Serializable) (Object) this.oldHwModelForEditing);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_assignmentListFragment_to_addHomeworkFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddHomeworkAction)) {
            return false;
        } else {
            AddHomeworkAction action = (AddHomeworkAction) other;
            // The first field is compared by reference, isEdit by value, and the old model with a
            // null-aware equals, so two null old models count as equal.
            if (this.hwOrAssignment != action.hwOrAssignment) {
                return false;
            } else if (this.isEdit != action.isEdit) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.oldHwModelForEditing, action.oldHwModelForEditing);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields together with the multiply-by-31 scheme, and a null old model adds 0: a
        // first-field hash of 5, isEdit true and no old model give (5*31+1)*31+0 = 4836.
        int result = this.hwOrAssignment.hashCode();
        result = result * 31 + (this.isEdit ? 1 : 0);
        result = result * 31;
        OldHwForEditing oldHw = this.oldHwModelForEditing;
        int oldHwHash;
        if (oldHw != null) {
            oldHwHash = oldHw.hashCode();
        } else {
            oldHwHash = 0;
        }
        return result + oldHwHash;
    }

    @Override
    public String toString() {
        return "ActionAssignmentListFragmentToAddHomeworkFragment(hwOrAssignment=" + this.hwOrAssignment + ", isEdit=" + this.isEdit + ", oldHwModelForEditing=" + this.oldHwModelForEditing + ")";
    }
}
