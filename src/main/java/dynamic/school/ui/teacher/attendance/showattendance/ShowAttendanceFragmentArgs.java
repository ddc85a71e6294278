/*
 * Carries the single navigation argument for the show-attendance screen, a past online class row,
 * and rebuilds it from a Bundle. fromBundle checks, in order, that the key is present, that the
 * class can be stored in a Bundle, and that the stored value is non-null. It throws at the first
 * check that fails. The bundle key pastOnlineClassDatCol differs from the field name
 * pastOnlineClass, and toString uses the key name.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;

import java.io.Serializable;

public final class ShowAttendanceFragmentArgs implements NavArgs {
    public final PastOnlineClassListModel.DataColl pastOnlineClass;

    public ShowAttendanceFragmentArgs(
            PastOnlineClassListModel.DataColl pastOnlineClass
    ) {
        this.pastOnlineClass = pastOnlineClass;
    }

    @SuppressWarnings("unchecked")
    public static ShowAttendanceFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked through ArgsBundleUtils before any read, so a missing key gives
        // IllegalArgumentException rather than a null value.
        if (!ArgsBundleUtils.hasArgument(ShowAttendanceFragmentArgs.class, bundle,
                "pastOnlineClassDatCol")) {
            throw new IllegalArgumentException("Required argument \""
                    + "pastOnlineClassDatCol" + "\" is missing and does not"
                    + " have an android:defaultValue");
        }
        // This tests the class itself, not the value, so it passes on every call or fails on every
        // call.
        if (!Parcelable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class)
                && !Serializable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class)) {
            throw new UnsupportedOperationException(PastOnlineClassListModel.DataColl.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // The cast expects the stored value to be a DataColl; a value of any other type throws
            // ClassCastException here.
            PastOnlineClassListModel.DataColl pastOnlineClassDatCol= (PastOnlineClassListModel.DataColl)bundle.get("pastOnlineClassDatCol");
            if (pastOnlineClassDatCol== null) {
                throw new IllegalArgumentException("Argument \"pastOnlineClassDatCol\" is marked as non-null but was passed a null value.");
            } else {
                return new ShowAttendanceFragmentArgs(pastOnlineClassDatCol);
            }
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ShowAttendanceFragmentArgs that= (ShowAttendanceFragmentArgs)object;
            // A null-safe comparison: two args are equal when their rows are equal by
            // DataColl.equals.
            return (pastOnlineClass== null ? that.pastOnlineClass== null : pastOnlineClass.equals(that.pastOnlineClass));
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Delegates to the row, so args that are equal by equals also have equal hashes.
        return pastOnlineClass.hashCode();
    }

    public String toString() {
        return "ShowAttendanceFragmentArgs("
                + "pastOnlineClassDatCol=" + pastOnlineClass+ ")";
    }
}
