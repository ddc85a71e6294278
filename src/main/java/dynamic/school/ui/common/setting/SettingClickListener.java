/*
 * Drives SettingFragment's delete-account dialog, with kind choosing the action. Kind 0 builds and
 * shows the dialog, and its cancel, close and confirm buttons get new instances of this class with
 * kinds 1, 2 and 3. Kinds 1 and 2 just dismiss the dialog; kind 3 or higher dismisses it, shows a
 * toast and calls logout. Every instance reaches the dialog only through the fragment's
 * deleteDialog field.
 */
package dynamic.school.ui.common.setting;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import dynamic.school.databinding.DialogDeleteAccountBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingFragment owner;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        kind=i;
        this.owner = settingFragment;
    }

    @Override
    public final void onClick(View view) {
     int i = kind;

        switch (i) {

            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.requireContext());
                DialogDeleteAccountBinding binding2 = (DialogDeleteAccountBinding) DataBindingUtil.inflate(LayoutInflater.from(this.owner.requireContext()), R.layout.dialog_delete_account, null, false);
                builder.setView(binding2.getRoot());
                // setCancelable(false) here and setCanceledOnTouchOutside(false) below mean the
                // dialog closes only through its own buttons.
                builder.setCancelable(false);

                binding2.btnCancel.setOnClickListener(new SettingClickListener(this.owner,1));
                binding2.btnClose.setOnClickListener(new SettingClickListener(this.owner,2));
                binding2.btnConfirmDelete.setOnClickListener(new SettingClickListener(this.owner,3));
                AlertDialog dialog = builder.create();
                // The dialog is stored on the fragment because the button listeners hold only the
                // fragment, not this dialog.
                this.owner.deleteDialog = dialog;
                if (dialog != null)
                    dialog.setCanceledOnTouchOutside(false);
                if (!(this.owner.deleteDialog == null || this.owner.deleteDialog.isShowing())) {
                    if (this.owner.deleteDialog != null)
                        this.owner.deleteDialog.show();
                }
             return;
            case 1:
                if (this.owner.deleteDialog != null) {
                    this.owner.deleteDialog.dismiss();
                }
             return;
            case 2:
                if (this.owner.deleteDialog != null) {
                    this.owner.deleteDialog.dismiss();
                }

             return;
            default:
                SettingFragment settingFragment = this.owner;
                 if (settingFragment.deleteDialog != null) {
                    settingFragment.deleteDialog.dismiss();
                }
                ToastUtils.showToast(settingFragment.requireContext(), "Your account has been successfully deleted from our system. All associative data has been removed.", true);
                settingFragment.logout();
             return;
        }


    }

   }
