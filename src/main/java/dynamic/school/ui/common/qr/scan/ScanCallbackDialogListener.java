/*
 * Wraps a Kotlin no-argument callback as a dialog button listener. Kinds 0, 1 and 2 dismiss the
 * dialog and then invoke the callback, so those three behave the same. Any other kind invokes the
 * callback without dismissing. The clicked button index is never read.
 */
package dynamic.school.ui.common.qr.scan;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ScanCallbackDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                Function0 scanCallback = callback;
                int i = ScanAttendanceFragment.DEFAULT_REQUEST_CODE;
                dialog.dismiss();
                scanCallback.invoke();
                return;
            }
            case 1: {
                Function0 scanCallback2 = callback;
                int i2 = ScanAttendanceFragment.DEFAULT_REQUEST_CODE;
                dialog.dismiss();
                scanCallback2.invoke();
                return;
            }
            case 2: {
                Function0 scanCallback3 = callback;
                int i3 = QrScanFragment.DEFAULT_FLAG4;
                dialog.dismiss();
                scanCallback3.invoke();
                return;
            }
            default: {
                // There is no dismiss call on this path, so the dialog stays open unless something
                // else closes it.
                callback.invoke();
                return;
            }
        }
    }

    public ScanCallbackDialogListener(Function0 scanCallback, int i) {
        kind = i;
        // All three branches store the same callback, so kind only matters in onClick.
        if (i != 1) {
            if (i != 2) {
                callback = scanCallback;
                return;
            }
            callback = scanCallback;
            return;
        }
        callback = scanCallback;
    }
}
