package dynamic.school.ui.student.home;

import android.content.DialogInterface;

/**
 * The student home's dialog buttons. Action 1 (Logout) logs out through the host activity
 * (LogOutHandler); any other action closes the dialog.
 */
public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    public final StudentHomeFragment fragment;
    public final int action;

    public HomeDialogClickListener(StudentHomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action == 1) {
            ((LogOutHandler) fragment.requireActivity()).logout();
        } else {
            dialog.dismiss();
        }
    }
}
