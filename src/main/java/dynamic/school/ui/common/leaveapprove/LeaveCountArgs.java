/*
 * Carries the single empList flag between the navigation graph and the count screen. toBundle
 * writes the flag under "empList" and fromBundle reads it back. Equality and hashing rest on that
 * flag alone.
 */
package dynamic.school.ui.common.leaveapprove;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the leave-request count screen. empList true lists staff requests,
 * false (the default, used when the key is absent) student requests.
 */
public final class LeaveCountArgs implements NavArgs {

    public final boolean empList;

    public LeaveCountArgs(boolean empList) {
        this.empList = empList;
    }

    public LeaveCountArgs() {
        this(false);
    }

    public static final LeaveCountArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LeaveCountArgs.class.getClassLoader());
        boolean empList = bundle.containsKey("empList") ? bundle.getBoolean("empList") : false;
        return new LeaveCountArgs(empList);
    }

    public boolean getEmpList() {
        return this.empList;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("empList", this.empList);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveCountArgs)) {
            return false;
        }
        return this.empList == ((LeaveCountArgs) other).empList;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, which agrees with equals comparing only the flag.
        return this.empList ? 1 : 0;
    }

    @Override
    public String toString() {
        return "LeaveCountArgs(empList=" + this.empList + ')';
    }
}
