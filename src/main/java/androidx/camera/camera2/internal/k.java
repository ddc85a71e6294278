/*
 * Supplies the release completer for p in one of two modes chosen by kind. Kind 0 hands the
 * completer to an e_2 run on p's executor c_4 and labels it with the next value of counter s_2.
 * Every other kind stores the completer in p.u, where the check allows it only once, and labels
 * the release with the camera itself.
 */
package androidx.camera.camera2.internal;

/**
 * Hands the release completer to its {@link p}, either per release request or once for the camera.
 */
public final class k implements androidx.concurrent.futures.c_2.c_3 {

    public final int a;
    public final p b;

    public k(p camera, int kind) {
        this.a = kind;
        this.b = camera;
    }

    @Override
    public final Object g(androidx.concurrent.futures.c_2.a_2 completer) {
        switch (this.a) {
            case 0: {
                p camera2CameraImpl = b;
                camera2CameraImpl.c_4.execute(new e_2(camera2CameraImpl, completer));
                // getAndIncrement returns the value before incrementing, so repeated calls get
                // consecutive request numbers in the labels.
                return "Release[request=" + camera2CameraImpl.s_2.getAndIncrement() + "]";
            }
            default: {
                p camera2CameraImpl2 = b;
                // Only the first call for a camera passes this check. Any later call finds u
                // already set.
                androidx.appcompat.widget.p.g(camera2CameraImpl2.u == null, "Camera can only be released once, so release completer should be null on creation.");
                camera2CameraImpl2.u = completer;
                return "Release[camera=" + camera2CameraImpl2 + "]";
            }
        }
    }
}
