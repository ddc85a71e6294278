/*
 * Lazily creates one shared b_2, guarded by the singleton's lock.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class c_2 {
    public static c_2 b = new c_2();
    public b_2 a = null;

    public static b_2 a(Context context) {
        synchronized (b) {
            if (b.a == null) {
                // The first caller's context decides; later contexts are ignored, and the
                // application context is preferred when present.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                b.a = new b_2(appContext);
            }
            return b.a;
        }
    }
}
