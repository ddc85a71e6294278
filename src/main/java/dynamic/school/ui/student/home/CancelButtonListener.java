/*
 * Dismisses whatever dialog it is attached to, whichever button was pressed, through one shared
 * instance.
 */
package dynamic.school.ui.student.home;

import android.content.DialogInterface;

/** A dialog's Cancel button: closes the dialog. */
public final class CancelButtonListener implements DialogInterface.OnClickListener {
    public static final CancelButtonListener INSTANCE = new CancelButtonListener();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private CancelButtonListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
