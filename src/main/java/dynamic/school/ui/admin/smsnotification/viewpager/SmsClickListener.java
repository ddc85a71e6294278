/*
 * One click listener whose action is fixed by kind. Kind 0 flips the employee adapter's
 * select-all. Kind 1 opens a file picker once storage permission is held. Any other kind checks
 * the message and sends one SMS request per selected employee. Each request's LiveData is observed
 * through an SmsObserver of kind 1, which shares the fragment's progressDialog field with this
 * sending step.
 */
package dynamic.school.ui.admin.smsnotification.viewpager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.SendSMSParam;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import pub.devrel.easypermissions.EasyPermissions;

public final class SmsClickListener implements View.OnClickListener {
    public final SendNoticeFragment fragment;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched. Any other value, such as 2, takes the send branch.
        switch (this.kind) {
            case 0:
                EmployeeAdapter adapter = this.fragment.getAdapter();
                // The flag flips and every row is rebound. The employees' own checked flags stay
                // unchanged.
                adapter.selectAll = !adapter.selectAll;
                adapter.notifyDataSetChanged();
                return;
            case 1:
                SendNoticeFragment sendNoticeFragment = this.fragment;
                // With permission, the picker opens and its result returns to the fragment under
                // code 102. Without it, the permission request returns its reply to the fragment
                // under code 101.
                if (EasyPermissions.hasPermissions(sendNoticeFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    sendNoticeFragment.startActivityForResult(intent, 102);
                    return;
                }
                EasyPermissions.requestPermissions(sendNoticeFragment, sendNoticeFragment.getString(R.string.msg_need_permission_to_attach), 101, "android.permission.READ_EXTERNAL_STORAGE");
                return;
            default:
                SendNoticeFragment sendNoticeFragment2 = this.fragment;
                String message = String.valueOf(sendNoticeFragment2.binding.etMessage.getText());
                // A previous "required" error is cleared before the text is checked again.
                sendNoticeFragment2.binding.tilMessage.setErrorEnabled(false);
                ToastUtils.clearErrorOnInput(sendNoticeFragment2.binding.etMessage, sendNoticeFragment2.binding.tilMessage, null, 2);
                // Only a zero-length message is rejected. A single space has length 1 and is sent.
                if (message.length() == 0) {
                    sendNoticeFragment2.binding.tilMessage.setErrorEnabled(true);
                    sendNoticeFragment2.binding.tilMessage.setError("This field required");
                    return;
                }
                // A dialog left from an earlier send is closed before the new one replaces it in
                // the shared field that SmsObserver dismisses.
                ProgressDialog progressDialog = sendNoticeFragment2.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ProgressDialog progressDialog2 = new ProgressDialog(sendNoticeFragment2.requireActivity());
                progressDialog2.setTitle("Sending Notice");
                progressDialog2.setMessage("This will take a while ...");
                progressDialog2.setCancelable(false);
                progressDialog2.show();
                sendNoticeFragment2.progressDialog = progressDialog2;
                // Collect every employee whose checkbox is ticked
                ArrayList<AdminEmployeeModel.EmployeeColl> checked = new ArrayList<>();
                // Recipients are the employees whose box shows checked: every one while the
                // adapter's selectAll is on, otherwise those with their own checked flag.
                for (AdminEmployeeModel.EmployeeColl employeeColl : sendNoticeFragment2.getAdapter().items) {
                    if (sendNoticeFragment2.getAdapter().selectAll || employeeColl.isChecked()) {
                        checked.add(employeeColl);
                    }
                }
                // With no recipients the dialog is closed at once and no request is made.
                if (checked.isEmpty()) {
                    progressDialog2.dismiss();
                    return;
                }
                for (AdminEmployeeModel.EmployeeColl employeeColl : checked) {
                    SmsViewModel viewModel = sendNoticeFragment2.getViewModel();
                    SendSMSParam param = new SendSMSParam(message, employeeColl.getUserId());
                    // A separate request and observer is created for each recipient, and each
                    // observer dismisses the same dialog when its reply arrives. With three
                    // recipients, the dialog closes on the first reply, and each successful reply
                    // shows its own toast.
                    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new SendSmsTask(viewModel, param, null)).observe(sendNoticeFragment2.getViewLifecycleOwner(), new SmsObserver(sendNoticeFragment2, 1));
                }
                return;
        }
    }

    /**
     * Both branches store the same fragment. The only difference between instances is kind.
     */
    public SmsClickListener(SendNoticeFragment fragment, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.fragment = fragment;
                return;
            default:
                this.fragment = fragment;
                return;
        }
    }
}
