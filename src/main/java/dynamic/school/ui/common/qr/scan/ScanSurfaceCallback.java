/*
 * Binds the CameraSource held in ScanAttendanceFragment.detector to the life of a preview surface.
 * It is started on the holder when the surface is created and stopped when the surface is
 * destroyed; size changes are ignored. If detector is null at either moment, nothing happens.
 */
package dynamic.school.ui.common.qr.scan;

import android.view.SurfaceHolder;

import com.google.android.gms.vision.CameraSource;

public final class ScanSurfaceCallback implements SurfaceHolder.Callback {
    public final ScanAttendanceFragment fragment;

    public ScanSurfaceCallback(ScanAttendanceFragment scanAttendanceFragment) {
        fragment = scanAttendanceFragment;
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            CameraSource cameraSource = fragment.detector;
            if (cameraSource != null) {
                cameraSource.start(surfaceHolder);
            }
        } catch (Throwable th) {
            // SurfaceHolder.Callback cannot declare checked exceptions, so an IOException from
            // start is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        CameraSource cameraSource = fragment.detector;
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
