/*
 * Looks up the views of a long form by id, five numbered sections each represented by a toggle
 * TextView and a LinearLayout, plus text inputs, dropdowns, a checkbox and two date buttons, and
 * hands them positionally to EditTeacherProfileBinding's constructor, then sets the caste dropdown
 * on its own. As in the smaller bindings, a dirty flag under the instance lock records whether a
 * pass is pending; passes bind no variables and only clear the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.samMulCamKap.R;

public class FragmentEditTeacherProfileBinding extends EditTeacherProfileBinding {

    /**
     * Keys are view ids, values are slots in the bindings array, listed section by section in
     * ascending slot order and ending with casteDropdown at 68.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentEditTeacherProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The length 69 is one past the highest slot, 68, so every index in viewIndexes fits; slot
        // 0 is not read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 69, null, viewIndexes));
    }

    private FragmentEditTeacherProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each one lands in whichever parent field its parameter
        // position feeds, so adding or moving a view means changing the slot here, the viewIndexes
        // entry and the parent constructor together. Zero is the count of observed local fields.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (LinearLayout) bindings[2],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[5],
                (AutoCompleteTextView) bindings[6],
                (Button) bindings[7],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[11],
                (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[13],
                (TextView) bindings[14],
                (LinearLayout) bindings[15],
                (TextInputEditText) bindings[16],
                (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[18],
                (TextInputEditText) bindings[19],
                (TextView) bindings[20],
                (LinearLayout) bindings[21],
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
                (TextInputEditText) bindings[34],
                (TextInputEditText) bindings[33],
                (TextInputEditText) bindings[31],
                (TextInputEditText) bindings[27],
                (TextInputEditText) bindings[23],
                (AutoCompleteTextView) bindings[25],
                (AutoCompleteTextView) bindings[29],
                (TextInputEditText) bindings[32],
                (TextInputEditText) bindings[34],
                (TextView) bindings[43],
                (LinearLayout) bindings[44],
                (CheckBox) bindings[45],
                (TextInputLayout) bindings[46],
                (TextInputEditText) bindings[47],
                (TextInputLayout) bindings[48],
                (AutoCompleteTextView) bindings[49],
                (TextInputLayout) bindings[50],
                (TextInputEditText) bindings[51],
                (TextInputLayout) bindings[52],
                (AutoCompleteTextView) bindings[53],
                (TextInputLayout) bindings[54],
                (TextInputEditText) bindings[55],
                (TextInputEditText) bindings[56],
                (TextInputEditText) bindings[57],
                (TextInputEditText) bindings[58],
                (TextView) bindings[59],
                (LinearLayout) bindings[60],
                (TextInputEditText) bindings[61],
                (TextInputEditText) bindings[62],
                (TextInputEditText) bindings[63],
                (TextInputEditText) bindings[64],
                (TextInputEditText) bindings[65],
                (Button) bindings[66],
                (Button) bindings[67]);
        // casteDropdown is not among the parent constructor's parameters, so it is assigned after
        // super returns; as an inherited field written here, it cannot be final. Trace:
        // R.id.casteDropdown maps to 68, mapBindings places that view in bindings[68], and the
        // cast makes it the dropdown field.
        casteDropdown = (AutoCompleteTextView) bindings[68];
        // The root's tag is cleared and this binding is stored on the root, after every view field
        // is set.
        root.setTag(null);
        setRootTag(root);
        // Raises the flag from its initial -1 to 1 and schedules a pass, so hasPendingBindings is
        // true once the constructor returns.
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.sectionOneToggle, 1);
        viewIndexes.put(R.id.sectionOneLayout, 2);
        viewIndexes.put(R.id.firstNameInput, 3);
        viewIndexes.put(R.id.middleNameInput, 4);
        viewIndexes.put(R.id.lastNameInput, 5);
        viewIndexes.put(R.id.genderDropdown, 6);
        viewIndexes.put(R.id.dateButton, 7);
        viewIndexes.put(R.id.phoneNumberInput, 8);
        viewIndexes.put(R.id.emailInput, 9);
        viewIndexes.put(R.id.nationalityInput, 10);
        viewIndexes.put(R.id.citizenshipNoLayout, 11);
        viewIndexes.put(R.id.citizenshipNoInput, 12);
        viewIndexes.put(R.id.panNumberInput, 13);
        viewIndexes.put(R.id.sectionTwoToggle, 14);
        viewIndexes.put(R.id.sectionTwoLayout, 15);
        viewIndexes.put(R.id.fatherNameInput, 16);
        viewIndexes.put(R.id.motherNameInput, 17);
        viewIndexes.put(R.id.grandFatherNameInput, 18);
        viewIndexes.put(R.id.spouseNameInput, 19);
        viewIndexes.put(R.id.sectionThreeToggle, 20);
        viewIndexes.put(R.id.sectionThreeLayout, 21);
        // Province and district each have two forms, a TextInputLayout holding a text input and a
        // separate layout holding an AutoCompleteTextView dropdown; both forms are mapped, so both
        // are reachable through the binding.
        viewIndexes.put(R.id.permanentProvinceInputLayout, 22);
        viewIndexes.put(R.id.permanentProvinceInput, 23);
        viewIndexes.put(R.id.permanentProvinceDropdownLayout, 24);
        viewIndexes.put(R.id.permanentProvinceDropdown, 25);
        viewIndexes.put(R.id.permanentDistrictInputLayout, 26);
        viewIndexes.put(R.id.permanentDistrictInput, 27);
        viewIndexes.put(R.id.permanentDistrictDropdownLayout, 28);
        viewIndexes.put(R.id.permanentDistrictDropdown, 29);
        viewIndexes.put(R.id.permanentLocalLevelLayout, 30);
        viewIndexes.put(R.id.permanentCityInput, 31);
        viewIndexes.put(R.id.permanentWardNumberInput, 32);
        viewIndexes.put(R.id.permanentStreetInput, 33);
        viewIndexes.put(R.id.permanentHouseNumberInput, 34);
        viewIndexes.put(R.id.sectionFourToggle, 43);
        viewIndexes.put(R.id.sectionFourLayout, 44);
        viewIndexes.put(R.id.addressCheckBox, 45);
        viewIndexes.put(R.id.temporaryProvinceInputLayout, 46);
        viewIndexes.put(R.id.temporaryProvinceInput, 47);
        viewIndexes.put(R.id.temporaryProvinceDropdownLayout, 48);
        viewIndexes.put(R.id.temporaryProvinceDropdown, 49);
        viewIndexes.put(R.id.temporaryDistrictInputLayout, 50);
        viewIndexes.put(R.id.temporaryDistrictInput, 51);
        viewIndexes.put(R.id.temporaryDistrictDropdownLayout, 52);
        viewIndexes.put(R.id.temporaryDistrictDropdown, 53);
        viewIndexes.put(R.id.temporaryLocalLevelLayout, 54);
        viewIndexes.put(R.id.temporaryCityInput, 55);
        viewIndexes.put(R.id.temporaryWardNumberInput, 56);
        viewIndexes.put(R.id.temporaryStreetInput, 57);
        viewIndexes.put(R.id.temporaryHouseNumberInput, 58);
        viewIndexes.put(R.id.sectionFiveToggle, 59);
        viewIndexes.put(R.id.sectionFiveLayout, 60);
        viewIndexes.put(R.id.citNumberInput, 61);
        viewIndexes.put(R.id.citAmountInput, 62);
        viewIndexes.put(R.id.citIssueDateInput, 63);
        viewIndexes.put(R.id.citIssuePlaceInput, 64);
        viewIndexes.put(R.id.csiNumberInput, 65);
        // The two date buttons come after section five's inputs, at slots 66 and 67, and are the
        // last arguments passed to the parent constructor.
        viewIndexes.put(R.id.fromDateButton, 66);
        viewIndexes.put(R.id.toDateButton, 67);
        viewIndexes.put(R.id.casteDropdown, 68);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that executeBindings and invalidateAll write under, so
            // a concurrent call sees either the old or the new long value whole.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression is bound, so the pass resets the flag to 0 and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock, once the flag is already 1, so the pass it schedules starts
        // from a dirty state.
        requestRebind();
    }
}
