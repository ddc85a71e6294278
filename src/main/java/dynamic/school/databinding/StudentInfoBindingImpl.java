/*
 * Creates the student profile edit binding from an inflated root, covering the personal, contact,
 * address, temporary address, parent, guardian and document sections. The public constructor calls
 * mapBindings with viewIndexes to fill a 76-slot array. The private constructor then casts the
 * slots, in a fixed order, into the many parameters of EditStudentProfileBinding, so the argument
 * order must match that superclass constructor exactly. No expressions are bound: executeBindings
 * only clears the dirty flags, and invalidateAll sets them and schedules a rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.samMulCamKap.R;

/**
 * Fills EditStudentProfileBinding's view fields from a single lookup pass; this class adds no view
 * fields of its own, only the id table and the dirty flags.
 */
public class StudentInfoBindingImpl extends EditStudentProfileBinding {

    /**
     * The static block below fills this table. That block runs when the class is initialized,
     * before any constructor, so the constructor finds the table populated even though the block
     * appears later in the file.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public StudentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 76 makes slots 0 to 75 valid. The largest slot used is 75, so a new id with a
        // higher slot needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 76, null, viewIndexes));
    }

    private StudentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view carrying that id in the layout, or a
        // ClassCastException is thrown during construction.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (LinearLayout) bindings[2],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                (AutoCompleteTextView) bindings[5],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[7],
                (AutoCompleteTextView) bindings[8],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[12],
                (CheckBox) bindings[13],
                (TextInputEditText) bindings[14],
                (TextView) bindings[15],
                (LinearLayout) bindings[16],
                (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[18],
                (TextView) bindings[19],
                (LinearLayout) bindings[20],
                (TextInputEditText) bindings[21],
                (TextInputLayout) bindings[22],
                (TextInputEditText) bindings[23],
                (TextInputLayout) bindings[24],
                (AutoCompleteTextView) bindings[25],
                (TextInputLayout) bindings[26],
                (TextInputEditText) bindings[27],
                (TextInputLayout) bindings[28],
                (AutoCompleteTextView) bindings[29],
                (TextInputLayout) bindings[30],
                (TextInputEditText) bindings[31],
                (TextInputEditText) bindings[32],
                (TextInputEditText) bindings[33],
                (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[31],
                (TextInputEditText) bindings[27],
                (TextInputEditText) bindings[23],
                (AutoCompleteTextView) bindings[25],
                (AutoCompleteTextView) bindings[29],
                (TextInputEditText) bindings[32],
                (TextInputEditText) bindings[33],
                (CheckBox) bindings[42],
                (TextInputEditText) bindings[43],
                (TextInputLayout) bindings[44],
                (TextInputEditText) bindings[45],
                (TextInputLayout) bindings[46],
                (AutoCompleteTextView) bindings[47],
                (TextInputLayout) bindings[48],
                (TextInputEditText) bindings[49],
                (TextInputLayout) bindings[50],
                (AutoCompleteTextView) bindings[51],
                (TextInputLayout) bindings[52],
                (TextInputEditText) bindings[53],
                (TextInputEditText) bindings[54],
                (TextInputEditText) bindings[55],
                (TextInputEditText) bindings[56],
                (TextInputEditText) bindings[57],
                (TextView) bindings[58],
                (LinearLayout) bindings[59],
                (TextInputEditText) bindings[60],
                (TextInputEditText) bindings[61],
                (TextInputEditText) bindings[62],
                (TextInputEditText) bindings[63],
                (TextInputEditText) bindings[64],
                (TextInputEditText) bindings[65],
                (TextInputEditText) bindings[66],
                (TextInputEditText) bindings[67],
                (TextView) bindings[68],
                (LinearLayout) bindings[69],
                (TextView) bindings[70],
                (LinearLayout) bindings[71],
                (TextInputLayout) bindings[72],
                (TextInputEditText) bindings[73],
                (TextInputEditText) bindings[74],
                (TextInputEditText) bindings[75]);
        // Clears the root's plain tag once mapBindings has finished reading the views, before
        // setRootTag records this binding on the root.
        root.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        // mDirtyFlags holds -1 from its initializer; this sets it to 1 and schedules
        // executeBindings, which resets it to 0.
        invalidateAll();
    }

    static {
        // Slot numbers match the constructor's bindings indexes. For example, etRollNo maps to 3
        // and is cast to TextInputEditText as the third view argument.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.headerPersonal, 1);
        viewIndexes.put(R.id.layoutPersonal, 2);
        viewIndexes.put(R.id.etRollNo, 3);
        viewIndexes.put(R.id.etDob, 4);
        viewIndexes.put(R.id.actvGender, 5);
        viewIndexes.put(R.id.etBloodGroup, 6);
        viewIndexes.put(R.id.etReligion, 7);
        viewIndexes.put(R.id.actvCaste, 8);
        viewIndexes.put(R.id.etMotherTongue, 9);
        viewIndexes.put(R.id.etBirthPlace, 10);
        viewIndexes.put(R.id.etHeight, 11);
        viewIndexes.put(R.id.etWeight, 12);
        viewIndexes.put(R.id.cbTransport, 13);
        viewIndexes.put(R.id.etBusStop, 14);
        viewIndexes.put(R.id.headerContact, 15);
        viewIndexes.put(R.id.layoutContact, 16);
        viewIndexes.put(R.id.etContactNo, 17);
        viewIndexes.put(R.id.etEmail, 18);
        viewIndexes.put(R.id.headerAddress, 19);
        viewIndexes.put(R.id.layoutAddress, 20);
        viewIndexes.put(R.id.etFullAddress, 21);
        viewIndexes.put(R.id.tilProvince, 22);
        viewIndexes.put(R.id.etProvince, 23);
        viewIndexes.put(R.id.tilProvinceDropdown, 24);
        viewIndexes.put(R.id.actvProvince, 25);
        viewIndexes.put(R.id.tilDistrict, 26);
        viewIndexes.put(R.id.etDistrict, 27);
        viewIndexes.put(R.id.tilDistrictDropdown, 28);
        viewIndexes.put(R.id.actvDistrict, 29);
        viewIndexes.put(R.id.tilLocalLevel, 30);
        viewIndexes.put(R.id.etLocalLevel, 31);
        viewIndexes.put(R.id.etWardNo, 32);
        viewIndexes.put(R.id.etStreet, 33);
        // The temporary address ids start here, and each one pairs with an address id 22 slots
        // lower: tilTempProvince at 44 against tilProvince at 22, and etTempStreet at 55 against
        // etStreet at 33.
        viewIndexes.put(R.id.cbSameAddress, 42);
        viewIndexes.put(R.id.etTempFullAddress, 43);
        viewIndexes.put(R.id.tilTempProvince, 44);
        viewIndexes.put(R.id.etTempProvince, 45);
        viewIndexes.put(R.id.tilTempProvinceDropdown, 46);
        viewIndexes.put(R.id.actvTempProvince, 47);
        viewIndexes.put(R.id.tilTempDistrict, 48);
        viewIndexes.put(R.id.etTempDistrict, 49);
        viewIndexes.put(R.id.tilTempDistrictDropdown, 50);
        viewIndexes.put(R.id.actvTempDistrict, 51);
        viewIndexes.put(R.id.tilTempLocalLevel, 52);
        viewIndexes.put(R.id.etTempLocalLevel, 53);
        viewIndexes.put(R.id.etTempWardNo, 54);
        viewIndexes.put(R.id.etTempStreet, 55);
        viewIndexes.put(R.id.etTempLat, 56);
        viewIndexes.put(R.id.etTempLng, 57);
        viewIndexes.put(R.id.headerParent, 58);
        viewIndexes.put(R.id.layoutParent, 59);
        // The father fields take slots 60 to 63, the mother fields 64 to 66, and etAnnualIncome
        // 67.
        viewIndexes.put(R.id.etFatherName, 60);
        viewIndexes.put(R.id.etFatherContact, 61);
        viewIndexes.put(R.id.etFatherEmail, 62);
        viewIndexes.put(R.id.etFatherOccupation, 63);
        viewIndexes.put(R.id.etMotherName, 64);
        viewIndexes.put(R.id.etMotherContact, 65);
        viewIndexes.put(R.id.etMotherEmail, 66);
        viewIndexes.put(R.id.etAnnualIncome, 67);
        viewIndexes.put(R.id.headerGuardian, 68);
        viewIndexes.put(R.id.layoutGuardian, 69);
        viewIndexes.put(R.id.headerDocument, 70);
        viewIndexes.put(R.id.layoutDocument, 71);
        // The document ids end at slot 75, the last valid index of the 76-slot array.
        viewIndexes.put(R.id.tilCitizenshipNo, 72);
        viewIndexes.put(R.id.etCitizenshipNo, 73);
        viewIndexes.put(R.id.etBirthCertificateNo, 74);
        viewIndexes.put(R.id.etPassportNo, 75);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for both -1 and 1, so the binding reports pending work from
            // construction until executeBindings first runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view expressions exist, so clearing the flags is all that executing the bindings
            // involves.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set to 1 rather than combined with bits, so any earlier state is
            // replaced.
            mDirtyFlags = 1L;
        }
        // requestRebind runs outside the synchronized block, after the flag has been set.
        requestRebind();
    }
}
