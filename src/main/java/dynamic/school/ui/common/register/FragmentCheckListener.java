/*
 * Routes check-box changes from seven screens through one CompoundButton listener. Each
 * constructor fixes an integer kind for one target type, and onCheckedChanged switches on that
 * kind and casts target back. Kinds 0, 2 and 6 pass a permanent address's field values on when
 * checked and empty strings when unchecked. Kind 1 filters a past-classes list down to missed
 * classes. Kind 3 shows or hides a homework sub-option, and kinds 4 and 5 set a flag on list rows
 * and redraw them. All state lives in the targets' bindings and adapters, which are read at the
 * moment of each toggle.
 */
package dynamic.school.ui.common.register;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.databinding.AddHomeworkBinding;
import dynamic.school.databinding.EditStudentProfileBinding;
import dynamic.school.databinding.EditTeacherProfileBinding;
import dynamic.school.databinding.FragmentRegisterBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.student.stdonlineclass.past.PastClassesAdapter;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchAdapter;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

/**
 * kind and target are always set together by one constructor. The switch casts target by kind, so
 * a kind paired with any other class would throw ClassCastException.
 */
public final class FragmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    /**
     * Kind numbers by constructor are: 3 for the homework binding, 0 for register, 1 for past
     * classes, 2 for the student profile, 4 for mark entry, 5 for result dispatch and 6 for the
     * teacher profile. Adding a screen needs a new constructor and a matching case.
     */
    public FragmentCheckListener(AddHomeworkBinding binding) {
        this.kind = 3;
        this.target = binding;
    }

    public FragmentCheckListener(RegisterFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public FragmentCheckListener(StdPastClassesFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    public FragmentCheckListener(EditStudentProfileFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    public FragmentCheckListener(MarkEntryFragment fragment) {
        this.kind = 4;
        this.target = fragment;
    }

    public FragmentCheckListener(ResultDispatchFragment fragment) {
        this.kind = 5;
        this.target = fragment;
    }

    public FragmentCheckListener(EditTeacherProfileFragment fragment) {
        this.kind = 6;
        this.target = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RegisterFragment registerFragment = (RegisterFragment) obj;

                // Checked: copy the permanent address into the temporary one and lock it
                if (z) {
                   FragmentRegisterBinding binding = registerFragment.binding;
                   if (binding==null) binding = null;
                    // The six permanent-address values go to setPersonalFields in this order: full
                    // address, province, district, local level, ward number and street number. The
                    // temporary fields are then disabled, so they cannot be edited while the box
                    // stays checked.
                    registerFragment.setPersonalFields(String.valueOf(binding.tietFullAddress.getText()),
                            binding.actProvince.getText().toString(),
                            binding.actDistrict.getText().toString(),
                            binding.actLocalLevel.getText().toString(),
                            String.valueOf(binding.tietWardNo.getText()),
                            String.valueOf(binding.tietStreetNo.getText()));
                    // Focus moves to etNextField before the temporary fields are disabled, so it
                    // does not stay inside a field that is about to be turned off.
                    binding.etNextField.requestFocus();
                    binding.tietTempFullAddress.setEnabled(false);
                    binding.actTempProvince.setEnabled(false);
                    binding.actTempDistrict.setEnabled(false);
                    binding.actTempLocalLevel.setEnabled(false);
                    binding.tietTempWardNo.setEnabled(false);
                    binding.tietTempStreetNo.setEnabled(false);
                } else {
                    FragmentRegisterBinding binding = registerFragment.binding;
                    if (binding==null) binding = null;
                    // Unchecking passes six empty strings, then re-enables the temporary fields so
                    // they can be typed in again.
                    registerFragment.setPersonalFields(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "");
                    binding.etNextField.requestFocus();
                    binding.tietTempFullAddress.setEnabled(true);
                    binding.actTempProvince.setEnabled(true);
                    binding.actTempDistrict.setEnabled(true);
                    binding.actTempLocalLevel.setEnabled(true);
                    binding.tietTempWardNo.setEnabled(true);
                    binding.tietTempStreetNo.setEnabled(true);

                    (registerFragment.binding==null ? null : registerFragment.binding).actTempProvince.getText().clear();
                    (registerFragment.binding==null ? null : registerFragment.binding).actTempDistrict.getText().clear();
                    (registerFragment.binding==null ? null : registerFragment.binding).actTempLocalLevel.getText().clear();
                    // District and local level share one new empty adapter, which replaces
                    // whatever lists they held. Province keeps its adapter, and only its text is
                    // cleared.
                    ArrayAdapter arrayAdapter = new ArrayAdapter((registerFragment.binding==null ? null : registerFragment.binding).getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, CollectionsKt.emptyList());
                    (registerFragment.binding==null ? null : registerFragment.binding).actTempDistrict.setAdapter(arrayAdapter);
                    (registerFragment.binding==null ? null : registerFragment.binding).actTempLocalLevel.setAdapter(arrayAdapter);
                }
                return;

            case 1:
                // The adapter's visible list is rebuilt from allItems, which keeps the full
                // unfiltered data. items is the only list the filter changes.
                StdPastClassesFragment fragment = (StdPastClassesFragment) obj;

                PastClassesAdapter adapter = fragment.getAdapter();
                // The mode is recorded on the adapter itself as well as applied to its rows.
                adapter.showMissedOnly = z;
                // items is emptied first, so both branches refill it from scratch instead of
                // appending after stale rows.
                adapter.items.clear();
                if (z) {
                    Iterator<PastOnlineClassListModel> it = adapter.allItems.iterator();
                    while (it.hasNext()) {
                        PastOnlineClassListModel details = it.next();
                        Iterable dataColls = details.getDataColl();
                        ArrayList missed = new ArrayList();
                        // Keep only the classes that were never joined
                        for (Object element : dataColls) {
                            PastOnlineClassListModel.DataColl dataColl = (PastOnlineClassListModel.DataColl) element;
                            // A class counts as missed when firstJoinAt is null or empty. A date
                            // group with no missed classes is left out.
                            if (dataColl.getFirstJoinAt() == null || dataColl.getFirstJoinAt().length() == 0) {
                                missed.add(element);
                            }
                        }
                        if (missed.isEmpty()) {
                            continue;
                        }
                        // Each kept date group becomes a new PastOnlineClassListModel with its own
                        // list, so the groups in allItems keep all their classes. For example, a
                        // group of three classes where only one has an empty firstJoinAt yields a
                        // group holding that one class, and a group where all three were joined is
                        // skipped.
                        ArrayList missedCopy = new ArrayList();
                        CollectionsKt.toCollection(missed, missedCopy);
                        adapter.items.add(new PastOnlineClassListModel(
                                details.getDateAD(),
                                details.getDateBS(),
                                missedCopy));
                    }
                } else {
                    // Unchecked shows every group from allItems again, including the classes that
                    // were filtered out before.
                    adapter.items.addAll(adapter.allItems);
                }
                // One full redraw follows the rebuild, and the toolbar title then names the mode
                // being shown.
                adapter.notifyDataSetChanged();
                ((Toolbar) fragment.requireActivity().findViewById(R.id.toolbar)).setTitle(
                 z ? "Missed Classes" : "Past Classes"
                );

                return;

            case 2:
                EditStudentProfileFragment editStudentProfileFragment = (EditStudentProfileFragment) obj;
                // The arguments are the permanent address's fields in the parameter order of
                // populateFields (the binding says which field each name stands for). Unchecked
                // passes eight empty strings.
                if (z) {
                    EditStudentProfileBinding binding2 = editStudentProfileFragment.binding;
                    if (binding2 == null) binding2 = null;
                    editStudentProfileFragment.populateFields(String.valueOf(binding2.etPermanentAddress.getText()),
                            String.valueOf(binding2.etPermanentHouseNo.getText()),
                            String.valueOf(binding2.etPermanentStreet.getText()),
                            String.valueOf(binding2.etPermanentWard.getText()),
                            binding2.actvPermanentDistrict.getText().toString(),
                            binding2.actvPermanentProvince.getText().toString(),
                            String.valueOf(binding2.etPermanentCity.getText()),
                            String.valueOf(binding2.etPermanentPostalCode.getText()));
                    return;
                }
                editStudentProfileFragment.populateFields("", "", "", "", "", "", "", "");
                return;

            case 3:
                AddHomeworkBinding addHomeworkBinding = (AddHomeworkBinding) obj;

                // The sub-option box appears only while this box is checked.
                addHomeworkBinding.cbSubOption.setVisibility(z ? View.VISIBLE : View.GONE);
                // The sub-option is unchecked on every toggle, so hiding it never leaves a hidden
                // checked option, and showing it always starts from unchecked.
                addHomeworkBinding.cbSubOption.setChecked(false);
                return;

            case 4:
                MarkEntryFragment markEntryFragment = (MarkEntryFragment) obj;

                    // Either adapter may be null. Each one that exists gets selectAll set to z and
                    // redraws, so both can update from one toggle.
                    if (markEntryFragment.markEntryAdapter != null) {
                        markEntryFragment.markEntryAdapter.selectAll=z;
                        Timber.d("value is "+markEntryFragment.markEntryAdapter.selectAll);
                        markEntryFragment.markEntryAdapter.notifyDataSetChanged();
                    }
                    if (markEntryFragment.markEntryListAdapter != null) {
                        markEntryFragment.markEntryListAdapter.selectAll=z;
                        Timber.d("value is "+markEntryFragment.markEntryListAdapter.selectAll);
                        markEntryFragment.markEntryListAdapter.notifyDataSetChanged();
                    }


                break;

            case 5:
                ResultDispatchFragment resultDispatchFragment = (ResultDispatchFragment) obj;
                // Every row in the adapter's items gets setDispatch(z), and then one redraw shows
                // the new flags.
                ResultDispatchAdapter dispatchAdapter = resultDispatchFragment.getAdapter();
                Iterator<ExamResultDispatchResponse> it3 = dispatchAdapter.items.iterator();
                while (it3.hasNext()) {
                    it3.next().setDispatch(z);
                }
                dispatchAdapter.notifyDataSetChanged();
                return;

            default:
                // Reached for kind 6 and for any other value. It works like kind 2 but calls
                // populateForm on the teacher profile, with the eight arguments in the same order;
                // unchecked passes eight empty strings.
                EditTeacherProfileFragment editTeacherProfileFragment = (EditTeacherProfileFragment) obj;
                  if (z) {
                       EditTeacherProfileBinding binding2 = editTeacherProfileFragment.binding;
                      if (binding2 == null) binding2=null;

                      editTeacherProfileFragment.populateForm(
                              String.valueOf(binding2.etPermanentAddress.getText()),
                              String.valueOf(binding2.etPermanentHouseNo.getText()),
                              String.valueOf(binding2.etPermanentStreet.getText()),
                              String.valueOf(binding2.etPermanentWard.getText()),
                              binding2.actvPermanentDistrict.getText().toString(),
                              binding2.actvPermanentProvince.getText().toString(),
                              String.valueOf(binding2.etPermanentCity.getText()),
                              String.valueOf(binding2.etPermanentPostalCode.getText())
                      );
                  } else {
                      editTeacherProfileFragment.populateForm(
                              "",
                              "",
                              "",
                              "",
                              "",
                              "",
                              "",
                              ""
                      );
                  }
                return;


        }
    }
}
