package dynamic.school.ui.student.home;

import android.content.DialogInterface;

/** The student drawer's log-out dialog Cancel button: closes the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    private CancelClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
