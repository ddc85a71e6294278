/*
 * Observes Resource updates for SendNoticeFragment, with the handling picked by kind. Kind 0 loads
 * the employee list into the fragment's adapter. Other kinds handle replies to SMS sends. They
 * close the progress dialog shared with SmsClickListener, and on success they also show a toast.
 */
package dynamic.school.ui.admin.smsnotification.viewpager;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

public final class SmsObserver implements Observer {
    public final SendNoticeFragment fragment;
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SendNoticeFragment sendNoticeFragment = this.fragment;
                Resource resource = (Resource) obj;
                // Only SUCCESS with non-null data replaces the list. Loading and error updates
                // leave the shown employees as they are.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        AdminEmployeeModel adminEmployeeModel = (AdminEmployeeModel) resource.getData();
                        if (adminEmployeeModel != null) {
                            EmployeeAdapter adapter = sendNoticeFragment.getAdapter();
                            List<AdminEmployeeModel.EmployeeColl> employeeColl = adminEmployeeModel.getEmployeeColl();
                            // Clearing before addAll makes a repeated emission replace the rows
                            // rather than append duplicates.
                            adapter.items.clear();
                            adapter.items.addAll(employeeColl);
                            adapter.notifyDataSetChanged();
                        }
                        return;
                    default:
                        return;
                }
            default:
                // Only a SUCCESS reply shows the toast. An ERROR reply only closes the dialog, and a
                // LOADING reply is ignored.
                SendNoticeFragment sendNoticeFragment2 = this.fragment;
                Resource resource2 = (Resource) obj;
                switch (resource2.getStatus()) {
                    case SUCCESS:
                        break;
                    case ERROR:
                        // The isShowing check matters because an earlier reply to the same batch
                        // may already have closed the shared dialog.
                        if (sendNoticeFragment2.progressDialog != null && sendNoticeFragment2.progressDialog.isShowing()) {
                            sendNoticeFragment2.progressDialog.dismiss();
                        }
                        return;
                    default:
                        return;
                }
                Log.d("Sent", "message");
                ProgressDialog progressDialog = sendNoticeFragment2.progressDialog;
                if (progressDialog != null && progressDialog.isShowing()) {
                    sendNoticeFragment2.progressDialog.dismiss();
                }
                // requireActivity needs the fragment attached. The send observers are bound to the
                // view lifecycle, so they only receive updates while the view exists.
                Toast.makeText(sendNoticeFragment2.requireActivity(), "Notice sent successfully!", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    public SmsObserver(SendNoticeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
