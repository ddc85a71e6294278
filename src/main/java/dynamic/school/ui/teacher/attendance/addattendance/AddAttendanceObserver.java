/*
 * Handles Resource results for the add-attendance screen in one of two modes fixed at
 * construction. Mode 0 handles the attendance upload: it closes the progress dialog and, on
 * success, may start a sync, navigates back and shows the server message. Any other mode copies a
 * received class-section list into the fragment's classSections. In both modes an error shows the
 * exception message in a short toast, and other statuses change nothing.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.utils.ToastUtils;

import java.util.List;

/**
 * Declared with the raw Observer type, so onChanged casts its argument to Resource, and any other
 * value throws ClassCastException.
 */
public final class AddAttendanceObserver implements Observer {
    public final int mode;
    public final AddAttendanceFragment fragment;

    @Override
    public final void onChanged(Object obj) {

        switch (mode){
            case 0:
                AddAttendanceFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int i = AddAttendanceFragment.DEFAULT_INDEX;
                // Runs before the status check, so the dialog closes for any status delivered, not
                // only success or error.
                fragment.dismissProgressDialog();
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS:
                        final ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                        String msg = null;
                        String s2;
                        if (apiCommonResponseModel != null) {
                            s2 = apiCommonResponseModel.getMsg();
                        } else {
                            s2 = null;
                        }
                        // Only this exact message starts syncAttendance, and areEqual accepts a
                        // null message without throwing.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(s2, "Attendance Save Locally")) {
                            fragment.syncAttendance();
                        }
                        // The context is fetched before navigating back and is then used for the
                        // toast.
                        Context context = fragment.requireContext();
                        fragment.requireActivity().onBackPressed();
                        ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                        if (data != null) {
                            msg = data.getMsg();
                        }
                        // String.valueOf turns a missing message into the text null, so a success
                        // with no body still shows a toast.
                        ToastUtils.showToast(context, String.valueOf(msg), false, 2);
                        break;
                    case ERROR:
                        final AppException exception = resource.getException();
                        String s = null;
                        if (exception != null) {
                            s = exception.getMessage();
                        }
                        // A result with no exception shows the text null.
                        Toast.makeText(fragment.requireActivity(), String.valueOf(s), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                break;
            default:
                fragment = this.fragment;
                resource = (Resource) obj;
                i = AddAttendanceFragment.DEFAULT_INDEX;

                // Unlike mode 0, this branch never dismisses the progress dialog.
                status = resource.getStatus();
                switch (status)
                {
                    case SUCCESS:

                        final List list = (List)resource.getData();
                        if (list != null) {
                            // The list is cleared and refilled in place rather than reassigned, so
                            // anything holding the classSections reference sees the new contents;
                            // a null list leaves the old sections untouched.
                            fragment.classSections.clear();
                            fragment.classSections.addAll(list);
                        }
                        break;
                    case ERROR:
                        final AppException exception = resource.getException();
                        String s = null;
                        if (exception != null) {
                            s = exception.getMessage();
                        }
                        final Context requireContext = fragment.requireActivity();
                        final Object data2 = String.valueOf(s);
                        Toast.makeText(requireContext, (CharSequence)data2, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    public AddAttendanceObserver(AddAttendanceFragment f,int mode){
        this.mode = mode;
        this.fragment = f;
    }
}
