/*
 * Routes a dialog button click back into ScanAttendanceFragment, and the int kind fixed at
 * construction chooses the action. Every branch dismisses the dialog first. Kind 0 starts location
 * updates and then sets up the barcode detector, kind 1 calls ensureLocationEnabled, and every
 * other kind only starts location updates. The which argument is never read, so the action is the
 * same whichever button carries this listener.
 */
package dynamic.school.ui.common.qr.scan;

import android.content.DialogInterface;

public final class ScanAttendanceDialogListener implements DialogInterface.OnClickListener {
    /**
     * Values other than 0 and 1 all fall to the default branch.
     */
    public final int kind;
    public final ScanAttendanceFragment fragment;

    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                ScanAttendanceFragment scanAttendanceFragment = fragment;
                int i = ScanAttendanceFragment.DEFAULT_REQUEST_CODE;
                dialog.dismiss();
                scanAttendanceFragment.startLocationUpdates();
                scanAttendanceFragment.setupBarcodeDetector();
                return;
            }
            case 1: {
                ScanAttendanceFragment scanAttendanceFragment2 = fragment;
                int i2 = ScanAttendanceFragment.DEFAULT_REQUEST_CODE;
                dialog.dismiss();
                scanAttendanceFragment2.ensureLocationEnabled();
                return;
            }
            default: {
                ScanAttendanceFragment scanAttendanceFragment3 = fragment;
                dialog.dismiss();
                int i3 = ScanAttendanceFragment.DEFAULT_REQUEST_CODE;
                scanAttendanceFragment3.startLocationUpdates();
                return;
            }
        }
    }

    public ScanAttendanceDialogListener(ScanAttendanceFragment scanAttendanceFragment, int i) {
        kind = i;
        fragment = scanAttendanceFragment;
    }
}
