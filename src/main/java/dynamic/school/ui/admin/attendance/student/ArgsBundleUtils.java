package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;

/**
 * Reads of navigation-argument bundles shared by the generated-style Args classes: the bundle's
 * class loader is set to the Args class's own before its keys are looked at.
 */
public final class ArgsBundleUtils {

    private ArgsBundleUtils() {
    }

    /** Whether the bundle holds the argument [key], after pointing it at argsClass's loader. */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Same as {@link #hasArgument}. */
    public static boolean containsKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }
}
