/*
 * Turns the platform's per-request capture callbacks into calls on the wrapped a. On completion,
 * the request's tag becomes the tag bundle, the shared i1.b is used when there is no tag, and the
 * bundle is paired with the total result in a c_2 passed to a.b. On failure, a.c receives a new
 * h_2 with reason ERROR.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Objects;

/**
 * Adapts a {@link androidx.camera.core.impl.f_2} to a {@link CameraCaptureSession.CaptureCallback}.
 */
public final class g0 extends CameraCaptureSession.CaptureCallback {

    public final androidx.camera.core.impl.f_2 a;

    public g0(
            androidx.camera.core.impl.f_2 cameraCaptureCallback) {
        // A null callback fails here with NullPointerException, so later callbacks can use a
        // without a check.
        Objects.requireNonNull(cameraCaptureCallback, "cameraCaptureCallback is null");
        a = cameraCaptureCallback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession cameraCaptureSession,
            CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);

        androidx.camera.core.impl.i1 tagBundle;
        Object tagBundleKey = captureRequest.getTag();
        if (tagBundleKey != null) {
            // The tag type is checked before the cast, and p.c receives the check's outcome
            // together with the message.
            androidx.appcompat.widget.p.c(tagBundleKey instanceof androidx.camera.core.impl.i1,
                    "The tagBundle object from the CaptureResult is not a TagBundle object.");
            tagBundle = (androidx.camera.core.impl.i1) tagBundleKey;
        } else {
            // Requests sent without a tag all share this one i1.b instance.
            tagBundle = androidx.camera.core.impl.i1.b;
        }
        a.b(new c_2(tagBundle, totalCaptureResult));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession cameraCaptureSession,
            CaptureRequest captureRequest, CaptureFailure captureFailure) {
        super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);

        // The reason is always ERROR. The details of the platform's CaptureFailure are not passed
        // on.
        androidx.camera.core.impl.h_2 failure =
                new androidx.camera.core.impl.h_2(androidx.camera.core.impl.h_2.a_2.ERROR);
        a.c(failure);
    }
}
