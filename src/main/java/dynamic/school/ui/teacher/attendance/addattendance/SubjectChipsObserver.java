/*
 * Fills a ChipGroup with one choice chip per subject when a subject list arrives, in one of two
 * modes fixed at construction. Mode 0 reads SubjectMappingModel items and wires each chip to
 * SwitchClickListener; any other mode reads SubjectModel items and wires ClickHandler. In both
 * modes the first subject becomes the fragment's sortIndex, its chip is checked and the
 * subject-wise student list is loaded, so a non-empty list opens with one subject selected. An
 * error closes the progress dialog and shows the message in a toast; other statuses change
 * nothing.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;

import java.util.List;

/**
 * Declared with the raw Observer type, so each delivery is cast to Resource.
 */
public final class SubjectChipsObserver implements Observer {
    public final int mode;
    public final AddAttendanceFragment fragment;
    public final ChipGroup chipGroup;

    @Override
    public final void onChanged(Object o) {
        switch (mode)
        {
            case 0: {
                final AddAttendanceFragment fragment = this.fragment;
                final ChipGroup chipGroup = this.chipGroup;
                final Resource resource = (Resource)o;
                int i = AddAttendanceFragment.DEFAULT_INDEX;
                Resource.Status status = resource.getStatus();
                switch (status)
                { case SUCCESS:
                    fragment.dismissProgressDialog();
                    final List<SubjectMappingModel> list = (List<SubjectMappingModel>)resource.getData();
                    if (list != null) {
                        // Old chips are removed first, so a repeated delivery replaces the set
                        // instead of appending to it; a null list skips all of this and leaves the
                        // previous chips in place.
                        chipGroup.removeAllViews();
                        // Selection required together with single selection allows only one
                        // checked chip at a time and stops the user from unchecking the last one.
                        chipGroup.setSelectionRequired(true);
                        chipGroup.setSingleSelection(true);
                        for (final SubjectMappingModel model : list) {
                            final Chip chip = new Chip(fragment.requireContext(),null);
                            chip.setChipDrawable(ChipDrawable.createFromAttributes(fragment.requireContext(),null, 0, R.style.ChipChoice));
                            chip.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.chip_text_color_state));
                            chip.setText(model.getSubjectName());
                            // The listener receives the fragment and this chip's own model, so a
                            // later tap refers to that subject.
                            chip.setOnClickListener(new SwitchClickListener(fragment,model));
                            chipGroup.addView(chip);
                            // indexOf compares with equals, so for the list [A, B] only A's chip
                            // enters this block; an item equal to the first would also match and
                            // start the load again. indexOf is a linear search, so building n
                            // chips costs on the order of n squared comparisons.
                            if (list.indexOf(model) == 0) {
                                // sortIndex is set before the load starts, and the attendance
                                // upload later sends this value with every student.
                                fragment.sortIndex = model.getSubjectId();
                                chip.setChecked(true);
                                fragment.loadStudentList("subject_wise");
                            }
                        }
                    }
                    break;
                case ERROR:
                    fragment.dismissProgressDialog();
                    final AppException exception = resource.getException();
                    if ((exception) != null) {
                        // The parameter o is reused to hold the message, so a missing exception
                        // shows the text null.
                        o = exception.getMessage();
                    }
                    else {
                        o = null;
                    }
                    Toast.makeText(fragment.requireActivity(), String.valueOf(o), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
                }
                break;
            }
            default: {
                final AddAttendanceFragment fragment = this.fragment;
                final ChipGroup chipGroup = this.chipGroup;
                final Resource resource = (Resource)o;
                int i = AddAttendanceFragment.DEFAULT_INDEX;

                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS:
                        fragment.dismissProgressDialog();
                        // Mirrors mode 0 but reads SubjectModel items, takes each label from
                        // getName and wires ClickHandler to each chip.
                        final List<SubjectModel> list = (List<SubjectModel>) resource.getData();
                        if (list != null) {
                            chipGroup.removeAllViews();
                            chipGroup.setSelectionRequired(true);
                            chipGroup.setSingleSelection(true);
                            for (final SubjectModel model : list) {
                                final Chip chip = new Chip(fragment.requireContext(), null);
                                chip.setChipDrawable(ChipDrawable.createFromAttributes(fragment.requireContext(), null, 0, R.style.ChipChoice));
                                chip.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.chip_text_color_state));
                                chip.setText(model.getName());
                                chip.setOnClickListener(new ClickHandler(fragment, model));
                                chipGroup.addView(chip);
                                // As in mode 0, only the first subject sets sortIndex, is checked
                                // and starts one subject-wise load.
                                if (list.indexOf(model) == 0) {
                                    fragment.sortIndex = model.getSubjectId();
                                    chip.setChecked(true);
                                    fragment.loadStudentList("subject_wise");
                                }
                            }
                        }
                        break;
                    case ERROR:
                        fragment.dismissProgressDialog();
                        final AppException exception3 = resource.getException();
                        if ((exception3) != null) {
                            o = exception3.getMessage();
                        } else {
                            // A missing exception shows the text null.
                            o = null;
                        }
                        Toast.makeText(fragment.requireActivity(), String.valueOf(o), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }

    /**
     * The group is fixed here, so every delivery rebuilds the same ChipGroup.
     */
    public SubjectChipsObserver(final AddAttendanceFragment f, final ChipGroup g, int mode){
        this.mode = mode;
        this.fragment = f;
        this.chipGroup = g;

    }
}
