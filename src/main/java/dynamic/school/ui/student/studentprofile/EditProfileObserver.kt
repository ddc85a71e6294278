/*
 * Reacts to one LiveData result on the student's profile edit screen, and the kind fixed at
 * construction says which request the result came from. On success, each kind writes into the
 * fragment's views and fields: a message toast, the caste dropdown with its click listener, or the
 * whole form. An error closes the save progress only for kind 0, and every kind shows the
 * exception's message; loading does nothing. The observer reads fragment.binding and
 * requireContext() on each change, so it may only receive values while the fragment's view exists.
 */
package dynamic.school.ui.student.studentprofile

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.utils.ToastUtils

/**
 * Results on the profile edit screen, told apart by kind: 0 the personal-info update (the save's
 * progress closes and the server's message shows), 1 the caste list (fills the caste dropdown),
 * 2 the profile (fills every field of the form that it carries, so a save sends back what was not
 * changed).
 */
class EditProfileObserver(
    private val fragment: EditStudentProfileFragment,
    private val kind: Int
) : Observer<Resource<Any?>> {

    /**
     * Data comes in as Any? and each branch casts it to the type its kind expects. When the data
     * has another type, the safe casts make that branch skip its work rather than throw.
     */
    override fun onChanged(value: Resource<Any?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> when (kind) {
                0 -> {
                    // The dialog closes before the response is read, so it also closes when the
                    // data is not an ApiCommonResponseModel and no toast follows.
                    fragment.dismissProgressDialog()
                    (value.data as? ApiCommonResponseModel)?.let {
                        // The server's isSuccess flag picks the toast style, and the server's msg
                        // is shown either way.
                        if (it.isSuccess) ToastUtils.showSuccess(fragment.requireContext(), it.msg)
                        else ToastUtils.showError(fragment.requireContext(), it.msg)
                    }
                }
                // Null data or data that is not a List becomes an empty list, which clears the
                // dropdown.
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val castes = value.data as? List<CasteModel> ?: emptyList()
                    // The fragment keeps its own ArrayList copy of the castes.
                    fragment.casteList = ArrayList(castes)
                    // Dropdown entries are the names in the same order as castes, so entry n of
                    // the dropdown is castes[n].
                    fragment.binding.actvCaste.setAdapter(
                        ArrayAdapter(
                            fragment.requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            castes.map { it.name }
                        )
                    )
                    // The listener gets the same list the adapter was built from, which keeps
                    // tapped positions and castes aligned.
                    fragment.binding.actvCaste.onItemClickListener = ItemSelectionListener(fragment, castes)
                }
                else -> (value.data as? StudentProfileResModel)?.let { profile ->
                    fragment.binding.etRollNo.setText(profile.rollNo.toString())
                    // A null contact number becomes an empty string rather than null.
                    fragment.binding.etContactNo.setText(profile.contactNo.orEmpty())
                    // Every kind other than 0 and 1 lands here. A value that is not a
                    // StudentProfileResModel sets nothing.
                    with(fragment.binding) {
                        etEmail.setText(profile.email)
                        // Passing false as the filter argument to AutoCompleteTextView.setText
                        // fills the text without filtering, so no suggestion list pops up while
                        // the form loads.
                        actvGender.setText(profile.gender, false)
                        etDob.setText(profile.dob)
                        etFatherName.setText(profile.fatherName)
                        etFatherContact.setText(profile.fatherContact)
                        etFatherEmail.setText(profile.fatherEmail)
                        etFatherOccupation.setText(profile.fatherOccupation)
                        etMotherName.setText(profile.motherName)
                        etMotherContact.setText(profile.motherContact)
                        etMotherEmail.setText(profile.motherEmail)
                        etAnnualIncome.setText(profile.annualIncome)
                        etFullAddress.setText(profile.permanentAddress)
                        etProvince.setText(profile.permanentProvince)
                        // Province and district are written twice, to the plain field and to the
                        // dropdown.
                        actvProvince.setText(profile.permanentProvince, false)
                        etDistrict.setText(profile.permanentDistrict)
                        actvDistrict.setText(profile.permanentDistrict, false)
                        etLocalLevel.setText(profile.permanentLocalLevel)
                        // A null ward number passes null to setText, and TextView shows that as
                        // empty text.
                        etWardNo.setText(profile.permanentWardNo?.toString())
                        etStreet.setText(profile.permanentStreet)
                        etTempFullAddress.setText(profile.temporaryAddress)
                        etTempProvince.setText(profile.temporaryProvince)
                        actvTempProvince.setText(profile.temporaryProvince, false)
                        etTempDistrict.setText(profile.temporaryDistrict)
                        actvTempDistrict.setText(profile.temporaryDistrict, false)
                        etTempLocalLevel.setText(profile.temporaryLocalLevel)
                        etTempWardNo.setText(profile.temporaryWardNo?.toString())
                        etTempStreet.setText(profile.temporaryStreet)
                        etTempLat.setText(profile.temporaryLatitude?.toString())
                        etTempLng.setText(profile.temporaryLongitude?.toString())
                        etReligion.setText(profile.religion)
                        etPassportNo.setText(profile.passportNo)
                        etBloodGroup.setText(profile.bloodGroup)
                        etMotherTongue.setText(profile.motherTongue)
                        etHeight.setText(profile.height)
                        etWeight.setText(profile.weight)
                        etBirthCertificateNo.setText(profile.birthCertificateNo)
                        etBirthPlace.setText(profile.birthPlace)
                        etCitizenshipNo.setText(profile.citizenshipNo)
                        etBusStop.setText(profile.busStop)
                        // Both null and false leave the box unchecked.
                        cbTransport.isChecked = profile.transport == true
                    }
                }
            }
            Resource.Status.ERROR -> {
                // Only the update (kind 0) closes the dialog here, mirroring its success branch,
                // so the dialog closes on both outcomes of a save.
                if (kind == 0) fragment.dismissProgressDialog()
                ToastUtils.showError(fragment.requireContext(), value.exception?.message)
            }
            // Loading shows nothing here.
            Resource.Status.LOADING -> {}
        }
    }
}
