/*
 * Stores the views of a student profile form in final fields, one per constructor argument, so
 * other code can read and fill them without id lookups. The fields run in form order: personal,
 * contact, address, permanent address, temporary address, parents, guardian and documents. Nothing
 * here sets text, adds listeners or attaches adapters. setVariable and onFieldChange both return
 * false, so no layout variable or observable field drives these views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_edit_student_profile; StudentInfoBindingImpl finds them and passes them
 * in. Each section header toggles the layout under it; province, district and local level have a
 * text field and a dropdown, one of which is shown.
 */
public abstract class EditStudentProfileBinding extends ViewDataBinding {

    /**
     * Six header and body pairs appear below: personal, contact, address, parent, guardian and
     * document. Each is a TextView followed by a LinearLayout, and no listener joins them here.
     */
    public final TextView headerPersonal;
    public final LinearLayout layoutPersonal;
    public final TextInputEditText etRollNo;
    public final TextInputEditText etDob;
    /**
     * An AutoCompleteTextView offers choices only after an adapter is attached, and this type
     * attaches none. actvCaste and the address pick lists are the same.
     */
    public final AutoCompleteTextView actvGender;
    public final TextInputEditText etBloodGroup;
    public final TextInputEditText etReligion;
    public final AutoCompleteTextView actvCaste;
    public final TextInputEditText etMotherTongue;
    public final TextInputEditText etBirthPlace;
    /**
     * Height and weight are text fields, so their values reach callers as strings that must be
     * parsed before any numeric use.
     */
    public final TextInputEditText etHeight;
    public final TextInputEditText etWeight;
    /**
     * The checkbox and the bus stop field are stored apart. Nothing here enables, hides or clears
     * etBusStop when cbTransport changes.
     */
    public final CheckBox cbTransport;
    public final TextInputEditText etBusStop;
    public final TextView headerContact;
    public final LinearLayout layoutContact;
    public final TextInputEditText etContactNo;
    public final TextInputEditText etEmail;
    public final TextView headerAddress;
    public final LinearLayout layoutAddress;
    public final TextInputEditText etFullAddress;
    /**
     * Province, and district below, each have two TextInputLayout fields: one paired with a text
     * field and one with a pick list. A TextInputLayout is the Material container that holds hint,
     * outline and error, so hiding or flagging one of these affects the whole boxed field.
     */
    public final TextInputLayout tilProvince;
    public final TextInputEditText etProvince;
    public final TextInputLayout tilProvinceDropdown;
    public final AutoCompleteTextView actvProvince;
    public final TextInputLayout tilDistrict;
    public final TextInputEditText etDistrict;
    public final TextInputLayout tilDistrictDropdown;
    public final AutoCompleteTextView actvDistrict;
    /**
     * Local level has a layout and a text field only. This type holds no pick list for it.
     */
    public final TextInputLayout tilLocalLevel;
    public final TextInputEditText etLocalLevel;
    public final TextInputEditText etWardNo;
    public final TextInputEditText etStreet;
    /**
     * The names the same-address copy (FragmentCheckListener) reads, in the order it hands them to populateFields; each
     * is the permanent field that populateFields copies into its temporary twin: full address, local level, district,
     * province, province pick, district pick, ward and street.
     */
    public final TextInputEditText etPermanentAddress;
    /**
     * The permanent group has house number, city and postal code, which have no matching fields
     * among the temporary ones below.
     */
    public final TextInputEditText etPermanentHouseNo;
    public final TextInputEditText etPermanentStreet;
    public final TextInputEditText etPermanentWard;
    /**
     * Permanent district and province exist only as pick lists, with no TextInputLayout fields,
     * unlike the other two address groups.
     */
    public final AutoCompleteTextView actvPermanentDistrict;
    public final AutoCompleteTextView actvPermanentProvince;
    public final TextInputEditText etPermanentCity;
    public final TextInputEditText etPermanentPostalCode;
    /**
     * No listener is attached here, so checking this box does nothing until other code registers
     * one.
     */
    public final CheckBox cbSameAddress;
    /**
     * The temporary group repeats the address group's shape: province and district each have a
     * text field, a pick list and a layout for each. It also adds latitude and longitude.
     */
    public final TextInputEditText etTempFullAddress;
    public final TextInputLayout tilTempProvince;
    public final TextInputEditText etTempProvince;
    public final TextInputLayout tilTempProvinceDropdown;
    public final AutoCompleteTextView actvTempProvince;
    public final TextInputLayout tilTempDistrict;
    public final TextInputEditText etTempDistrict;
    public final TextInputLayout tilTempDistrictDropdown;
    public final AutoCompleteTextView actvTempDistrict;
    public final TextInputLayout tilTempLocalLevel;
    public final TextInputEditText etTempLocalLevel;
    public final TextInputEditText etTempWardNo;
    public final TextInputEditText etTempStreet;
    /**
     * Latitude and longitude are text fields too, so their values arrive as strings and must be
     * parsed before use as numbers.
     */
    public final TextInputEditText etTempLat;
    public final TextInputEditText etTempLng;
    public final TextView headerParent;
    public final LinearLayout layoutParent;
    public final TextInputEditText etFatherName;
    public final TextInputEditText etFatherContact;
    public final TextInputEditText etFatherEmail;
    public final TextInputEditText etFatherOccupation;
    public final TextInputEditText etMotherName;
    public final TextInputEditText etMotherContact;
    public final TextInputEditText etMotherEmail;
    /**
     * Annual income is read as text, like every other edit field here.
     */
    public final TextInputEditText etAnnualIncome;
    /**
     * The guardian section has a header and a body, but this type holds no input fields inside it.
     */
    public final TextView headerGuardian;
    public final LinearLayout layoutGuardian;
    public final TextView headerDocument;
    public final LinearLayout layoutDocument;
    /**
     * Citizenship number is the only document field with a layout field, so only it can have its
     * container shown, hidden or given an error through this type.
     */
    public final TextInputLayout tilCitizenshipNo;
    public final TextInputEditText etCitizenshipNo;
    public final TextInputEditText etBirthCertificateNo;
    public final TextInputEditText etPassportNo;

