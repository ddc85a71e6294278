/*
 * Navigation arguments for the scan-to-login screen, carrying one rememberMe flag that defaults to
 * true. fromBundle rebuilds the arguments from a Bundle, and equals and hashCode compare by that
 * flag alone.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;

public final class ScanToLoginFragmentArgs implements NavArgs {
    public final boolean rememberMe;

    public ScanToLoginFragmentArgs(boolean rememberMe) {

        this.rememberMe =  rememberMe;
    }

    public ScanToLoginFragmentArgs() {

        this(true);
    }

    public static final ScanToLoginFragmentArgs fromBundle(Bundle bundle) {
        // The flag is read only when ArgsBundleUtils.containsKey reports "rememberMe"; otherwise
        // it falls back to true, matching the no-argument constructor.
        boolean rememberMe = ArgsBundleUtils.containsKey(ScanToLoginFragmentArgs.class, bundle, "rememberMe")
                ? bundle.getBoolean("rememberMe") : true;
        return new ScanToLoginFragmentArgs(rememberMe);
    }

    @Override
    public int hashCode() {
        boolean remember = this.rememberMe;
        // Yields 1 for true and 0 for false, so equal arguments always share a hash.
        if (remember) {
            return 1;
        }
        return remember
                ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ScanToLoginFragmentArgs(rememberMe=" + this.rememberMe + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanToLoginFragmentArgs)) {
            return false;
        }
        return this.rememberMe == ((ScanToLoginFragmentArgs) obj).rememberMe;
    }
}
