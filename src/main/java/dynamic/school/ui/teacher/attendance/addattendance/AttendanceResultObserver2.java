/*
 * Reacts to Resource results on the attendance record screen, with resultType choosing the
 * meaning. Type 0 replaces the fragment's classSections list with a successful result. Any other
 * type handles an attendance upload: it closes the progress dialog, syncs when the server message
 * says the data was saved locally, navigates back and toasts the message. Both modes toast the
 * exception message on ERROR and ignore any other status.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class AttendanceResultObserver2 implements Observer {
  public final int resultType;

  public final AttendanceRecordFragment fragment;

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    // Stays null when an error has no exception, in which case String.valueOf makes the toast read
    // "null".
    String str = null;
    switch (this.resultType) {
      case 0:
        AttendanceRecordFragment attendanceRecordFragment = this.fragment;
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
          case SUCCESS:
            List list = (List) resource.getData();
            if (list != null) {
              ArrayList arrayList = attendanceRecordFragment.classSections;
              // The list is refilled in place, so holders of the same ArrayList see the new
              // sections; a null payload leaves the old contents.
              arrayList.clear();
              arrayList.addAll(list);
              break;
            }
            break;
          case ERROR:
            AppException exception = resource.getException();
            if (exception != null) {
              str = exception.getMessage();
            }
            Toast.makeText(
                    attendanceRecordFragment.requireActivity(), String.valueOf(str), Toast.LENGTH_SHORT)
                .show();
            break;
          default:
            break;
        }
        return;
      default:
        AttendanceRecordFragment attendanceRecordFragment2 = this.fragment;
        Resource resource2 = (Resource) obj;
        // Runs before the status check, so every emission closes the dialog, whatever its status.
        attendanceRecordFragment2.dismissProgressDialog();
        switch (resource2.getStatus()) {
          case SUCCESS:
            ApiCommonResponseModel apiCommonResponseModel =
                (ApiCommonResponseModel) resource2.getData();
            // The comparison is null-safe and exact, so only this precise message triggers
            // syncAttendance; a null response skips it.
            if (kotlin.jvm.internal.Intrinsics.areEqual(
                apiCommonResponseModel != null ? apiCommonResponseModel.getMsg() : null,
                "Attendance Save Locally")) {
              attendanceRecordFragment2.syncAttendance();
            }
            // The context is taken before navigating back, while the fragment is still attached.
            Context requireContext = attendanceRecordFragment2.requireContext();
            attendanceRecordFragment2.requireActivity().onBackPressed();
            ApiCommonResponseModel apiCommonResponseModel2 =
                (ApiCommonResponseModel) resource2.getData();
            // A null response body makes this toast read "null".
            ToastUtils.showToast(
                requireContext,
                String.valueOf(
                    apiCommonResponseModel2 != null ? apiCommonResponseModel2.getMsg() : null),
                false,
                2);
            break;
          case ERROR:
            AppException exception2 = resource2.getException();
            if (exception2 != null) {
              str = exception2.getMessage();
            }
            Toast.makeText(
                    attendanceRecordFragment2.requireActivity(), String.valueOf(str), Toast.LENGTH_SHORT)
                .show();
            break;
          default:
            break;
        }
        return;
    }
  }

  public AttendanceResultObserver2(AttendanceRecordFragment attendanceRecordFragment, int resultType) {
    this.resultType = resultType;
    this.fragment = attendanceRecordFragment;
  }
}