    /**
     * The 75 views are matched by position, so a subclass must pass them in exactly this order.
     * Neighbours of the same type, such as etHeight and etWeight, compile when swapped and
     * silently trade places. No argument is checked, and the fields are final, so a null view
     * leaves its field null for the life of the binding.
     */
    protected EditStudentProfileBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView headerPersonal,
            LinearLayout layoutPersonal,
            TextInputEditText etRollNo,
            TextInputEditText etDob,
            AutoCompleteTextView actvGender,
            TextInputEditText etBloodGroup,
            TextInputEditText etReligion,
            AutoCompleteTextView actvCaste,
            TextInputEditText etMotherTongue,
            TextInputEditText etBirthPlace,
            TextInputEditText etHeight,
            TextInputEditText etWeight,
            CheckBox cbTransport,
            TextInputEditText etBusStop,
            TextView headerContact,
            LinearLayout layoutContact,
            TextInputEditText etContactNo,
            TextInputEditText etEmail,
            TextView headerAddress,
            LinearLayout layoutAddress,
            TextInputEditText etFullAddress,
            TextInputLayout tilProvince,
            TextInputEditText etProvince,
            TextInputLayout tilProvinceDropdown,
            AutoCompleteTextView actvProvince,
            TextInputLayout tilDistrict,
            TextInputEditText etDistrict,
            TextInputLayout tilDistrictDropdown,
            AutoCompleteTextView actvDistrict,
            TextInputLayout tilLocalLevel,
            TextInputEditText etLocalLevel,
            TextInputEditText etWardNo,
            TextInputEditText etStreet,
            TextInputEditText etPermanentAddress,
            TextInputEditText etPermanentHouseNo,
            TextInputEditText etPermanentStreet,
            TextInputEditText etPermanentWard,
            AutoCompleteTextView actvPermanentDistrict,
            AutoCompleteTextView actvPermanentProvince,
            TextInputEditText etPermanentCity,
            TextInputEditText etPermanentPostalCode,
            CheckBox cbSameAddress,
            TextInputEditText etTempFullAddress,
            TextInputLayout tilTempProvince,
            TextInputEditText etTempProvince,
            TextInputLayout tilTempProvinceDropdown,
            AutoCompleteTextView actvTempProvince,
            TextInputLayout tilTempDistrict,
            TextInputEditText etTempDistrict,
            TextInputLayout tilTempDistrictDropdown,
            AutoCompleteTextView actvTempDistrict,
            TextInputLayout tilTempLocalLevel,
            TextInputEditText etTempLocalLevel,
            TextInputEditText etTempWardNo,
            TextInputEditText etTempStreet,
            TextInputEditText etTempLat,
            TextInputEditText etTempLng,
            TextView headerParent,
            LinearLayout layoutParent,
            TextInputEditText etFatherName,
            TextInputEditText etFatherContact,
            TextInputEditText etFatherEmail,
            TextInputEditText etFatherOccupation,
            TextInputEditText etMotherName,
            TextInputEditText etMotherContact,
            TextInputEditText etMotherEmail,
            TextInputEditText etAnnualIncome,
            TextView headerGuardian,
            LinearLayout layoutGuardian,
            TextView headerDocument,
            LinearLayout layoutDocument,
            TextInputLayout tilCitizenshipNo,
            TextInputEditText etCitizenshipNo,
            TextInputEditText etBirthCertificateNo,
            TextInputEditText etPassportNo) {
        // super gives the framework the root and the number of observable local fields; Java
        // requires it before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in declaration order, one per parameter. Each is final, so this is
        // the only place it can be set.
        this.headerPersonal = headerPersonal;
        this.layoutPersonal = layoutPersonal;
        this.etRollNo = etRollNo;
        this.etDob = etDob;
        this.actvGender = actvGender;
        this.etBloodGroup = etBloodGroup;
        this.etReligion = etReligion;
        this.actvCaste = actvCaste;
        this.etMotherTongue = etMotherTongue;
        this.etBirthPlace = etBirthPlace;
        this.etHeight = etHeight;
        this.etWeight = etWeight;
        this.cbTransport = cbTransport;
        this.etBusStop = etBusStop;
        this.headerContact = headerContact;
        this.layoutContact = layoutContact;
        this.etContactNo = etContactNo;
        this.etEmail = etEmail;
        this.headerAddress = headerAddress;
        this.layoutAddress = layoutAddress;
        this.etFullAddress = etFullAddress;
        this.tilProvince = tilProvince;
        this.etProvince = etProvince;
        this.tilProvinceDropdown = tilProvinceDropdown;
        this.actvProvince = actvProvince;
        this.tilDistrict = tilDistrict;
        this.etDistrict = etDistrict;
        this.tilDistrictDropdown = tilDistrictDropdown;
        this.actvDistrict = actvDistrict;
        this.tilLocalLevel = tilLocalLevel;
        this.etLocalLevel = etLocalLevel;
        this.etWardNo = etWardNo;
        this.etStreet = etStreet;
        // The permanent group's arguments arrive between the address and temporary groups, and are
        // stored in the same order.
        this.etPermanentAddress = etPermanentAddress;
        this.etPermanentHouseNo = etPermanentHouseNo;
        this.etPermanentStreet = etPermanentStreet;
        this.etPermanentWard = etPermanentWard;
        this.actvPermanentDistrict = actvPermanentDistrict;
        this.actvPermanentProvince = actvPermanentProvince;
        this.etPermanentCity = etPermanentCity;
        this.etPermanentPostalCode = etPermanentPostalCode;
        this.cbSameAddress = cbSameAddress;
        this.etTempFullAddress = etTempFullAddress;
        this.tilTempProvince = tilTempProvince;
        this.etTempProvince = etTempProvince;
        this.tilTempProvinceDropdown = tilTempProvinceDropdown;
        this.actvTempProvince = actvTempProvince;
        this.tilTempDistrict = tilTempDistrict;
        this.etTempDistrict = etTempDistrict;
        this.tilTempDistrictDropdown = tilTempDistrictDropdown;
        this.actvTempDistrict = actvTempDistrict;
        this.tilTempLocalLevel = tilTempLocalLevel;
        this.etTempLocalLevel = etTempLocalLevel;
        this.etTempWardNo = etTempWardNo;
        this.etTempStreet = etTempStreet;
        this.etTempLat = etTempLat;
        this.etTempLng = etTempLng;
        this.headerParent = headerParent;
        this.layoutParent = layoutParent;
        this.etFatherName = etFatherName;
        this.etFatherContact = etFatherContact;
        this.etFatherEmail = etFatherEmail;
        this.etFatherOccupation = etFatherOccupation;
        this.etMotherName = etMotherName;
        this.etMotherContact = etMotherContact;
        this.etMotherEmail = etMotherEmail;
        this.etAnnualIncome = etAnnualIncome;
        this.headerGuardian = headerGuardian;
        this.layoutGuardian = layoutGuardian;
        this.headerDocument = headerDocument;
        this.layoutDocument = layoutDocument;
        this.tilCitizenshipNo = tilCitizenshipNo;
        this.etCitizenshipNo = etCitizenshipNo;
        this.etBirthCertificateNo = etBirthCertificateNo;
        this.etPassportNo = etPassportNo;
    }

    /**
     * Returns false for every variableId, which tells the framework the variable was not taken. No
     * layout variable can be filled through this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every change, so no observed field ever marks this binding as needing a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
