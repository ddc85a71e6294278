/*
 * Carries the empList flag and a date between navigation and the leave list screen. toBundle
 * writes both under their keys, and fromBundle reads them back and insists that a date is present.
 * Equality and hashing take both fields into account.
 */
package dynamic.school.ui.common.leaveapprove;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the leave-request list of one date, as LeaveCountEmpNavigator and
 * LeaveCountStdNavigator put them: "empList" (staff when true, default false) and the required,
 * non-null "date" whose requests are listed.
 */
public final class LeaveListArgs implements NavArgs {

    public final boolean empList;
    public final String date;

    public LeaveListArgs(boolean empList, String date) {
        this.empList = empList;
        this.date = date;
    }

    public static final LeaveListArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LeaveListArgs.class.getClassLoader());
        boolean empList = bundle.containsKey("empList") ? bundle.getBoolean("empList") : false;
        // A missing date key and a null date are both rejected with IllegalArgumentException, so
        // any instance built from a bundle has a non-null date.
        if (!bundle.containsKey("date")) {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        String date = bundle.getString("date");
        if (date == null) {
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }
        return new LeaveListArgs(empList, date);
    }

    public boolean getEmpList() {
        return this.empList;
    }

    public String getDate() {
        return this.date;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("empList", this.empList);
        bundle.putString("date", this.date);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveListArgs)) {
            return false;
        }
        LeaveListArgs that = (LeaveListArgs) other;
        return this.empList == that.empList && this.date.equals(that.date);
    }

    @Override
    public int hashCode() {
        // With empList true, the hash is 31 plus the date's hash; with false, it is the date's
        // hash alone.
        return (this.empList ? 1 : 0) * 31 + this.date.hashCode();
    }

    @Override
    public String toString() {
        return "LeaveListArgs(empList=" + this.empList + ", date=" + this.date + ')';
    }
}
