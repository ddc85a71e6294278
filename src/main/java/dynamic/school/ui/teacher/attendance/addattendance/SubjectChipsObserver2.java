/*
 * Rebuilds the subject chip group from a Resource result and starts loading students for the first
 * subject. sourceType 0 expects a list of SubjectModel, and any other value a list of
 * SubjectMappingModel. Both branches build identical single-choice chips and attach a
 * SwitchClickListener carrying the subject model. For the first list element they set the
 * fragment's selectedSubjectId, check its chip and call loadStudents("subject_wise"). SUCCESS and
 * ERROR close the progress dialog, and ERROR also toasts the exception message. Other statuses
 * leave the dialog open and the chips unchanged.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.samMulCamKap.R;

import java.util.Iterator;
import java.util.List;

public final class SubjectChipsObserver2 implements Observer {
  public final int sourceType;

  public final AttendanceRecordFragment fragment;

  public final ChipGroup chipGroup;

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    // Stays null when the error carries no exception, so the toast then reads "null".
    String str = null;
    switch (this.sourceType) {
      case 0:
        AttendanceRecordFragment attendanceRecordFragment = this.fragment;
        ChipGroup chipGroup = this.chipGroup;
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        switch (status) {
          case SUCCESS:
            attendanceRecordFragment.dismissProgressDialog();
            List list = (List) resource.getData();
            if (list != null) {
              // Old chips are removed first, so a repeated emission replaces the previous subjects
              // rather than appending to them; a null payload keeps them.
              chipGroup.removeAllViews();
              // With selection required and single selection, once a chip is checked exactly one
              // stays checked, and tapping it again cannot clear it.
              chipGroup.setSelectionRequired(true);
              chipGroup.setSingleSelection(true);
              Iterator it = list.iterator();
              while (it.hasNext()) {
                SubjectModel subjectModel = (SubjectModel) it.next();
                Chip chip =
                    new Chip(attendanceRecordFragment.requireContext(), null);
                chip.setChipDrawable(
                    ChipDrawable.createFromAttributes(
                        attendanceRecordFragment.requireContext(),
                        null,
                        0,
                        R.style.ChipChoice));
                // A color state list lets the text color change with the chip's checked state.
                chip.setTextColor(
                    androidx.core.content.ContextCompat.getColorStateList(
                        attendanceRecordFragment.requireContext(),
                        R.color.chip_text_color_state));
                chip.setText(subjectModel.getName());
                chip.setOnClickListener(
                    new SwitchClickListener(
                        attendanceRecordFragment, subjectModel));
                // The chip joins the group before it may be checked, so the group's
                // single-selection rule applies to it.
                chipGroup.addView(chip);
                // indexOf compares with equals, so for [A, B, C] only A is checked and loads
                // students. A later element equal to the first would match as well, re-check its
                // chip and load again. An empty list adds no chips, loads nothing and keeps the
                // previous selectedSubjectId.
                if (list.indexOf(subjectModel) == 0) {
                  attendanceRecordFragment.selectedSubjectId = subjectModel.getSubjectId();
                  chip.setChecked(true);
                  attendanceRecordFragment.loadStudents("subject_wise");
                }
              }
              break;
            }
            break;
          case ERROR:
            attendanceRecordFragment.dismissProgressDialog();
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
        // Same steps as type 0, but reading the subject name and id from SubjectMappingModel.
        AttendanceRecordFragment attendanceRecordFragment2 = this.fragment;
        ChipGroup chipGroup2 = this.chipGroup;
        Resource resource2 = (Resource) obj;
        Resource.Status status2 = resource2.getStatus();
        switch (status2) {
          case SUCCESS:
            attendanceRecordFragment2.dismissProgressDialog();
            List list2 = (List) resource2.getData();
            if (list2 != null) {
              chipGroup2.removeAllViews();
              chipGroup2.setSelectionRequired(true);
              chipGroup2.setSingleSelection(true);
              Iterator it2 = list2.iterator();
              while (it2.hasNext()) {
                SubjectMappingModel subjectMappingModel = (SubjectMappingModel) it2.next();
                Chip chip2 = new Chip(attendanceRecordFragment2.requireContext(), null);
                chip2.setChipDrawable(
                    ChipDrawable.createFromAttributes(
                        attendanceRecordFragment2.requireContext(),
                        null,
                        0,
                        R.style.ChipChoice));
                chip2.setTextColor(
                    androidx.core.content.ContextCompat.getColorStateList(
                        attendanceRecordFragment2.requireContext(),
                        R.color.chip_text_color_state));
                chip2.setText(subjectMappingModel.getSubjectName());
                chip2.setOnClickListener(
                    new SwitchClickListener(
                        attendanceRecordFragment2, subjectMappingModel));
                chipGroup2.addView(chip2);
                if (list2.indexOf(subjectMappingModel) == 0) {
                  // Assigned before loadStudents is called, so any read of it during that call
                  // sees the new subject.
                  attendanceRecordFragment2.selectedSubjectId = subjectMappingModel.getSubjectId();
                  chip2.setChecked(true);
                  attendanceRecordFragment2.loadStudents("subject_wise");
                }
              }
              break;
            }
            break;
          case ERROR:
            attendanceRecordFragment2.dismissProgressDialog();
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

  public SubjectChipsObserver2(AttendanceRecordFragment attendanceRecordFragment, ChipGroup chipGroup, int sourceType) {
    this.sourceType = sourceType;
    this.fragment = attendanceRecordFragment;
    this.chipGroup = chipGroup;
  }
}
