/*
 * Handles the teacher profile screen's button clicks, with actionId choosing the action. Code 0
 * saves: it shows a progress dialog, reads every form field through the fragment's binding, and
 * builds four update models for personal info, temporary address, permanent address and CIT
 * details. Each model is run through its own LiveData block on the IO dispatcher and observed on
 * the fragment's view lifecycle. Codes 1, 2 and any other value open the shared date picker with a
 * different callback. All values are read from the fragment's public fields at click time, so the
 * listener holds no form state of its own.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.content.Context;
import android.view.View;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress;
import dynamic.school.databinding.EditTeacherProfileBinding;
import dynamic.school.ui.common.login.ProfileErrorObserver;
import dynamic.school.utils.AppUtils;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TeacherProfileClickListener implements View.OnClickListener {
    /**
     * 0 save, 1 from date, 2 date; every other value is treated as the to-date picker.
     */
    public final int actionId;
    public final EditTeacherProfileFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            // Opens the picker with FromDateCallback as its callback; the remaining arguments are
            // the same fixed values used by all three date actions.
            case 1: {
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                int i = EditTeacherProfileFragment.DEFAULT_INDEX;
                AppUtils.showDatePicker(
                        AppUtils.instance,
                        editTeacherProfileFragment.requireContext(),
                        new FromDateCallback(editTeacherProfileFragment),
                        editTeacherProfileFragment.getChildFragmentManager(),
                        false,
                        0L,
                        16
                );
                return;
            }
            // Save: the four update models are built and started in this order: personal info,
            // temporary address, permanent address, CIT details.
            case 0:
                EditTeacherProfileFragment this$0 = this.fragment;
                int DEFAULT_INDEX = EditTeacherProfileFragment.DEFAULT_INDEX;

                // The dialog is shown before any field is read, and nothing in this method hides
                // it.
                this$0.showProgressDialog("Updating Employee Profile", "This will take a while ...");
                EditTeacherProfileBinding binding = this$0.binding;

                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                String firstName = String.valueOf(binding.firstNameInput.getText());
                String motherName = String.valueOf(binding.motherNameInput.getText());
                String middleName = String.valueOf(binding.middleNameInput.getText());
                String lastName = String.valueOf(binding.lastNameInput.getText());
                String phoneNumber = String.valueOf(binding.phoneNumberInput.getText());

                String email = String.valueOf(binding.emailInput.getText());
                // Dropdown text, so it is whatever label was picked or typed.
                String gender = binding.genderDropdown.getText().toString();
                // Defaults to 1, the same code as Male, for empty or unrecognised text.
                int genderInt = 1;

                // A string switch: the hash picks a case and equals confirms it, so a different
                // string with the same hash keeps the default. For example, "Others" gives 3,
                // while "" or "male" stays 1 because matching is case-sensitive.
                switch (gender.hashCode()) {
                    case 2390573:
                        if (gender.equals("Male")) {
                            genderInt = 1;
                        }
                        break;
                    case 2100660076:
                        if (gender.equals("Female")) {
                            genderInt = 2;
                        }
                        break;
                    case 76517104:
                        if (gender.equals("Other")) {
                            genderInt = 3;
                        }
                        break;
                    case -1922936957:
                        if (gender.equals("Others")) {
                            genderInt = 3;
                        }
                        break;
                    default:
                        break;
                }
                String spouseName = String.valueOf(binding.spouseNameInput.getText());
                String fatherName = String.valueOf(binding.fatherNameInput.getText());

                String grandFatherName = String.valueOf(binding.grandFatherNameInput.getText());
                String panNumber = String.valueOf(binding.panNumberInput.getText());
                String citizenshipNo = String.valueOf(binding.citizenshipNoInput.getText());
                String csiNumber = String.valueOf(binding.csiNumberInput.getText());
                String nationality = String.valueOf(binding.nationalityInput.getText());


                // A citizenship district that was never chosen is passed as an empty string
                // instead of null.
                String selectedDistrict = this$0.selectedCitizenshipDistrict == null ? "" : this$0.selectedCitizenshipDistrict;

                // Arguments are positional and must follow UpdateTeacherPersonalInfo's constructor
                // order; the empty string is a fixed value not taken from the form.
                UpdateTeacherPersonalInfo updateTeacherPersonalInfo = new UpdateTeacherPersonalInfo(
                        this$0.selectedCountry,
                        email,
                        lastName,
                        phoneNumber,
                        this$0.casteId,
                        "",
                        panNumber,
                        selectedDistrict,
                        spouseName,
                        fatherName,
                        grandFatherName,
                        citizenshipNo,
                        csiNumber,
                        nationality,
                        middleName,
                        genderInt
                );

                TeacherDetailsViewModel teacherDetailsViewModel = this$0.viewModel;
                // One IO dispatcher is reused for all four update blocks.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();

                // Each liveData block starts once its observer is active on the view lifecycle;
                // the handler goes on to build the next model without waiting for this result.
                // Only this request reports to TeacherProfileObserver, with code 2; the other
                // three use ProfileErrorObserver.TEACHER_PROFILE_OBSERVER.
                CoroutineLiveDataKt.liveData(dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                                new UpdatePersonalInfoBlock(teacherDetailsViewModel, updateTeacherPersonalInfo))
                        .observe(
                                this$0.getViewLifecycleOwner(),
                                new TeacherProfileObserver(this$0, 2)
                        );
                EditTeacherProfileBinding binding2 = this$0.binding;

                String temporaryProvince;
                String temporaryDistrict;
                Context requireContext = this$0.requireContext();


                // The stored region preference decides which address widgets are read: the
                // dropdown text or the free-text inputs.
                boolean isNepal = new Preference(requireContext).isNepal();
                if (isNepal) {
                    // Dropdown text is taken as displayed, so it may be typed text or empty rather
                    // than a list entry.
                    temporaryProvince = binding2.temporaryProvinceDropdown.getText().toString();
                    temporaryDistrict = binding2.temporaryDistrictDropdown.getText().toString();
                } else {
                    temporaryProvince = String.valueOf(binding2.temporaryProvinceInput.getText());
                    temporaryDistrict = String.valueOf(binding2.temporaryDistrictInput.getText());
                }


                String temporaryStreet = String.valueOf(binding2.temporaryStreetInput.getText());
                String temporaryCity = String.valueOf(binding2.temporaryCityInput.getText());

                String temporaryWardNumber = String.valueOf(binding2.temporaryWardNumberInput.getText());
                String temporaryHouseNumber = String.valueOf(binding2.temporaryHouseNumberInput.getText());

                // Empty ward text becomes 0; anything else goes through Integer.parseInt, e.g.
                // "07" gives 7.
                int wardNumber = temporaryWardNumber.length() > 0 ? Integer.parseInt(temporaryWardNumber) : 0;
                // Arguments are positional: province, district, city, ward, house number and
                // street fill slots between fixed empty strings.
                UpdateTeacherTemporaryAddress updateTeacherTemporaryAddress = new UpdateTeacherTemporaryAddress(
                        "",
                        temporaryProvince,
                        "",
                        temporaryDistrict,
                        temporaryCity,
                        "",

                        wardNumber,
                        temporaryHouseNumber,
                        "",
                        temporaryStreet

                );

                TeacherDetailsViewModel teacherDetailsViewModel1 = this$0.viewModel;

                CoroutineLiveDataKt.liveData(dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                                new UpdateTemporaryAddressBlock(teacherDetailsViewModel1, updateTeacherTemporaryAddress))
                        .observe(this$0.getViewLifecycleOwner(), ProfileErrorObserver.TEACHER_PROFILE_OBSERVER);
                EditTeacherProfileBinding binding3 = this$0.binding;
                Context requireContext1 = this$0.requireContext();

                String permanentProvince;
                String permanentDistrict;

                // Same region choice as for the temporary address, read again from a new
                // Preference.
                boolean isNepal1 = new Preference(requireContext1).isNepal();
                if (isNepal1) {
                    permanentProvince = binding3.permanentProvinceDropdown.getText().toString();
                    permanentDistrict = binding3.permanentDistrictDropdown.getText().toString();
                } else {
                    permanentProvince = String.valueOf(binding3.permanentProvinceInput.getText());
                    permanentDistrict = String.valueOf(binding3.permanentDistrictInput.getText());
                }

                // Street, city, ward and house number are free text in both regions.
                String permanentStreet = String.valueOf(binding3.permanentStreetInput.getText());
                String permanentCity = String.valueOf(binding3.permanentCityInput.getText());
                String permanentWardNumber = String.valueOf(binding3.permanentWardNumberInput.getText());
                String permanentHouseNumber = String.valueOf(binding3.permanentHouseNumberInput.getText());

                // Same empty-to-0 rule as the temporary ward number.
                boolean isWardEmpty = permanentWardNumber.length() == 0;
                UpdateTeacherPermanentAddress updateTeacherPermanentAddress = new UpdateTeacherPermanentAddress(
                        "",
                        permanentProvince,
                        "",
                        permanentDistrict,
                        permanentCity,
                        "",
                        (isWardEmpty) ? 0 : Integer.parseInt(permanentWardNumber),
                        permanentHouseNumber, "", permanentStreet
                );
                TeacherDetailsViewModel teacherDetailsViewModel2 = this$0.viewModel;

                CoroutineLiveDataKt.liveData(dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                                new UpdatePermanentAddressBlock(teacherDetailsViewModel2, updateTeacherPermanentAddress))
                        .observe(this$0.getViewLifecycleOwner(), ProfileErrorObserver.TEACHER_PROFILE_OBSERVER);
                EditTeacherProfileBinding binding4 = this$0.binding;
                // CIT details come from their own inputs, separate from the citizenship number in
                // the personal info.
                String citizenShipNumber = String.valueOf(binding4.citNumberInput.getText());
                String citAmount = String.valueOf(binding4.citAmountInput.getText());
                String citIssuePlace = String.valueOf(binding4.citIssuePlaceInput.getText());
                String citIssueDate = String.valueOf(binding4.citIssueDateInput.getText());
                String issueDistrict = this$0.selectedIssueDistrict;


                // An empty CIT amount becomes 0.0, otherwise it goes through Double.parseDouble,
                // e.g. "1500" gives 1500.0; a null issue district becomes an empty string.
                UpdateCitDetails updateCitDetails = new UpdateCitDetails(
                        "",
                        "",
                        citizenShipNumber,
                        citAmount.length() > 0 ? Double.parseDouble(citAmount) : 0.0,
                        citIssuePlace,
                        citIssueDate,
                        "", "", issueDistrict == null ? "" : issueDistrict);
                TeacherDetailsViewModel teacherDetailsViewModel3 = this$0.viewModel;

                CoroutineLiveDataKt.liveData(dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                                new UpdateCitDetailsBlock(teacherDetailsViewModel3, updateCitDetails))
                        .observe(
                                this$0.getViewLifecycleOwner(),
                                ProfileErrorObserver.TEACHER_PROFILE_OBSERVER
                        );
                // The return ends the save branch so it does not fall through into case 2.
                return;
            case 2:
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                int i = EditTeacherProfileFragment.DEFAULT_INDEX;
                // Same picker call as code 1, but with DatePickerHelper as the callback.
                AppUtils.showDatePicker(
                        AppUtils.instance,
                        editTeacherProfileFragment.requireContext(),
                        new DatePickerHelper(editTeacherProfileFragment),
                        editTeacherProfileFragment.getChildFragmentManager(),
                        false,
                        0L,
                        16
                );
                return;
            default:
                EditTeacherProfileFragment editTeacherProfileFragment1 = this.fragment;
                int i1 = EditTeacherProfileFragment.DEFAULT_INDEX;
                // Reached by code 3 from the to-date button and by any unlisted code.
                AppUtils.showDatePicker(
                        AppUtils.instance,
                        editTeacherProfileFragment1.requireContext(),
                        new ToDateCallback(editTeacherProfileFragment1),
                        editTeacherProfileFragment1.getChildFragmentManager(),
                        false,
                        0L,
                        16
                );
                return;
        }
    }

    /**
     * Keeps a reference to the fragment, not a copy of its fields, so values are read fresh on
     * each click.
     */
    public TeacherProfileClickListener(EditTeacherProfileFragment editTeacherProfileFragment, int i) {
        this.actionId = i;
        this.fragment = editTeacherProfileFragment;
    }
}
