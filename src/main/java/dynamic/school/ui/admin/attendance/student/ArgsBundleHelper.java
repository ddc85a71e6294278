package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;

/** The argument check of {@link ArgsBundleUtils}, under the name some Args classes call it by. */
public final class ArgsBundleHelper {

    private ArgsBundleHelper() {
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        return ArgsBundleUtils.hasArgument(argsClass, bundle, key);
    }
}
