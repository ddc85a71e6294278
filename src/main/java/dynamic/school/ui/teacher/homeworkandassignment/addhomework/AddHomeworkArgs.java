/*
 * Carries the three arguments of the add/edit homework screen between a Bundle and typed fields.
 * fromBundle reads each key if present and otherwise keeps its default. toBundle writes all three
 * back under the same keys, so a round trip gives an equal object. equals, hashCode and toString
 * cover the same three values.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.OldHwForEditing;

import java.util.Objects;

/**
 * Navigation arguments of the add/edit homework screen, read from the keys that AddHomeworkAction
 * and AddHomeworkDirections put: "hwOrAssignment" (exposed as type, default HOMEWORK), "isEdit"
 * (exposed as edit, default false) and "oldHwModelForEditing" (exposed as oldHw, the entry being
 * edited, default null).
 */
public final class AddHomeworkArgs implements NavArgs {

    /**
     * fromBundle rejects a null under its key, and hashCode relies on this being non-null.
     */
    public final HomeWorkOrAssignment type;
    public final boolean edit;
    public final OldHwForEditing oldHw;

    public AddHomeworkArgs(HomeWorkOrAssignment type, boolean edit, OldHwForEditing oldHw) {
        this.type = type;
        this.edit = edit;
        this.oldHw = oldHw;
    }

    public AddHomeworkArgs() {
        this(HomeWorkOrAssignment.HOMEWORK, false, null);
    }

    public static final AddHomeworkArgs fromBundle(Bundle bundle) {
        // Sets the class loader first so the serializable enum and OldHwForEditing values read
        // back with the app's classes.
        bundle.setClassLoader(AddHomeworkArgs.class.getClassLoader());
        HomeWorkOrAssignment type = HomeWorkOrAssignment.HOMEWORK;
        if (bundle.containsKey("hwOrAssignment")) {
            // A key that is present but holds null is an error, while an absent key keeps
            // HOMEWORK.
            type = (HomeWorkOrAssignment) bundle.get("hwOrAssignment");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"hwOrAssignment\" is marked as non-null but was passed a null value.");
            }
        }
        // A missing isEdit key gives false, the same as the no-argument constructor.
        boolean edit = bundle.containsKey("isEdit") ? bundle.getBoolean("isEdit") : false;
        OldHwForEditing oldHw = bundle.containsKey("oldHwModelForEditing")
                ? (OldHwForEditing) bundle.get("oldHwModelForEditing") : null;
        return new AddHomeworkArgs(type, edit, oldHw);
    }

    public HomeWorkOrAssignment getType() {
        return this.type;
    }

    public boolean getEdit() {
        return this.edit;
    }

    public OldHwForEditing getOldHw() {
        return this.oldHw;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("hwOrAssignment", this.type);
        bundle.putBoolean("isEdit", this.edit);
        // Writes oldHw even when it is null, so fromBundle sees the key and reads null back.
        bundle.putSerializable("oldHwModelForEditing", this.oldHw);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddHomeworkArgs)) {
            return false;
        }
        AddHomeworkArgs that = (AddHomeworkArgs) other;
        // type is an enum, so == compares it; oldHw uses Objects.equals so two nulls match.
        return this.type == that.type && this.edit == that.edit && Objects.equals(this.oldHw, that.oldHw);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals checks them, multiplying by 31 at each step,
        // with edit counting as 1 or 0.
        int result = this.type.hashCode();
        result = result * 31 + (this.edit ? 1 : 0);
        return result * 31 + Objects.hashCode(this.oldHw);
    }

    @Override
    public String toString() {
        return "AddHomeworkArgs(hwOrAssignment=" + this.type + ", isEdit=" + this.edit
                + ", oldHwModelForEditing=" + this.oldHw + ')';
    }
}
