/*
 * Ties the fragment's CameraSource, held in its barcodeDetector field, to the preview surface: the
 * source starts once the surface exists and stops when the surface is destroyed. While that field
 * is null, neither start nor stop is called.
 */
package dynamic.school.ui.common.login;

import android.view.SurfaceHolder;

public final class ScanSurfaceCallback implements SurfaceHolder.Callback {
    public final ScanToLoginFragment fragment;

    public ScanSurfaceCallback(ScanToLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            com.google.android.gms.vision.CameraSource barcodeDetector = fragment.barcodeDetector;
            if (barcodeDetector != null) {
                barcodeDetector.start(surfaceHolder);
            }
        } catch (Throwable throwable) {
            // Checked exceptions from starting the camera propagate unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        com.google.android.gms.vision.CameraSource barcodeDetector = fragment.barcodeDetector;
        if (barcodeDetector != null) {
            // stop is called when the surface goes away, so the detector stops using it.
            barcodeDetector.stop();
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the throwable leaves unwrapped with no throws
     * clause needed; the RuntimeException return type only lets the caller write throw, and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
