/*
 * Routes clicks on the add-attendance screen by an action code fixed at construction: 0 opens a
 * date picker whose result goes to AttendanceDateListener, 1 navigates back, and any other code
 * uploads attendance. The upload turns each student held by the fragment's studentAdapter into a
 * StudentAttendanceModel carrying the fragment's class, section, date and sortIndex. It then runs
 * UploadAttendanceTask inside a LiveData builder whose result AddAttendanceObserver in mode 0
 * handles. All fragment fields are read at click time, so they must be filled before an upload
 * click.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.view.View;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.utils.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddAttendanceClickListener implements View.OnClickListener {
    /**
     * Every value other than 0 and 1 falls into the upload branch.
     */
    public final int action;
    public final AddAttendanceFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action)
        {
            case 0: {
                AddAttendanceFragment fragment = this.fragment;
                int i = AddAttendanceFragment.DEFAULT_INDEX;
                // The chosen date reaches the fragment only through the callback, which rewrites
                // currentDate and refreshes the tabs.
                AppUtils.showDatePicker(AppUtils.instance, fragment.requireContext(), new AttendanceDateListener(fragment), fragment.requireActivity().getSupportFragmentManager(), false, 0L, 24);
                break;
            }
            case 1: {
                AddAttendanceFragment fragment = this.fragment;
                int i1 = AddAttendanceFragment.DEFAULT_INDEX;
                fragment.requireActivity().onBackPressed();
                break;
            }
            default: {
                AddAttendanceFragment fragment1 = this.fragment;
                int i2 = AddAttendanceFragment.DEFAULT_INDEX;
                // The dialog stays open until AddAttendanceObserver dismisses it when the upload
                // result arrives.
                fragment1.showProgressDialog("Uploading Attendance", "This will take a while ...");
                final ArrayList data = new ArrayList();
                Iterator iterator = fragment1.studentAdapter.students.iterator();
                while (iterator.hasNext()) {
                    final StudentListResModel studentListResModel = (StudentListResModel)iterator.next();
                    Object o = studentListResModel.getAttendance();
                    // A student with no attendance value is sent as 1 and one with no late minutes
                    // as 0, so attendance null and lateMin null give the values 1 and 0.
                    int intValue = 1;
                    if (o != null) {
                        intValue = ((Number)o).intValue();
                    }
                    o = studentListResModel.getLateMin();
                    int intValue2 = 0;
                    if (o != null) {
                        intValue2 = ((Number)o).intValue();
                    }
                    String remarks;
                    // A null remark is sent as an empty string.
                    if ((remarks = studentListResModel.getRemarks()) == null) {
                        remarks = "";
                    }
                    // Class and section ids are held as strings and parsed here, so a non-numeric
                    // id throws NumberFormatException from the click handler.
                    data.add(new StudentAttendanceModel(Integer.parseInt(fragment1.selectedClassId), Integer.parseInt(fragment1.selectedSectionId), fragment1.currentDate, 3, studentListResModel.getStudentId(), intValue, intValue2, remarks, true, Integer.valueOf(fragment1.sortIndex)));
                    final StringBuilder sb = new StringBuilder();
                    sb.append("data is ");
                    sb.append(data);
                    timber.log.Timber.d(sb.toString());
                }
                final AttendanceViewModel viewModel = fragment1.viewModel;
                final String attendanceMode = fragment1.attendanceMode;
                // The builder block does not run until the LiveData has an active observer, so the
                // observe call is what starts the upload. Observing with the view lifecycle owner
                // stops delivery once the fragment's view is destroyed.
                androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, androidx.lifecycle.CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UploadAttendanceTask(attendanceMode, viewModel, data))
                        .observe(fragment1.getViewLifecycleOwner(), new AddAttendanceObserver(fragment1,0));
                break;
            }
        }
    }

    public AddAttendanceClickListener(AddAttendanceFragment f,int action){
        this.action = action;
        this.fragment =f;

    }

}
