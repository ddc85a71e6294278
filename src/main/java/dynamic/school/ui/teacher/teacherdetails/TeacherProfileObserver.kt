/*
 * One observer class serves three LiveData results on the edit-profile form, and kind picks the
 * branch that reads the data. The payload is cast with as?, so data of an unexpected type is
 * skipped silently instead of throwing. For castes it stores both the list and the adapter on the
 * fragment, so later picks can map a dropdown position back to a caste. LOADING is ignored for
 * every kind.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.studentprofile.ItemSelectionListener
import dynamic.school.utils.ToastUtils

/**
 * Results on the teacher's profile form, told apart by kind: 0 the loaded profile (fills every
 * field of the form that it carries, so a save sends back what was not changed), 1 the caste
 * list (fills the caste pick), 2 the personal-info save (closes the save's progress and shows
 * the server's message).
 */
class TeacherProfileObserver(
    private val fragment: EditTeacherProfileFragment,
    private val kind: Int
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> when (kind) {
                0 -> (value.data as? TeacherProfileResModel)?.let { profile ->
                    // The name comes as one text: first word, middle words, last word.
                    val parts = profile.name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
                    // Worked example: "A B C D" splits into first "A", middle "B C" and last "D".
                    // One word fills only the first name. An empty or blank name leaves all three
                    // fields empty, because the filter drops the lone empty piece that split
                    // returns.
                    fragment.binding.firstNameInput.setText(parts.firstOrNull().orEmpty())
                    // A middle name exists only with three or more parts. subList(1, size-1) drops
                    // the first and last parts, so two parts give an empty middle.
                    fragment.binding.middleNameInput.setText(
                        if (parts.size > 2) parts.subList(1, parts.size - 1).joinToString(" ") else ""
                    )
                    fragment.binding.lastNameInput.setText(if (parts.size > 1) parts.last() else "")
                    fragment.binding.panNumberInput.setText(profile.panId.orEmpty())
                    with(fragment.binding) {
                        // gender is 1-based, so 1 picks genderOptions[0]. Null becomes 0, giving
                        // index -1, and getOrNull turns that or any out-of-range code into null
                        // text. The false argument stops the dropdown from filtering its list on
                        // this set.
                        genderDropdown.setText(fragment.genderOptions.getOrNull((profile.gender ?: 0) - 1), false)
                        phoneNumberInput.setText(profile.mobileNo)
                        emailInput.setText(profile.email)
                        nationalityInput.setText(profile.nationality)
                        citizenshipNoInput.setText(profile.citizenshipNo)
                        fatherNameInput.setText(profile.fatherName)
                        motherNameInput.setText(profile.motherName)
                        grandFatherNameInput.setText(profile.grandFatherName)
                        spouseNameInput.setText(profile.spouseName)
                        csiNumberInput.setText(profile.csiNo)
                        permanentProvinceInput.setText(profile.permanentProvince)
                        // Province and district go into both the text input and its dropdown, with
                        // filtering off, so both views hold the loaded value.
                        permanentProvinceDropdown.setText(profile.permanentProvince, false)
                        permanentDistrictInput.setText(profile.permanentDistrict)
                        permanentDistrictDropdown.setText(profile.permanentDistrict, false)
                        permanentCityInput.setText(profile.permanentCity)
                        // Ward numbers are converted to text, and a null ward gives null, which
                        // TextView shows as empty.
                        permanentWardNumberInput.setText(profile.permanentWardNo?.toString())
                        permanentStreetInput.setText(profile.permanentStreet)
                        permanentHouseNumberInput.setText(profile.permanentHouseNo)
                        temporaryProvinceInput.setText(profile.temporaryProvince)
                        temporaryProvinceDropdown.setText(profile.temporaryProvince, false)
                        temporaryDistrictInput.setText(profile.temporaryDistrict)
                        temporaryDistrictDropdown.setText(profile.temporaryDistrict, false)
                        temporaryCityInput.setText(profile.temporaryCity)
                        temporaryWardNumberInput.setText(profile.temporaryWardNo?.toString())
                        temporaryStreetInput.setText(profile.temporaryStreet)
                        temporaryHouseNumberInput.setText(profile.temporaryHouseNo)
                        citNumberInput.setText(profile.cITAccountNo)
                        // The amount is passed through BigDecimal to drop trailing zeros without
                        // falling into exponent form. For example, 5000.0 shows as "5000" rather
                        // than "5E+3", and 12.50 shows as "12.5".
                        citAmountInput.setText(profile.cITAmount?.toBigDecimal()?.stripTrailingZeros()?.toPlainString())
                        citIssueDateInput.setText(profile.cITIssueDate)
                        citIssuePlaceInput.setText(profile.cITIssuePlace)
                    }
                }
                1 -> {
                    val castes = (value.data as? List<*>)?.filterIsInstance<CasteModel>() ?: emptyList()
                    // casteList and the adapter's names come from the same list in the same order,
                    // so dropdown position n is casteList[n].
                    fragment.casteList = ArrayList(castes)
                    fragment.casteAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        castes.map { it.name }
                    )
                    fragment.binding.casteDropdown.setAdapter(fragment.casteAdapter)
                    // The listener gets that same list, so a clicked position maps to the caste
                    // shown there. A reload replaces the adapter and the listener together.
                    fragment.binding.casteDropdown.onItemClickListener = ItemSelectionListener(fragment, castes)
                }
                else -> {
                    // Every kind other than 0 and 1 lands here as the save's answer. The progress
                    // closes, then isSuccess chooses between the success and error toast for the
                    // server's msg.
                    fragment.dismissProgressDialog()
                    (value.data as? ApiCommonResponseModel)?.let {
                        if (it.isSuccess) ToastUtils.showSuccessToast(fragment.requireContext(), it.msg)
                        else ToastUtils.showErrorToast(fragment.requireContext(), it.msg)
                    }
                }
            }
            Resource.Status.ERROR -> {
                // Only kind 2 dismisses the progress dialog on error. Every kind toasts the
                // exception's message, which may be null.
                if (kind == 2) fragment.dismissProgressDialog()
                ToastUtils.showErrorToast(fragment.requireContext(), value.exception?.message)
            }
            Resource.Status.LOADING -> {}
        }
    }
}
