/*
 * Handles the attendance screen's buttons, choosing one of three actions by the code given at
 * construction: 0 opens a date picker whose result goes to AttendanceDatePickListener, 1 navigates
 * back, and any other code uploads attendance. The upload reads the fragment's shared selection
 * state (class, section, subject, date and mode) and turns each student row in the adapter into a
 * StudentAttendanceModel. It then hands the list to UploadAttendanceTask inside a LiveData
 * builder. AttendanceResultObserver2 with type 1 observes that LiveData and closes the progress
 * dialog opened here.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.databinding.AddAttendanceBinding;
import dynamic.school.utils.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One instance serves one button; actionType and fragment are set at construction and never
 * change.
 */
public final class AttendanceActionClickListener implements View.OnClickListener {
  public final int actionType;

  public final AttendanceRecordFragment fragment;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    boolean z;
    switch (this.actionType) {
      case 0:
        AppUtils appUtils = AppUtils.instance;
        Context requireContext = this.fragment.requireContext();
        AttendanceDatePickListener attendanceDatePickListener =
            new AttendanceDatePickListener(this.fragment);
        FragmentManager fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        AppUtils.showDatePicker(
            appUtils,
            requireContext,
            attendanceDatePickListener,
            fragmentManager,
            false,
            0L,
            24);
        return;
      case 1:
        this.fragment.requireActivity().onBackPressed();
        return;
      default:
        AttendanceRecordFragment attendanceRecordFragment = this.fragment;
        // The dialog opened here is closed by AttendanceResultObserver2 when the upload LiveData
        // emits.
        attendanceRecordFragment.showProgressDialog("Uploading Attendance", "This will take a while ...");
        StudentAttendanceAdapter studentAttendanceAdapter = attendanceRecordFragment.studentAdapter;
        if (studentAttendanceAdapter == null) {
          studentAttendanceAdapter = null;
        }
        List students = studentAttendanceAdapter.students;
        AddAttendanceBinding addAttendanceBinding = attendanceRecordFragment.getBinding();
        if (addAttendanceBinding == null) {
          addAttendanceBinding = null;
        }
        // One checkbox value is copied into every record, so all students in a single upload share
        // it.
        if (addAttendanceBinding.checkOption.isChecked()) {
          z = true;
        } else {
          z = false;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = students.iterator();
        while (it.hasNext()) {
          StudentListResModel studentListResModel = (StudentListResModel) it.next();
          Number attendance =
              studentListResModel.getAttendance();
          // Missing values fall back to defaults: a row with null attendance, null late minutes
          // and null remarks is sent as attendance 1, late 0 and remarks "".
          int intValue = 1;
          if (attendance != null) {
            intValue = attendance.intValue();
          }
          Number lateMin = studentListResModel.getLateMin();
          int intValue2 = lateMin == null ? 0 : lateMin.intValue();
          String remarks = studentListResModel.getRemarks();
          if (remarks == null) {
            remarks = "";
          }
          // Class and section ids are parsed on every pass, so a non-numeric id throws
          // NumberFormatException before anything is uploaded.
          arrayList.add(
              new StudentAttendanceModel(
                  Integer.parseInt(attendanceRecordFragment.selectedClassId),
                  Integer.parseInt(attendanceRecordFragment.selectedSectionId),
                  attendanceRecordFragment.selectedDate,
                  3,
                    studentListResModel.getStudentId(),
                  intValue,
                  intValue2,
                  remarks,
                  z,
                  Integer.valueOf(attendanceRecordFragment.selectedSubjectId)));
          timber.log.Timber.d("data is " + arrayList);
        }
        AttendanceViewModel attendanceViewModel = attendanceRecordFragment.viewModel;
        if (attendanceViewModel == null) {
          attendanceViewModel = null;
        }
        String attendanceMode = attendanceRecordFragment.attendanceMode;
        // Throws NullPointerException here if the fragment has no view model, before any LiveData
        // is built.
        Objects.requireNonNull(attendanceViewModel);
        // The builder starts UploadAttendanceTask only once the LiveData has an active observer.
        // Tying the observer to the view lifecycle stops result handling once the fragment's view
        // is destroyed.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                androidx.lifecycle.CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                new UploadAttendanceTask(attendanceMode, attendanceViewModel, arrayList))
            .observe(
                attendanceRecordFragment.getViewLifecycleOwner(),
                new AttendanceResultObserver2(
                    attendanceRecordFragment, 1));
        return;
    }
  }

  public AttendanceActionClickListener(AttendanceRecordFragment attendanceRecordFragment, int actionType) {
    this.actionType = actionType;
    this.fragment = attendanceRecordFragment;
  }
}
