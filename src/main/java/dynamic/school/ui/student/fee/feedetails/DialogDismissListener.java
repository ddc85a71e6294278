/*
 * Serves as a dialog button listener whose behaviour is set by type: DISMISS (type 0) closes the
 * clicked dialog, and any other type, such as NO_OP, does nothing. Both shared instances can be
 * reused for any number of dialogs.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener DISMISS = new DialogDismissListener(0);
    public static final DialogDismissListener NO_OP = new DialogDismissListener(1);
    public final int type;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                int id = FeeDetailsFragment.ID;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default:
                return;
        }
    }

    public DialogDismissListener(int type) {
        this.type = type;
    }
}
