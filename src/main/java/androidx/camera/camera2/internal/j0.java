/*
 * Links session events to the owning l0 under that owner's lock a. A session callback calls the
 * owner's f() only while the owner's state is OPENED. g stores the release completer on the owner
 * exactly once and returns a label naming the owner.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Forwards a session callback and the release completer to its {@link l0}.
 */
public final class j0 implements z.a_2, androidx.concurrent.futures.c_2.c_3 {
    public final l0 a;

    public j0(l0 owner, int kind) {
        a = owner;
    }

    public void a(CameraCaptureSession session, int sessionId,
            boolean hasSurface) {
        l0 owner = a;
        synchronized (owner.a) {
            // In any state other than OPENED, the callback is ignored.
            if (owner.l == l0.d_2.OPENED) {
                owner.f();
            }
        }
    }

    @Override
    public Object g(androidx.concurrent.futures.c_2.a_2 completer) {
        l0 owner = a;
        synchronized (owner.a) {
            // A second g call on the same owner hits this check, because n is already set by then.
            androidx.appcompat.widget.p.g(owner.n == null, "Release completer expected to be null");
            owner.n = completer;
            // The returned string only labels this release and includes the owner's toString.
            return "Release[session=" + owner + "]";
        }
    }
}
