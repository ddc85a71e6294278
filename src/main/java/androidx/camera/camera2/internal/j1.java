/*
 * Wires up the camera control i_2 for this helper. The constructor registers listener d on the
 * list at camera.a.a, and b is a g0 of Integer starting at 0. Listener d returns false for every
 * capture result it receives.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

/**
 * Registers a capture result listener on the camera control and holds an integer state that starts at 0.
 */
public final class j1 {
    public final i_2 a;
    public boolean c;

    public final androidx.lifecycle.g0<Integer> b;

    public final i_2.c_2 d =
            new i_2.c_2() {
                @Override
                public boolean a(TotalCaptureResult result) {
                    return false;
                }
            };

    public j1(i_2 camera, androidx.camera.camera2.internal.compat.e_2 cameraCharacteristics,
                         Executor executor) {
        this.a = camera;

        Boolean flashAvailability = cameraCharacteristics.a(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing FLASH_INFO_AVAILABLE entry counts as no flash.
        boolean isFlashAvailable = flashAvailability != null && flashAvailability.booleanValue();

        b = new androidx.lifecycle.g0<>(0);

        // The listener is added during construction, so it receives results as soon as this object
        // exists.
        camera.a.a.add(d);
    }
}
