/*
 * Holds the mark sheet screen's two navigation flags, isAggregate and isAdmitCardPage, with false
 * for any key the Bundle lacks, along with value equality, hashing and a text form.
 * MarkSheetExamTypeSpinnerListener reads both flags: isAdmitCardPage picks the request path, and
 * isAggregate goes into the non-admit-card request.
 */
package dynamic.school.ui.student.marks.marksheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;

public final class MarkSheetFragmentArgs implements NavArgs {
    public final boolean isAdmitCardPage;
    public final boolean isAggregate;

    public MarkSheetFragmentArgs() {
        this.isAggregate = false;
        this.isAdmitCardPage = false;
    }

    /**
     * The parameter order is isAggregate then isAdmitCardPage, and fromBundle follows that order.
     */
    public MarkSheetFragmentArgs(boolean isAggregate, boolean isAdmitCardPage) {
        this.isAggregate = isAggregate;
        this.isAdmitCardPage = isAdmitCardPage;
    }

    /**
     * The two keys are checked in different ways: isAggregate through ArgsBundleUtils.hasArgument
     * and isAdmitCardPage through Bundle.containsKey. Either way, an absent key gives false.
     */
    public static final MarkSheetFragmentArgs fromBundle(Bundle bundle) {
        boolean isAggregate;
        boolean isAdmitCardPage;
        if (ArgsBundleUtils.hasArgument(MarkSheetFragmentArgs.class, bundle, "isAggregate")) {
            isAggregate = bundle.getBoolean("isAggregate");
        } else {
            isAggregate = false;
        }
        if (bundle.containsKey("isAdmitCardPage")) {
            isAdmitCardPage = bundle.getBoolean("isAdmitCardPage");
        } else {
            isAdmitCardPage = false;
        }
        return new MarkSheetFragmentArgs(isAggregate, isAdmitCardPage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkSheetFragmentArgs)) {
            return false;
        }
        MarkSheetFragmentArgs navArgs = (MarkSheetFragmentArgs) obj;
        return this.isAggregate == navArgs.isAggregate && this.isAdmitCardPage == navArgs.isAdmitCardPage;
    }

    /**
     * Combines the flags as 31*a+b with each flag as 0 or 1, so the four cases give 0, 1, 31 and
     * 32; for example, aggregate true with admit card false gives 31.
     */
    public int hashCode() {
        int firstHashCode = this.isAggregate ? 1 : 0;
        int secondHashCode = this.isAdmitCardPage ? 1 : 0;
        return (firstHashCode * 31) + secondHashCode;
    }

    /**
     * For example, this produces MarkSheetFragmentArgs(isAggregate=true, isAdmitCardPage=false).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MarkSheetFragmentArgs(isAggregate=");
        sb.append(this.isAggregate);
        sb.append(", isAdmitCardPage=");
        return sb.append(this.isAdmitCardPage).append(')').toString();
    }
}
