/*
 * Click handler shared by two buttons of the send-notice sheet, where the constructor's argument
 * order fixes mode and therefore the action. In send mode it reads title and description from the
 * binding and stops at the first empty one with a field error. Otherwise it builds a
 * SendNoticeRequestParam, passes it with the sheet's selectedUri to the sheet's listener, and
 * dismisses the dialog. In remove mode it drops selectedUri and hides the attachment row, so a
 * later send carries no attachment.
 */
package dynamic.school.ui.common.bottomsheets.sendnotice;

import android.app.Dialog;
import android.view.View;

import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.databinding.LayoutSendNoticeBinding;
import dynamic.school.utils.ToastUtils;

public final class SendNoticeClickListener implements View.OnClickListener {

    /**
     * 0 means send and 1 means remove; only the constructors set it, and every click reads it.
     */
    public final int mode;
    public final LayoutSendNoticeBinding binding;
    public final SendNoticeBottomSheet fragment;

    /** Send button: validates the inputs and hands the notice to the listener. */
    public SendNoticeClickListener(LayoutSendNoticeBinding layoutSendNoticeBinding, SendNoticeBottomSheet sendNoticeBottomSheet) {
        this.mode = 0;
        this.binding = layoutSendNoticeBinding;
        this.fragment = sendNoticeBottomSheet;
    }

    /** Remove button: clears the selected attachment. */
    public SendNoticeClickListener(SendNoticeBottomSheet sendNoticeBottomSheet, LayoutSendNoticeBinding layoutSendNoticeBinding) {
        this.mode = 1;
        this.fragment = sendNoticeBottomSheet;
        this.binding = layoutSendNoticeBinding;
    }

    @Override
    public final void onClick(View view) {
        boolean titleEmpty;
        int currentMode = this.mode;
        SendNoticeBottomSheet.SendNoticeListener sendNoticeListener = null;
        // Only 0 takes the send path; any other value falls to the default branch, which removes
        // the attachment.
        switch (currentMode) {
            case 0:
                LayoutSendNoticeBinding layoutSendNoticeBinding = this.binding;
                SendNoticeBottomSheet sendNoticeBottomSheet = this.fragment;
                int defaultValue = SendNoticeBottomSheet.DEFAULT_VALUE;
                String title = String.valueOf(layoutSendNoticeBinding.etTitle.getText());
                String description = String.valueOf(layoutSendNoticeBinding.etDescription.getText());
                // Errors left from an earlier click are cleared first, so a corrected field no
                // longer shows its message.
                layoutSendNoticeBinding.tilTitle.setErrorEnabled(false);
                layoutSendNoticeBinding.tilDescription.setErrorEnabled(false);
                ToastUtils.watchInput(layoutSendNoticeBinding.etTitle, layoutSendNoticeBinding.tilTitle, null, 2);
                ToastUtils.watchInput(layoutSendNoticeBinding.etDescription, layoutSendNoticeBinding.tilDescription, null, 2);
                boolean descriptionEmpty = true;
                // Only zero length counts as empty, so whitespace-only text passes. The title is
                // checked first and returns on failure, so at most one field shows an error per
                // click; e.g. with both fields empty only the title is flagged.
                if (title.length() == 0) {
                    titleEmpty = true;
                } else {
                    titleEmpty = false;
                }
                if (titleEmpty) {
                    layoutSendNoticeBinding.tilTitle.setErrorEnabled(true);
                    layoutSendNoticeBinding.tilTitle.setError("This field required");
                    return;
                } else if (description.length() != 0) {
                    descriptionEmpty = false;
                }
                if (descriptionEmpty) {
                    layoutSendNoticeBinding.tilDescription.setErrorEnabled(true);
                    layoutSendNoticeBinding.tilDescription.setError("This field required");
                    return;
                }
                boolean isChecked = layoutSendNoticeBinding.checkBox.isChecked();
                // The first argument is always an empty string; the checkbox state goes in as the
                // last argument.
                SendNoticeRequestParam sendNoticeRequestParam = new SendNoticeRequestParam("", title, description, isChecked);
                SendNoticeBottomSheet.SendNoticeListener currentListener = sendNoticeBottomSheet.listener;
                if (currentListener != null) {
                    sendNoticeListener = currentListener;
                }
                // selectedUri is whatever the sheet holds at this moment, which is null after the
                // remove button has been pressed.
                sendNoticeListener.onSendNoticeRequest(sendNoticeRequestParam, sendNoticeBottomSheet.selectedUri);
                Dialog dialog = sendNoticeBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                SendNoticeBottomSheet attachmentSheet = this.fragment;
                LayoutSendNoticeBinding attachmentBinding = this.binding;
                attachmentSheet.selectedUri = null;
                attachmentBinding.layoutAttachment.setVisibility(View.GONE);
                return;
        }
    }
}
