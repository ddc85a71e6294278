/*
 * Handles two clicks on the student profile edit screen. Action 0 saves: it shows a progress
 * dialog and reads the form from the fragment's binding. It then builds five update requests, for
 * personal info, contact, parent details, temporary address and permanent address. Each runs as a
 * liveData block on the IO dispatcher, observed through the view lifecycle owner by its own
 * observer, and each starts without waiting for an earlier one to finish. Any other action opens
 * the date picker.
 */
package dynamic.school.ui.student.studentprofile;

import android.view.View;

import com.elmenix.ridegps.notification.ResourceObserver;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress;
import dynamic.school.databinding.EditStudentProfileBinding;
import dynamic.school.ui.common.login.ContactUpdateObserver;
import dynamic.school.ui.common.login.ParentUpdateObserver;
import dynamic.school.utils.AppUtils;

import java.util.Objects;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlinx.coroutines.Dispatchers;

public final class StudentProfileClickListener implements View.OnClickListener {
    /**
     * 0 means save and any other value means date picker. The fragment passes 0 from the save
     * action view and 1 from the birth-date field.
     */
    public final int action;
    public final EditStudentProfileFragment fragment;

    public StudentProfileClickListener(EditStudentProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                EditStudentProfileFragment fragment = this.fragment;
                int defaultIndex = EditStudentProfileFragment.DEFAULT_INDEX;
                // Shown before the form is read, ahead of all five requests.
                fragment.showProgressDialog("Updating Student Profile", "This will take a while ...");
                EditStudentProfileBinding binding = fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                // String.valueOf turns each field's editable text into a plain string, empty when
                // the field is blank.
                String height = String.valueOf(binding.etHeight.getText());
                String weight = String.valueOf(binding.etWeight.getText());
                String birthPlace = String.valueOf(binding.etBirthPlace.getText());
                String citizenshipNo = String.valueOf(binding.etCitizenshipNo.getText());
                String rollNo = String.valueOf(binding.etRollNo.getText());
                String birthCertificateNo = String.valueOf(binding.etBirthCertificateNo.getText());
                String busStop = String.valueOf(binding.etBusStop.getText());

                boolean transport = binding.cbTransport.isChecked();
                int genderId = 1;
                String religion = String.valueOf(binding.etReligion.getText());
                String passportNo = String.valueOf(binding.etPassportNo.getText());
                String bloodGroup = String.valueOf(binding.etBloodGroup.getText());
                String motherTongue = String.valueOf(binding.etMotherTongue.getText());

                // map the selected gender to its id, male by default
                String genderText = binding.actvGender.getText().toString();
                // A string switch in hash-then-equals form: the hash picks a case and equals
                // confirms it. For example, "Female" sets 2. "Others" also maps to 3, though the
                // dropdown offers only "Other".
                switch (genderText.hashCode()) {
                    case 2390573: {
                        if (genderText.equals("Male")) {
                            genderId = 1;
                        }
                        break;
                    }
                    case 76517104: {
                        if (genderText.equals("Other")) {
                            genderId = 3;
                        }
                        break;
                    }
                    case -1922936957: {
                        if (genderText.equals("Others")) {
                            genderId = 3;
                        }
                        break;
                    }
                    case 2100660076: {
                        if (genderText.equals("Female")) {
                            genderId = 2;
                        }
                        break;
                    }
                }
                // Nationality and casteId are taken from the fragment as they stand at save time.
                StdUpdatePersonalInfo stdUpdatePersonalInfo = new StdUpdatePersonalInfo(genderId, fragment.nationality, religion, fragment.casteId, passportNo, bloodGroup, motherTongue, height, weight, birthCertificateNo, birthPlace, citizenshipNo, rollNo, busStop, transport);
                StudentProfileViewModel personalViewModel = fragment.viewModel;
                if (personalViewModel == null) {
                    personalViewModel = null;
                }
                Objects.requireNonNull(personalViewModel);
                // The block starts when its observer becomes active, runs on Dispatchers.IO, and
                // is cancelled after 5000 ms with no active observer. EditProfileObserver with
                // kind 0 receives the result.
                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UpdatePersonalInfoBlock(personalViewModel, stdUpdatePersonalInfo)).observe(fragment.getViewLifecycleOwner(), new EditProfileObserver(fragment, 0));

