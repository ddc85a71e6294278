/*
 * Wraps a Context to look up application and package info and to decide whether the current Binder
 * caller is an instant app. A call from this process's own uid goes through a_2.e and its
 * per-context cache. Another caller is checked by mapping its uid to a package name, only when
 * f_2.a() holds; otherwise the answer is false.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.f_2;

public class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }

    public ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return a.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo b(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return a.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean c() {
        // Outside an incoming transaction, Binder reports this process's own uid, so local calls
        // also take this path.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return a_2.e(a);
        }
        if (f_2.a()) {
            String packageName = a.getPackageManager().getNameForUid(
                    Binder.getCallingUid());
            // A uid with no package name counts as not an instant app.
            if (packageName != null) {
                return a.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }
}
