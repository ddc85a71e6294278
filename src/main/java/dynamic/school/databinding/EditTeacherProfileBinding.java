/*
 * Stores the views of a teacher profile form in fields so other code can read and fill them
 * without id lookups. The fields follow five sections, each a toggle TextView and a LinearLayout
 * body: names and identity, family names, permanent address, temporary address, and a last section
 * of numbers, amounts and dates. A subclass supplies the views through the one constructor. This
 * class sets no text, listeners or adapters, and setVariable and onFieldChange both return false,
 * so nothing here is driven by data binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_edit_teacher_profile; FragmentEditTeacherProfileBinding finds them and
 * passes them in. Each section toggle shows or hides the layout under it; province and district
 * have a text field and a dropdown, one of which is shown.
 */
public abstract class EditTeacherProfileBinding extends ViewDataBinding {

    /**
     * Each toggle and its body are separate fields, and this class joins them with no listener.
     * The show and hide wiring must come from code that holds the binding.
     */
    public final TextView sectionOneToggle;
    public final LinearLayout sectionOneLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText middleNameInput;
    public final TextInputEditText lastNameInput;
    /**
     * An AutoCompleteTextView offers choices only after an adapter is attached, which this class
     * never does. The province and district pick lists are the same.
     */
    public final AutoCompleteTextView genderDropdown;
    /** The caste pick, which the caste list's observer fills. */
    public AutoCompleteTextView casteDropdown;
    /**
     * The date is held on a Button, not an edit field, so it takes no typed input. fromDateButton
     * and toDateButton below work the same way.
     */
    public final Button dateButton;
    public final TextInputEditText phoneNumberInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText nationalityInput;
    /**
     * This is the only TextInputLayout field in the first section, so citizenship number alone can
     * have its container hidden or given an error here.
     */
    public final TextInputLayout citizenshipNoLayout;
    public final TextInputEditText citizenshipNoInput;
    public final TextInputEditText panNumberInput;
    public final TextView sectionTwoToggle;
    public final LinearLayout sectionTwoLayout;
    public final TextInputEditText fatherNameInput;
    public final TextInputEditText motherNameInput;
    public final TextInputEditText grandFatherNameInput;
    public final TextInputEditText spouseNameInput;
    public final TextView sectionThreeToggle;
    public final LinearLayout sectionThreeLayout;
    /**
     * Province and district each get two TextInputLayout fields, one paired with a text input and
     * one with a pick list. Hiding the TextInputLayout container removes the whole boxed field,
     * hint and outline included.
     */
    public final TextInputLayout permanentProvinceInputLayout;
    public final TextInputEditText permanentProvinceInput;
    public final TextInputLayout permanentProvinceDropdownLayout;
    public final AutoCompleteTextView permanentProvinceDropdown;
    public final TextInputLayout permanentDistrictInputLayout;
    public final TextInputEditText permanentDistrictInput;
    public final TextInputLayout permanentDistrictDropdownLayout;
    public final AutoCompleteTextView permanentDistrictDropdown;
    /**
     * Local level has only a layout field here; no input or pick list carries its name.
     */
    public final TextInputLayout permanentLocalLevelLayout;
    public final TextInputEditText permanentCityInput;
    public final TextInputEditText permanentWardNumberInput;
    public final TextInputEditText permanentStreetInput;
    public final TextInputEditText permanentHouseNumberInput;
    /**
     * The names the same-address copy (FragmentCheckListener) reads, in the order it hands them to populateForm; each is
     * the permanent field that populateForm copies into its temporary twin: street, city, district, province, province
     * pick, district pick, ward and house number.
     */
    public final TextInputEditText etPermanentAddress;
    /**
     * These etPermanent and actvPermanent fields are views separate from the permanent input and
     * dropdown fields above. Each is filled from its own constructor argument, so the two sets can
     * hold different values.
     */
    public final TextInputEditText etPermanentHouseNo;
    public final TextInputEditText etPermanentStreet;
    public final TextInputEditText etPermanentWard;
    public final AutoCompleteTextView actvPermanentDistrict;
    public final AutoCompleteTextView actvPermanentProvince;
    public final TextInputEditText etPermanentCity;
    public final TextInputEditText etPermanentPostalCode;
    public final TextView sectionFourToggle;
    public final LinearLayout sectionFourLayout;
    /**
     * No listener is attached here, so checking the box does nothing until other code registers
     * one.
     */
    public final CheckBox addressCheckBox;
    /**
     * The temporary group matches the permanent input group one for one, with the same types in
     * the same order, from province layout to house number.
     */
    public final TextInputLayout temporaryProvinceInputLayout;
    public final TextInputEditText temporaryProvinceInput;
    public final TextInputLayout temporaryProvinceDropdownLayout;
    public final AutoCompleteTextView temporaryProvinceDropdown;
    public final TextInputLayout temporaryDistrictInputLayout;
    public final TextInputEditText temporaryDistrictInput;
    public final TextInputLayout temporaryDistrictDropdownLayout;
    public final AutoCompleteTextView temporaryDistrictDropdown;
    public final TextInputLayout temporaryLocalLevelLayout;
    public final TextInputEditText temporaryCityInput;
    public final TextInputEditText temporaryWardNumberInput;
    public final TextInputEditText temporaryStreetInput;
    public final TextInputEditText temporaryHouseNumberInput;
    public final TextView sectionFiveToggle;
    public final LinearLayout sectionFiveLayout;
    /**
     * CIT number, amount, issue date and issue place are all text fields, so an amount or date
     * reaches callers as a string that must be parsed.
     */
    public final TextInputEditText citNumberInput;
    public final TextInputEditText citAmountInput;
    public final TextInputEditText citIssueDateInput;
    public final TextInputEditText citIssuePlaceInput;
    public final TextInputEditText csiNumberInput;
    /**
     * The from and to dates are Buttons with no listener set here. Picking a date needs a click
     * handler from elsewhere.
     */
    public final Button fromDateButton;
    public final Button toDateButton;

