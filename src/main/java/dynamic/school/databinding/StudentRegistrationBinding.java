/*
 * Concrete data binding for a student registration form. A static table maps each layout view id
 * to a slot number, mapBindings fills a 146-slot array from the inflated view tree using that
 * table, and the private constructor casts each slot to its widget type. It then passes the views
 * to FragmentRegisterBinding in that class's parameter order. The layout binds no expressions, so
 * the dirty-flag methods only record and clear a pending rebind. Class initialization builds the
 * static table before any constructor can read it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.samMulCamKap.R;

/**
 * Callers use the public constructor, and the private one receives the mapped array. Java requires
 * the super call to come first, so the array has to be built as an argument of this(...) rather
 * than in a statement before it.
 */
public class StudentRegistrationBinding extends FragmentRegisterBinding {

    /**
     * Keys are layout view ids and values are slot indexes into the array that mapBindings
     * returns. Each slot from 1 to 145 appears exactly once, and slot 0, the root ScrollView, has
     * no entry.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public StudentRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // The count 146 is slot 0 for the root plus slots 1 to 145 from viewIndexes, so it must
        // stay one above the highest index in the table; the null argument supplies no
        // included-layout table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 146, null, viewIndexes));
    }

    /**
     * Runs only after mapBindings, so bindings holds the views by slot number; a null slot passes
     * through its cast unchanged.
     */
    private StudentRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentRegisterBinding's parameter order, not slot order, so each cast
        // must match both the parameter type and the view stored at that slot. For example,
        // R.id.actAdmissionForClass maps to 31 in viewIndexes, so bindings[31] is cast to
        // AutoCompleteTextView and passed first, while btnCancel and btnRegister at 144 and 145
        // arrive as TextView. Moving a line here hands a view to the wrong field or fails with
        // ClassCastException.
        super(bindingComponent, root, 0,
                (AutoCompleteTextView) bindings[31],
                (AutoCompleteTextView) bindings[27],
                (AutoCompleteTextView) bindings[65],
                (AutoCompleteTextView) bindings[135],
                (AutoCompleteTextView) bindings[15],
                (AutoCompleteTextView) bindings[67],
                (AutoCompleteTextView) bindings[63],
                (AutoCompleteTextView) bindings[83],
                (AutoCompleteTextView) bindings[85],
                (AutoCompleteTextView) bindings[81],
                (TextView) bindings[144],
                (TextView) bindings[145],
                (CheckBox) bindings[75],
                (CheckBox) bindings[122],
                (CheckBox) bindings[142],
                (CheckBox) bindings[125],
                (CheckBox) bindings[119],
                (CheckBox) bindings[128],
                (ConstraintLayout) bindings[107],
                (ConstraintLayout) bindings[59],
                (ConstraintLayout) bindings[133],
                (ConstraintLayout) bindings[140],
                (ConstraintLayout) bindings[77],
                (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[93],
                (MaterialCardView) bindings[104],
                (MaterialCardView) bindings[55],
                (MaterialCardView) bindings[130],
                (MaterialCardView) bindings[32],
                (MaterialCardView) bindings[1],
                (MaterialCardView) bindings[90],
                (MaterialCardView) bindings[72],
                (ImageView) bindings[106],
                (ImageView) bindings[58],
                (ImageView) bindings[132],
                (ImageView) bindings[6],
                (ImageView) bindings[35],
                (ImageView) bindings[4],
                (ImageView) bindings[92],
                (ImageView) bindings[7],
                (ImageView) bindings[76],
                (LinearLayout) bindings[131],
                (LinearLayout) bindings[105],
                (LinearLayout) bindings[56],
                (LinearLayout) bindings[73],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[91],
                (CardView) bindings[139],
                (LinearLayout) bindings[121],
                (LinearLayout) bindings[141],
                (LinearLayout) bindings[124],
                (LinearLayout) bindings[118],
                (LinearLayout) bindings[127],
                (RadioButton) bindings[113],
                (RadioButton) bindings[112],
                (RadioGroup) bindings[111],
                (RecyclerView) bindings[138],
                (TextInputEditText) bindings[137],
                (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[19],
                (TextInputEditText) bindings[115],
                (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[29],
                (TextInputEditText) bindings[42],
                (TextInputEditText) bindings[38],
                (TextInputEditText) bindings[40],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[61],
                (TextInputEditText) bindings[54],
                (TextInputEditText) bindings[50],
                (TextInputEditText) bindings[52],
                (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[48],
                (TextInputEditText) bindings[44],
                (TextInputEditText) bindings[46],
                (TextInputEditText) bindings[23],
                (TextInputEditText) bindings[101],
                (TextInputEditText) bindings[103],
                (TextInputEditText) bindings[117],
                (TextInputEditText) bindings[97],
                (TextInputEditText) bindings[95],
                (TextInputEditText) bindings[25],
                (TextInputEditText) bindings[71],
                (TextInputEditText) bindings[109],
                (TextInputEditText) bindings[79],
                (TextInputEditText) bindings[89],
                (TextInputEditText) bindings[87],
                (TextInputEditText) bindings[69],
                (TextInputEditText) bindings[99],
                (TextInputLayout) bindings[30],
                (TextInputLayout) bindings[20],
                (TextInputLayout) bindings[26],
                (TextInputLayout) bindings[18],
                (TextInputLayout) bindings[78],
                (TextInputLayout) bindings[114],
                (TextInputLayout) bindings[64],
                (TextInputLayout) bindings[16],
                (TextInputLayout) bindings[134],
                (TextInputLayout) bindings[28],
                (TextInputLayout) bindings[41],
                (TextInputLayout) bindings[37],
                (TextInputLayout) bindings[39],
                (TextInputLayout) bindings[136],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[60],
                (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[53],
                (TextInputLayout) bindings[49],
                (TextInputLayout) bindings[51],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[66],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[47],
                (TextInputLayout) bindings[43],
                (TextInputLayout) bindings[45],
                (TextInputLayout) bindings[22],
                (TextInputLayout) bindings[100],
                (TextInputLayout) bindings[102],
                (TextInputLayout) bindings[116],
                (TextInputLayout) bindings[96],
                (TextInputLayout) bindings[94],
                (TextInputLayout) bindings[62],
                (TextInputLayout) bindings[24],
                (TextInputLayout) bindings[70],
                (TextInputLayout) bindings[108],
                (TextInputLayout) bindings[82],
                (TextInputLayout) bindings[84],
                (TextInputLayout) bindings[80],
                (TextInputLayout) bindings[88],
                (TextInputLayout) bindings[86],
                (TextInputLayout) bindings[68],
                (TextInputLayout) bindings[98],
                (TextView) bindings[3],
                (TextView) bindings[110],
                (TextView) bindings[34],
                (TextView) bindings[57],
                (TextView) bindings[123],
                (TextView) bindings[143],
                (TextView) bindings[74],
                (TextView) bindings[126],
                (TextView) bindings[120],
                (TextView) bindings[129]);
        ((ScrollView) bindings[0]).setTag(null);
        // After the root ScrollView's own tag is cleared, this binding is stored under the
        // library's dataBinding tag so it can be looked up from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so a binding pass is scheduled as soon as
        // construction ends.
        invalidateAll();
    }

    static {
        // Runs once at class initialization, before any constructor passes viewIndexes to
        // mapBindings.
        viewIndexes = new SparseIntArray();
        // Slots 1 to 31 are the personal information card: the card, its expand row and images,
        // then each text input layout followed by the field it wraps.
        viewIndexes.put(R.id.cvPersonalInfo, 1);
        viewIndexes.put(R.id.llExpandPersonalInfo, 2);
        viewIndexes.put(R.id.tvA, 3);
        viewIndexes.put(R.id.ivPersonalExpand, 4);
        viewIndexes.put(R.id.clPersonalInfo, 5);
        viewIndexes.put(R.id.ivEditStudentPic, 6);
        viewIndexes.put(R.id.ivTakePic, 7);
        viewIndexes.put(R.id.tilFirstName, 8);
        viewIndexes.put(R.id.tietFirstName, 9);
        viewIndexes.put(R.id.tilMiddleName, 10);
        viewIndexes.put(R.id.tietMiddleName, 11);
        viewIndexes.put(R.id.tilLastName, 12);
        viewIndexes.put(R.id.tietLastName, 13);
        viewIndexes.put(R.id.tilGender, 14);
        viewIndexes.put(R.id.actGender, 15);
        viewIndexes.put(R.id.tilDob, 16);
        viewIndexes.put(R.id.tietDob, 17);
        viewIndexes.put(R.id.tilContact, 18);
        viewIndexes.put(R.id.tietContact, 19);
        viewIndexes.put(R.id.tilBirthCertificateNumber, 20);
        viewIndexes.put(R.id.tietBirthCertificate, 21);
        viewIndexes.put(R.id.tilNationality, 22);
        viewIndexes.put(R.id.tietNationality, 23);
        viewIndexes.put(R.id.tilReligion, 24);
        viewIndexes.put(R.id.tietReligion, 25);
        viewIndexes.put(R.id.tilCaste, 26);
        viewIndexes.put(R.id.actCaste, 27);
        viewIndexes.put(R.id.tilEmail, 28);
        viewIndexes.put(R.id.tietEmail, 29);
        viewIndexes.put(R.id.tilAdmissionForClass, 30);
        viewIndexes.put(R.id.actAdmissionForClass, 31);
        // Slots 32 to 54 are the parent details card, with the father, mother and guardian fields,
        // each layout followed by its field.
        viewIndexes.put(R.id.cvParentDetails, 32);
        viewIndexes.put(R.id.llExpandParentDetail, 33);
        viewIndexes.put(R.id.tvB, 34);
        viewIndexes.put(R.id.ivParentExpand, 35);
        viewIndexes.put(R.id.clParentsInfo, 36);
        viewIndexes.put(R.id.tilFatherName, 37);
        viewIndexes.put(R.id.tietFatherName, 38);
        viewIndexes.put(R.id.tilFatherProfession, 39);
        viewIndexes.put(R.id.tietFatherProfession, 40);
        viewIndexes.put(R.id.tilFatherContact, 41);
        viewIndexes.put(R.id.tietFatherContact, 42);
        viewIndexes.put(R.id.tilMotherName, 43);
        viewIndexes.put(R.id.tietMotherName, 44);
        viewIndexes.put(R.id.tilMotherProfession, 45);
        viewIndexes.put(R.id.tietMotherProfession, 46);
        viewIndexes.put(R.id.tilMotherContact, 47);
        viewIndexes.put(R.id.tietMotherContact, 48);
        viewIndexes.put(R.id.tilGuardianName, 49);
        viewIndexes.put(R.id.tietGuardianName, 50);
        viewIndexes.put(R.id.tilGuardianRelation, 51);
        viewIndexes.put(R.id.tietGuardianRelation, 52);
        viewIndexes.put(R.id.tilGuardianContact, 53);
        viewIndexes.put(R.id.tietGuardianContact, 54);
        // Slots 55 to 71 are the address card, with province, district and local-level dropdowns
        // and ward and street fields.
        viewIndexes.put(R.id.cvAddress, 55);
        viewIndexes.put(R.id.llExpandAddressInfo, 56);
        viewIndexes.put(R.id.tvC, 57);
        viewIndexes.put(R.id.ivAddressExpand, 58);
        viewIndexes.put(R.id.clAddress, 59);
        viewIndexes.put(R.id.tilFullAddress, 60);
        viewIndexes.put(R.id.tietFullAddress, 61);
        viewIndexes.put(R.id.tilProvince, 62);
        viewIndexes.put(R.id.actProvince, 63);
        viewIndexes.put(R.id.tilDistrict, 64);
        viewIndexes.put(R.id.actDistrict, 65);
        viewIndexes.put(R.id.tilLocalLevel, 66);
        viewIndexes.put(R.id.actLocalLevel, 67);
        viewIndexes.put(R.id.tilWardNumber, 68);
        viewIndexes.put(R.id.tietWardNo, 69);
        viewIndexes.put(R.id.tilStreetNo, 70);
        viewIndexes.put(R.id.tietStreetNo, 71);
        // Slots 72 to 89 repeat the address layout for the temporary address card, with checkbox
        // cb1 at 75.
        viewIndexes.put(R.id.cvTempAddress, 72);
        viewIndexes.put(R.id.llExpandCurrentAddressInfo, 73);
        viewIndexes.put(R.id.tvTempC2, 74);
        viewIndexes.put(R.id.cb1, 75);
        viewIndexes.put(R.id.ivTempAddressExpand, 76);
        viewIndexes.put(R.id.clCurrentAddress, 77);
        viewIndexes.put(R.id.tilCurrentFullAddress, 78);
        viewIndexes.put(R.id.tietTempFullAddress, 79);
        viewIndexes.put(R.id.tilTempProvince, 80);
        viewIndexes.put(R.id.actTempProvince, 81);
        viewIndexes.put(R.id.tilTempDistrict, 82);
        viewIndexes.put(R.id.actTempDistrict, 83);
        viewIndexes.put(R.id.tilTempLocalLevel, 84);
        viewIndexes.put(R.id.actTempLocalLevel, 85);
        viewIndexes.put(R.id.tilTempWardNumber, 86);
        viewIndexes.put(R.id.tietTempWardNo, 87);
        viewIndexes.put(R.id.tilTempStreetNo, 88);
        viewIndexes.put(R.id.tietTempStreetNo, 89);
        // Slots 90 to 103 are the previous school card and its five input pairs.
        viewIndexes.put(R.id.cvPreviousSchoolDetails, 90);
        viewIndexes.put(R.id.llExpandPreviousSchoolDetails, 91);
        viewIndexes.put(R.id.ivPreviousSchoolDetails, 92);
        viewIndexes.put(R.id.clPreviousSchoolName, 93);
        viewIndexes.put(R.id.tilPreviousSchoolName, 94);
        viewIndexes.put(R.id.tietPreviousSchoolName, 95);
        viewIndexes.put(R.id.tilPreviousSchoolAddress, 96);
        viewIndexes.put(R.id.tietPreviousSchoolAddress, 97);
        viewIndexes.put(R.id.tilscoreInPreviousSchool, 98);
        viewIndexes.put(R.id.tietscoreInPreviousSchool, 99);
        viewIndexes.put(R.id.tilOptionalFirstAndObtainedGrade, 100);
        viewIndexes.put(R.id.tietOptionalFirstAndObtainedGrade, 101);
        viewIndexes.put(R.id.tilOptionalSecondAndObtainedGrade, 102);
        viewIndexes.put(R.id.tietOptionalSecondAndObtainedGrade, 103);
        // Slots 104 to 117 are the additional enquiry card, including the rgDisease radio group
        // and its two buttons at 111 to 113.
        viewIndexes.put(R.id.cvAdditionalEnquiry, 104);
        viewIndexes.put(R.id.llExpandAdditionalEnquiry, 105);
        viewIndexes.put(R.id.ivAdditionalEnquiry, 106);
        viewIndexes.put(R.id.clAdditionalEnquiry, 107);
        viewIndexes.put(R.id.tilStudentSpecialTalent, 108);
        viewIndexes.put(R.id.tietStudentSpecialTalent, 109);
        viewIndexes.put(R.id.tvAq1, 110);
        viewIndexes.put(R.id.rgDisease, 111);
        viewIndexes.put(R.id.rbYes, 112);
        viewIndexes.put(R.id.rbNo, 113);
        viewIndexes.put(R.id.tilDiseaseProblem, 114);
        viewIndexes.put(R.id.tietDiseaseProblem, 115);
        viewIndexes.put(R.id.tilPresentCondition, 116);
        viewIndexes.put(R.id.tietPresentCondition, 117);
        // Slots 118 to 129 form four facility rows, each a LinearLayout, a CheckBox and a TextView
        // in consecutive slots.
        viewIndexes.put(R.id.llTransportFacility, 118);
        viewIndexes.put(R.id.cbTransportFacility, 119);
        viewIndexes.put(R.id.tvTransportFacility, 120);
        viewIndexes.put(R.id.llHostelFacility, 121);
        viewIndexes.put(R.id.cbHostelFacility, 122);
        viewIndexes.put(R.id.tvHostelFacility, 123);
        viewIndexes.put(R.id.llTiffinFacility, 124);
        viewIndexes.put(R.id.cbTiffinFacility, 125);
        viewIndexes.put(R.id.tvTiffinFacility, 126);
        viewIndexes.put(R.id.llTutionFacility, 127);
        viewIndexes.put(R.id.cbTutionFacility, 128);
        viewIndexes.put(R.id.tvTutionFacility, 129);
        // Slots 130 to 138 are the attach documents card, ending with the rvAttachFiles
        // RecyclerView.
        viewIndexes.put(R.id.cvAttachDocuments, 130);
        viewIndexes.put(R.id.llAttachDocuments, 131);
        viewIndexes.put(R.id.ivAttachDocuments, 132);
        viewIndexes.put(R.id.clAttachDocuments, 133);
        viewIndexes.put(R.id.tilDocumentType, 134);
        viewIndexes.put(R.id.actDocumentType, 135);
        viewIndexes.put(R.id.tilFileAttachment, 136);
        viewIndexes.put(R.id.tieAttachFile, 137);
        viewIndexes.put(R.id.rvAttachFiles, 138);
        // Slots 139 to 145 are the footer, the notify checkbox and the two buttons; 145 is the
        // highest index, which is why mapBindings is given 146 slots.
        viewIndexes.put(R.id.llFooter, 139);
        viewIndexes.put(R.id.clBottom, 140);
        viewIndexes.put(R.id.llNotify, 141);
        viewIndexes.put(R.id.cbNotify, 142);
        viewIndexes.put(R.id.tvNotify, 143);
        viewIndexes.put(R.id.btnCancel, 144);
        viewIndexes.put(R.id.btnRegister, 145);
    }

    /**
     * True while any dirty bit is set. invalidateAll sets the flag to 1 during construction and on
     * each later call, and only executeBindings sets it to 0. The lock keeps this read consistent
     * with writes from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag was 0 inside the lock, and this class holds no child bindings
        // that would need checking.
        return false;
    }

    /**
     * The layout binds no expressions, so executing consists only of clearing the flags under the
     * same lock that readers use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;}
    }

    /**
     * Setting the flag before requestRebind means any check made by the requested pass already
     * sees pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and the value 1 replaces whatever was there, including the
            // initial -1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