                String contactNo = String.valueOf(binding.etContactNo.getText());
                String email = String.valueOf(binding.etEmail.getText());
                StdUpdateContactInfo stdUpdateContactInfo = new StdUpdateContactInfo(contactNo, email);
                StudentProfileViewModel studentProfileViewModel2 = fragment.viewModel;
                if (studentProfileViewModel2 == null) {
                    studentProfileViewModel2 = null;
                }
                Objects.requireNonNull(studentProfileViewModel2);
                // The contact result goes to the single static ContactUpdateObserver.INSTANCE, not
                // a new observer per save.
                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UpdateContactInfoBlock(studentProfileViewModel2, stdUpdateContactInfo)).observe(fragment.getViewLifecycleOwner(), ContactUpdateObserver.INSTANCE);


                EditStudentProfileBinding parentBinding = fragment.binding;
                if (parentBinding == null) {
                    parentBinding = null;
                }
                String fatherName = String.valueOf(parentBinding.etFatherName.getText());
                String fatherContact = String.valueOf(parentBinding.etFatherContact.getText());
                String fatherEmail = String.valueOf(parentBinding.etFatherEmail.getText());
                String fatherOccupation = String.valueOf(parentBinding.etFatherOccupation.getText());
                String annualIncome = String.valueOf(parentBinding.etAnnualIncome.getText());
                String motherContact = String.valueOf(parentBinding.etMotherContact.getText());
                String motherEmail = String.valueOf(parentBinding.etMotherEmail.getText());
                String motherName = String.valueOf(parentBinding.etMotherName.getText());

                StdUpdateParentDetails stdUpdateParentDetails = new StdUpdateParentDetails(fatherName, fatherOccupation, fatherContact, fatherEmail, annualIncome, motherName, motherContact, motherEmail);
                StudentProfileViewModel parentViewModel = fragment.viewModel;
                if (parentViewModel == null) {
                    parentViewModel = null;
                }
                Objects.requireNonNull(parentViewModel);
                // Parent details are sent in the constructor's order, so father fields come before
                // mother fields.
                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UpdateParentDetailsBlock(parentViewModel, stdUpdateParentDetails)).observe(fragment.getViewLifecycleOwner(), ParentUpdateObserver.INSTANCE);


                EditStudentProfileBinding temporaryBinding = fragment.binding;
                if (temporaryBinding == null) {
                    temporaryBinding = null;
                }

                String temporaryDistrict;
                String temporaryProvince;
                // In Nepal mode, province and district are read from the dropdowns; otherwise they
                // come from the free-text fields.
                if (new Preference(fragment.requireContext()).isNepal()) {
                    temporaryProvince = temporaryBinding.actvTempProvince.getText().toString();
                    temporaryDistrict = temporaryBinding.actvTempDistrict.getText().toString();
                } else {
                    temporaryProvince = String.valueOf(temporaryBinding.etTempProvince.getText());
                    temporaryDistrict = String.valueOf(temporaryBinding.etTempDistrict.getText());
                }

                String temporaryFullAddress = String.valueOf(temporaryBinding.etTempFullAddress.getText());
                String temporaryLocalLevel = String.valueOf(temporaryBinding.etTempLocalLevel.getText());
                String temporaryWardNo = String.valueOf(temporaryBinding.etTempWardNo.getText());
                String temporaryStreet = String.valueOf(temporaryBinding.etTempStreet.getText());

                Double latitudeValue = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(temporaryBinding.etTempLat.getText()));
                double latitude = latitudeValue != null ? latitudeValue : 0.0d;

                Double longitudeValue = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(temporaryBinding.etTempLng.getText()));
                double longitude = longitudeValue != null ? longitudeValue : 0.0d;

                // An empty ward number is sent as 0; the ward fields take digits only (their
                // layouts' input type).
                StdUpdateTemporaryAddress stdUpdateTemporaryAddress = new StdUpdateTemporaryAddress(temporaryFullAddress, temporaryProvince, temporaryDistrict, temporaryLocalLevel, temporaryWardNo.length() == 0 ? 0 : Integer.parseInt(temporaryWardNo), temporaryStreet, latitude, longitude);
                StudentProfileViewModel temporaryViewModel = fragment.viewModel;
                if (temporaryViewModel == null) {
                    temporaryViewModel = null;
                }
                Objects.requireNonNull(temporaryViewModel);
                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UpdateTemporaryAddressBlock(temporaryViewModel, stdUpdateTemporaryAddress)).observe(fragment.getViewLifecycleOwner(), ResourceObserver.profileObserver);


                timber.log.Timber.Forest.d("i am here");

                EditStudentProfileBinding permanentBinding = fragment.binding;
                if (permanentBinding == null) {
                    permanentBinding = null;
                }

                String permanentDistrict;
                String permanentProvince;
                // Same region choice as for the temporary address, made again with a new
                // Preference.
                if (new Preference(fragment.requireContext()).isNepal()) {
                    permanentProvince = permanentBinding.actvProvince.getText().toString();
                    permanentDistrict = permanentBinding.actvDistrict.getText().toString();
                } else {
                    permanentProvince = String.valueOf(permanentBinding.etProvince.getText());
                    permanentDistrict = String.valueOf(permanentBinding.etDistrict.getText());
                }

                String permanentFullAddress = String.valueOf(permanentBinding.etFullAddress.getText());
                String permanentLocalLevel = String.valueOf(permanentBinding.etLocalLevel.getText());
                String permanentWardNo = String.valueOf(permanentBinding.etWardNo.getText());
                String permanentStreet = String.valueOf(permanentBinding.etStreet.getText());

                // The permanent address carries no coordinates. Its ward number follows the same
                // empty-to-0 rule as the temporary one.
                StdUpdatePermanentAddress stdUpdatePermanentAddress = new StdUpdatePermanentAddress(permanentFullAddress, permanentProvince, permanentDistrict, permanentLocalLevel, permanentWardNo.length() == 0 ? 0 : Integer.parseInt(permanentWardNo), permanentStreet);
                StudentProfileViewModel permanentViewModel = fragment.viewModel;
                if (permanentViewModel == null) {
                    permanentViewModel = null;
                }
                Objects.requireNonNull(permanentViewModel);
                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UpdatePermanentAddressBlock(permanentViewModel, stdUpdatePermanentAddress)).observe(fragment.getViewLifecycleOwner(), com.payu.ui.view.activities.e_2.c);
                return;
            }
            default: {
                EditStudentProfileFragment fragment = this.fragment;
                int defaultIndex = EditStudentProfileFragment.DEFAULT_INDEX;
                // Opens the date picker on the child fragment manager. The picked date goes to a
                // DatePickerHelper bound to this fragment.
                AppUtils.showDatePicker(AppUtils.instance, fragment.requireContext(), new DatePickerHelper(fragment), fragment.getChildFragmentManager(), false, 0L, 16);
                return;
            }
        }
    }
}
