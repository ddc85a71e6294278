/*
 * Immutable holder that keeps a callback, an integer request code and a status together; the
 * constructor sets each field once.
 */
package com.google.android.gms.common.api.internal;

public final class l1 {
    public final b2 a;
    public final int b;
    public final com.google.android.gms.common.api.d_2 c;

    public l1(b2 callback, int requestCode, com.google.android.gms.common.api.d_2 status) {
        this.a = callback;
        this.b = requestCode;
        this.c = status;
    }
}
