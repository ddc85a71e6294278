/*
 * Holds the navigation argument that says whether the add-attendance screen was opened as an
 * admin. It is read from a Bundle, with false as the default when the key is absent. Equality,
 * hashing and the text form depend only on that one flag.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;

public final class AddAttendanceFragmentArgs implements NavArgs {
    public final boolean isAdmin;

    /**
     * Equal to the result of fromBundle on a bundle that lacks the key.
     */
    public AddAttendanceFragmentArgs() {
        this.isAdmin = false;
    }


    public static final AddAttendanceFragmentArgs fromBundle(final Bundle bundle) {
        final String isAdmin = "isAdmin";
        boolean b;
        // The key's presence is checked before reading, so a missing entry takes the default
        // instead of whatever getBoolean would return.
        if (ArgsBundleUtils.hasArgument(AddAttendanceFragmentArgs.class, bundle, isAdmin)) {
            b = bundle.getBoolean(isAdmin);
        }
        else {
            b = false;
        }
        return new AddAttendanceFragmentArgs(b);
    }

    public AddAttendanceFragmentArgs(final boolean isAdmin) {
        super();
        this.isAdmin = isAdmin;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof AddAttendanceFragmentArgs && this.isAdmin == ((AddAttendanceFragmentArgs)o).isAdmin);
    }

    @Override
    public int hashCode() {
        boolean isAdmin;
        if ((isAdmin = this.isAdmin)) {
            isAdmin = true;
        }
        // Maps true to 1 and false to 0, which keeps hashCode consistent with equals.
        return isAdmin ? 1 : 0;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AddAttendanceFragmentArgs(isAdmin=");
        sb.append(this.isAdmin);
        sb.append(')');
        return sb.toString();
    }
}
