/*
 * Typed navigation arguments for the web view screen, built from a Bundle by fromBundle. The url
 * argument is required and must be non-null. toolbarTitle is optional and falls back to "Calendar"
 * when the key is absent. equals, hashCode and toString are value-based over both fields.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {

    public final String url;

    public final String toolbarTitle;

    public WebViewFragmentArgs(String str, String str2) {
        this.url = str;
        this.toolbarTitle = str2;
    }

    /**
     * Checks the keys in order, url first and then toolbarTitle, and throws
     * IllegalArgumentException when a required key is missing or either key holds null. For
     * example, a bundle with only url set yields a title of "Calendar", while a bundle where
     * toolbarTitle is present but null throws.
     */
    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        String str = "Calendar";
        // The presence check is delegated to ArgsBundleUtils; when it reports no url, the method
        // fails here before the value is read.
        if (!ArgsBundleUtils.hasArgument(WebViewFragmentArgs.class, bundle, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("url");
        if (string != null) {
            // A missing key keeps the default title, but a key mapped to null is rejected rather
            // than defaulted.
            if (bundle.containsKey("toolbarTitle")) {
                String string2 = bundle.getString("toolbarTitle");
                if (string2 != null) {
                    str = string2;
                } else {
                    throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
                }
            }
            return new WebViewFragmentArgs(string, str);
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        return Intrinsics.areEqual(this.url, webViewFragmentArgs.url) && Intrinsics.areEqual(this.toolbarTitle, webViewFragmentArgs.toolbarTitle);
    }

    @Override
    public int hashCode() {
        // Combines both field hashes so it stays consistent with equals, which compares url and
        // toolbarTitle.
        return this.toolbarTitle.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WebViewFragmentArgs(url=" + this.url + ", toolbarTitle=" + this.toolbarTitle + ')';
    }
}