    /**
     * Takes 67 views matched by position; casteDropdown has no parameter. Views of the same type
     * compile when swapped, for example two TextInputEditText inputs. No argument is checked, and
     * the final fields keep whatever is passed, null included.
     */
    protected EditTeacherProfileBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView sectionOneToggle,
            LinearLayout sectionOneLayout,
            TextInputEditText firstNameInput,
            TextInputEditText middleNameInput,
            TextInputEditText lastNameInput,
            AutoCompleteTextView genderDropdown,
            Button dateButton,
            TextInputEditText phoneNumberInput,
            TextInputEditText emailInput,
            TextInputEditText nationalityInput,
            TextInputLayout citizenshipNoLayout,
            TextInputEditText citizenshipNoInput,
            TextInputEditText panNumberInput,
            TextView sectionTwoToggle,
            LinearLayout sectionTwoLayout,
            TextInputEditText fatherNameInput,
            TextInputEditText motherNameInput,
            TextInputEditText grandFatherNameInput,
            TextInputEditText spouseNameInput,
            TextView sectionThreeToggle,
            LinearLayout sectionThreeLayout,
            TextInputLayout permanentProvinceInputLayout,
            TextInputEditText permanentProvinceInput,
            TextInputLayout permanentProvinceDropdownLayout,
            AutoCompleteTextView permanentProvinceDropdown,
            TextInputLayout permanentDistrictInputLayout,
            TextInputEditText permanentDistrictInput,
            TextInputLayout permanentDistrictDropdownLayout,
            AutoCompleteTextView permanentDistrictDropdown,
            TextInputLayout permanentLocalLevelLayout,
            TextInputEditText permanentCityInput,
            TextInputEditText permanentWardNumberInput,
            TextInputEditText permanentStreetInput,
            TextInputEditText permanentHouseNumberInput,
            TextInputEditText etPermanentAddress,
            TextInputEditText etPermanentHouseNo,
            TextInputEditText etPermanentStreet,
            TextInputEditText etPermanentWard,
            AutoCompleteTextView actvPermanentDistrict,
            AutoCompleteTextView actvPermanentProvince,
            TextInputEditText etPermanentCity,
            TextInputEditText etPermanentPostalCode,
            TextView sectionFourToggle,
            LinearLayout sectionFourLayout,
            CheckBox addressCheckBox,
            TextInputLayout temporaryProvinceInputLayout,
            TextInputEditText temporaryProvinceInput,
            TextInputLayout temporaryProvinceDropdownLayout,
            AutoCompleteTextView temporaryProvinceDropdown,
            TextInputLayout temporaryDistrictInputLayout,
            TextInputEditText temporaryDistrictInput,
            TextInputLayout temporaryDistrictDropdownLayout,
            AutoCompleteTextView temporaryDistrictDropdown,
            TextInputLayout temporaryLocalLevelLayout,
            TextInputEditText temporaryCityInput,
            TextInputEditText temporaryWardNumberInput,
            TextInputEditText temporaryStreetInput,
            TextInputEditText temporaryHouseNumberInput,
            TextView sectionFiveToggle,
            LinearLayout sectionFiveLayout,
            TextInputEditText citNumberInput,
            TextInputEditText citAmountInput,
            TextInputEditText citIssueDateInput,
            TextInputEditText citIssuePlaceInput,
            TextInputEditText csiNumberInput,
            Button fromDateButton,
            Button toDateButton) {
        // super gives the framework the root and the count of observable local fields, and must
        // run before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in declaration order. Each final field has this as its only
        // assignment.
        this.sectionOneToggle = sectionOneToggle;
        this.sectionOneLayout = sectionOneLayout;
        this.firstNameInput = firstNameInput;
        this.middleNameInput = middleNameInput;
        this.lastNameInput = lastNameInput;
        this.genderDropdown = genderDropdown;
        // casteDropdown, declared between genderDropdown and dateButton, gets no value here. It is
        // not final, so it stays null until other code assigns it.
        this.dateButton = dateButton;
        this.phoneNumberInput = phoneNumberInput;
        this.emailInput = emailInput;
        this.nationalityInput = nationalityInput;
        this.citizenshipNoLayout = citizenshipNoLayout;
        this.citizenshipNoInput = citizenshipNoInput;
        this.panNumberInput = panNumberInput;
        this.sectionTwoToggle = sectionTwoToggle;
        this.sectionTwoLayout = sectionTwoLayout;
        this.fatherNameInput = fatherNameInput;
        this.motherNameInput = motherNameInput;
        this.grandFatherNameInput = grandFatherNameInput;
        this.spouseNameInput = spouseNameInput;
        this.sectionThreeToggle = sectionThreeToggle;
        this.sectionThreeLayout = sectionThreeLayout;
        this.permanentProvinceInputLayout = permanentProvinceInputLayout;
        this.permanentProvinceInput = permanentProvinceInput;
        this.permanentProvinceDropdownLayout = permanentProvinceDropdownLayout;
        this.permanentProvinceDropdown = permanentProvinceDropdown;
        this.permanentDistrictInputLayout = permanentDistrictInputLayout;
        this.permanentDistrictInput = permanentDistrictInput;
        this.permanentDistrictDropdownLayout = permanentDistrictDropdownLayout;
        this.permanentDistrictDropdown = permanentDistrictDropdown;
        this.permanentLocalLevelLayout = permanentLocalLevelLayout;
        this.permanentCityInput = permanentCityInput;
        this.permanentWardNumberInput = permanentWardNumberInput;
        this.permanentStreetInput = permanentStreetInput;
        this.permanentHouseNumberInput = permanentHouseNumberInput;
        // The second set of permanent fields is stored right after the first, in the same order as
        // its parameters.
        this.etPermanentAddress = etPermanentAddress;
        this.etPermanentHouseNo = etPermanentHouseNo;
        this.etPermanentStreet = etPermanentStreet;
        this.etPermanentWard = etPermanentWard;
        this.actvPermanentDistrict = actvPermanentDistrict;
        this.actvPermanentProvince = actvPermanentProvince;
        this.etPermanentCity = etPermanentCity;
        this.etPermanentPostalCode = etPermanentPostalCode;
        this.sectionFourToggle = sectionFourToggle;
        this.sectionFourLayout = sectionFourLayout;
        this.addressCheckBox = addressCheckBox;
        this.temporaryProvinceInputLayout = temporaryProvinceInputLayout;
        this.temporaryProvinceInput = temporaryProvinceInput;
        this.temporaryProvinceDropdownLayout = temporaryProvinceDropdownLayout;
        this.temporaryProvinceDropdown = temporaryProvinceDropdown;
        this.temporaryDistrictInputLayout = temporaryDistrictInputLayout;
        this.temporaryDistrictInput = temporaryDistrictInput;
        this.temporaryDistrictDropdownLayout = temporaryDistrictDropdownLayout;
        this.temporaryDistrictDropdown = temporaryDistrictDropdown;
        this.temporaryLocalLevelLayout = temporaryLocalLevelLayout;
        this.temporaryCityInput = temporaryCityInput;
        this.temporaryWardNumberInput = temporaryWardNumberInput;
        this.temporaryStreetInput = temporaryStreetInput;
        this.temporaryHouseNumberInput = temporaryHouseNumberInput;
        this.sectionFiveToggle = sectionFiveToggle;
        this.sectionFiveLayout = sectionFiveLayout;
        this.citNumberInput = citNumberInput;
        this.citAmountInput = citAmountInput;
        this.citIssueDateInput = citIssueDateInput;
        this.citIssuePlaceInput = citIssuePlaceInput;
        this.csiNumberInput = csiNumberInput;
        this.fromDateButton = fromDateButton;
        this.toDateButton = toDateButton;
    }

    /**
     * Returns false for every variableId, so the framework treats any variable as not taken by
     * this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every change, so no observed field ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
