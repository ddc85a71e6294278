/*
 * Holds the marks screen's single navigation argument, isAggregate, read from a Bundle with false
 * as the value when the key is absent, along with value-based equality, hashing and a text form.
 */
package dynamic.school.ui.student.marks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;

public final class MarksObtainedFragmentArgs implements NavArgs {
    public final boolean isAggregate;

    public MarksObtainedFragmentArgs() {
        this.isAggregate = false;
    }

    public MarksObtainedFragmentArgs(boolean isAggregate) {
        this.isAggregate = isAggregate;
    }

    /**
     * The key check goes through ArgsBundleUtils.hasArgument, and an absent key leaves the flag
     * false.
     */
    public static final MarksObtainedFragmentArgs fromBundle(Bundle bundle) {
        boolean isAggregate;
        if (ArgsBundleUtils.hasArgument(MarksObtainedFragmentArgs.class, bundle, "isAggregate")) {
            isAggregate = bundle.getBoolean("isAggregate");
        } else {
            isAggregate = false;
        }
        return new MarksObtainedFragmentArgs(isAggregate);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarksObtainedFragmentArgs)) {
            return false;
        }
        return this.isAggregate == ((MarksObtainedFragmentArgs) obj).isAggregate;
    }

    /**
     * Equal args hash alike: true gives 1 and false gives 0.
     */
    public int hashCode() {
        boolean z = this.isAggregate;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    /**
     * For example, true yields MarksObtainedFragmentArgs(isAggregate=true).
     */
    public String toString() {
        return new StringBuilder("MarksObtainedFragmentArgs(isAggregate=").append(this.isAggregate).append(')').toString();
    }
}
