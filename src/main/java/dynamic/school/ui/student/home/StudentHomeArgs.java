/*
 * Converts the two home-screen flags to and from a Bundle under the keys "isAcademicSession" and
 * "isRStudent". toBundle always writes both keys, while fromBundle reads each one only when it is
 * present. Two instances are equal when both flags match.
 */
package dynamic.school.ui.student.home;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the student home screen, the start of the student graph. isAcademicSession
 * (default false) skips the home data load; isRStudent (default false) is forwarded to the student
 * profile screen.
 */
public final class StudentHomeArgs implements NavArgs {

    public final boolean isAcademicSession;
    public final boolean isRStudent;

    public StudentHomeArgs(boolean isAcademicSession, boolean isRStudent) {
        this.isAcademicSession = isAcademicSession;
        this.isRStudent = isRStudent;
    }

    public StudentHomeArgs() {
        this(false, false);
    }

    public static final StudentHomeArgs fromBundle(Bundle bundle) {
        // Sets the bundle's class loader to this class's own before any value is read.
        bundle.setClassLoader(StudentHomeArgs.class.getClassLoader());
        // A missing key gives false. getBoolean would also return false on its own, so the check
        // only makes the default explicit.
        boolean isAcademicSession = bundle.containsKey("isAcademicSession") ? bundle.getBoolean("isAcademicSession") : false;
        boolean isRStudent = bundle.containsKey("isRStudent") ? bundle.getBoolean("isRStudent") : false;
        return new StudentHomeArgs(isAcademicSession, isRStudent);
    }

    public boolean getIsAcademicSession() {
        return this.isAcademicSession;
    }

    public boolean getIsRStudent() {
        return this.isRStudent;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAcademicSession", this.isAcademicSession);
        bundle.putBoolean("isRStudent", this.isRStudent);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentHomeArgs)) {
            return false;
        }
        StudentHomeArgs that = (StudentHomeArgs) other;
        return this.isAcademicSession == that.isAcademicSession && this.isRStudent == that.isRStudent;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1, so the four combinations hash to 0, 1, 31 and 32, which
        // stays consistent with equals.
        return (this.isAcademicSession ? 1 : 0) * 31 + (this.isRStudent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StudentHomeArgs(isAcademicSession=" + this.isAcademicSession + ", isRStudent=" + this.isRStudent + ')';
    }
}
