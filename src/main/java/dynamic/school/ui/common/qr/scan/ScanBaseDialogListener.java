/*
 * Routes a dialog button click back into QrScanFragment, and the int kind fixed at construction
 * chooses the action. The which argument is ignored, and every branch dismisses the dialog before
 * it acts. Kind 0 runs checkLocationSettings, kind 1 starts location updates and then calls
 * fetchAddress, and any other kind only starts location updates.
 */
package dynamic.school.ui.common.qr.scan;

import android.content.DialogInterface;

public final class ScanBaseDialogListener implements DialogInterface.OnClickListener {
    /**
     * Any value other than 0 or 1 selects the plain location-update branch.
     */
    public final int kind;
    public final QrScanFragment fragment;

    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                QrScanFragment qrScanFragment = fragment;
                int i = QrScanFragment.DEFAULT_FLAG4;
                dialog.dismiss();
                qrScanFragment.checkLocationSettings();
                return;
            }
            case 1: {
                QrScanFragment qrScanFragment2 = fragment;
                int i2 = QrScanFragment.DEFAULT_FLAG4;
                dialog.dismiss();
                qrScanFragment2.startLocationUpdates();
                qrScanFragment2.fetchAddress();
                return;
            }
            default: {
                QrScanFragment qrScanFragment3 = fragment;
                dialog.dismiss();
                int i3 = QrScanFragment.DEFAULT_FLAG4;
                qrScanFragment3.startLocationUpdates();
                return;
            }
        }
    }

    public ScanBaseDialogListener(QrScanFragment qrScanFragment, int i) {
        kind = i;
        fragment = qrScanFragment;
    }
}
