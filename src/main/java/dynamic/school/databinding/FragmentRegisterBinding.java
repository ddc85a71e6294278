/*
 * Gathers the views of the student registration form into final fields so callers reach each
 * input, section and button by name instead of by lookup. A subclass finds 145 views and passes
 * them through the constructor in the exact order of its parameter list; the constructor stores
 * them, then finds the remaining enquiry inputs itself with findViewById on the same root. Nothing
 * is bound from variables or observables, since both data binding hooks answer false, so every
 * field is a plain reference that stays fixed for the life of the binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.samMulCamKap.R;

/**
 * The views of fragment_register, one field for each view with an id; StudentRegistrationBinding
 * finds them and passes them in.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    /**
     * Ten AutoCompleteTextView fields open the list; like every field down to tvTutionFacility,
     * each is final and holds exactly the object its constructor argument carried, which is null
     * if the subclass passed null, since no check is made.
     */
    public final AutoCompleteTextView actAdmissionForClass;
    public final AutoCompleteTextView actCaste;
    public final AutoCompleteTextView actDistrict;
    public final AutoCompleteTextView actDocumentType;
    public final AutoCompleteTextView actGender;
    public final AutoCompleteTextView actLocalLevel;
    public final AutoCompleteTextView actProvince;
    /**
     * The Temp-prefixed pickers are separate views from the unprefixed District, LocalLevel and
     * Province ones; the binding keeps no link between the two sets, so copying one address set
     * into the other has to be done outside this class.
     */
    public final AutoCompleteTextView actTempDistrict;
    public final AutoCompleteTextView actTempLocalLevel;
    public final AutoCompleteTextView actTempProvince;
    /**
     * btnCancel and btnRegister are typed TextView rather than Button, so listeners and text go
     * through TextView's API.
     */
    public final TextView btnCancel;
    /**
     * btnRegister gets no click listener from this class, so no submission, including reading the
     * looked-up enquiry fields below, starts here.
     */
    public final TextView btnRegister;
    /**
     * cb1 and the five facility and notify boxes are independent CheckBox references; this class
     * sets no listener on them and reads no checked state.
     */
    public final CheckBox cb1;
    public final CheckBox cbHostelFacility;
    public final CheckBox cbNotify;
    public final CheckBox cbTiffinFacility;
    public final CheckBox cbTransportFacility;
    public final CheckBox cbTutionFacility;
    /**
     * Eight ConstraintLayout containers are held so callers can show, hide or restyle a whole
     * block without searching the view tree.
     */
    public final ConstraintLayout clAdditionalEnquiry;
    public final ConstraintLayout clAddress;
    public final ConstraintLayout clAttachDocuments;
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clCurrentAddress;
    public final ConstraintLayout clParentsInfo;
    public final ConstraintLayout clPersonalInfo;
    public final ConstraintLayout clPreviousSchoolName;
    /**
     * Seven MaterialCardView fields; their names echo the cl, iv and llExpand names, yet the
     * binding ties none of them together, so anything that keeps a card, its icon and its body in
     * step must do so outside this class.
     */
    public final MaterialCardView cvAdditionalEnquiry;
    public final MaterialCardView cvAddress;
    public final MaterialCardView cvAttachDocuments;
    public final MaterialCardView cvParentDetails;
    public final MaterialCardView cvPersonalInfo;
    public final MaterialCardView cvPreviousSchoolDetails;
    public final MaterialCardView cvTempAddress;
    /**
     * Nine ImageView fields; none gets a listener or an image from this class.
     */
    public final ImageView ivAdditionalEnquiry;
    public final ImageView ivAddressExpand;
    public final ImageView ivAttachDocuments;
    public final ImageView ivEditStudentPic;
    public final ImageView ivParentExpand;
    public final ImageView ivPersonalExpand;
    public final ImageView ivPreviousSchoolDetails;
    public final ImageView ivTakePic;
    public final ImageView ivTempAddressExpand;
    /**
     * Six of the LinearLayout fields are llExpand* bodies; as with the cards, their names are the
     * only tie between a body and the iv icon of the same section.
     */
    public final LinearLayout llAttachDocuments;
    public final LinearLayout llExpandAdditionalEnquiry;
    public final LinearLayout llExpandAddressInfo;
    public final LinearLayout llExpandCurrentAddressInfo;
    public final LinearLayout llExpandParentDetail;
    public final LinearLayout llExpandPersonalInfo;
    public final LinearLayout llExpandPreviousSchoolDetails;
    /**
     * llFooter is declared as CardView, not LinearLayout like the other ll fields, so code using
     * it gets CardView's methods, and a cast to LinearLayout would not compile because CardView is
     * a FrameLayout.
     */
    public final CardView llFooter;
    /**
     * The hostel, tiffin, transport, tution and notify rows each appear three times, as an ll row,
     * a cb box and a tv label, held as unrelated references.
     */
    public final LinearLayout llHostelFacility;
    public final LinearLayout llNotify;
    public final LinearLayout llTiffinFacility;
    public final LinearLayout llTransportFacility;
    public final LinearLayout llTutionFacility;
    /**
     * rbYes and rbNo are kept apart from rgDisease; if they sit in that group, the group allows
     * only one checked button, but this class neither checks nor reads either.
     */
    public final RadioButton rbNo;
    public final RadioButton rbYes;
    public final RadioGroup rgDisease;
    /**
     * rvAttachFiles gets no adapter or layout manager here, and a RecyclerView lacking either
     * draws no items.
     */
    public final RecyclerView rvAttachFiles;
    public final TextInputEditText tieAttachFile;
    /**
     * Thirty-two TextInputEditText fields follow; their values live only in the views, since the
     * binding holds no variable or observable for any of them, so reading a value means reading
     * the field's text.
     */
    public final TextInputEditText tietBirthCertificate;
    public final TextInputEditText tietContact;
    /**
     * tietDiseaseProblem and rgDisease are separate references; nothing here enables, disables or
     * clears the text field from the radio choice.
     */
    public final TextInputEditText tietDiseaseProblem;
    public final TextInputEditText tietDob;
    public final TextInputEditText tietEmail;
    public final TextInputEditText tietFatherContact;
    public final TextInputEditText tietFatherName;
    public final TextInputEditText tietFatherProfession;
    public final TextInputEditText tietFirstName;
    public final TextInputEditText tietFullAddress;
    public final TextInputEditText tietGuardianContact;
    public final TextInputEditText tietGuardianName;
    public final TextInputEditText tietGuardianRelation;
    public final TextInputEditText tietLastName;
    public final TextInputEditText tietMiddleName;
    public final TextInputEditText tietMotherContact;
    public final TextInputEditText tietMotherName;
    public final TextInputEditText tietMotherProfession;
    public final TextInputEditText tietNationality;
    public final TextInputEditText tietOptionalFirstAndObtainedGrade;
    public final TextInputEditText tietOptionalSecondAndObtainedGrade;
    public final TextInputEditText tietPresentCondition;
    public final TextInputEditText tietPreviousSchoolAddress;
    public final TextInputEditText tietPreviousSchoolName;
    public final TextInputEditText tietReligion;
    public final TextInputEditText tietStreetNo;
    public final TextInputEditText tietStudentSpecialTalent;
    /**
     * The tietTemp* edit fields mirror the unprefixed address fields by name only; no value moves
     * between the two sets here.
     */
    public final TextInputEditText tietTempFullAddress;
    public final TextInputEditText tietTempStreetNo;
    public final TextInputEditText tietTempWardNo;
    public final TextInputEditText tietWardNo;
    /**
     * tietscoreInPreviousSchool keeps its lowercase s, as does tilscoreInPreviousSchool, and
     * references must match that spelling.
     */
    public final TextInputEditText tietscoreInPreviousSchool;
    /**
     * Forty-three TextInputLayout fields, more than the edit fields: ten, such as tilGender, share
     * their suffix with an act* picker rather than a tiet field, and some, such as
     * tilBirthCertificateNumber beside tietBirthCertificate or tilTempWardNumber beside
     * tietTempWardNo, do not repeat their partner's name exactly, so a search by name can miss a
     * pair.
     */
    public final TextInputLayout tilAdmissionForClass;
    public final TextInputLayout tilBirthCertificateNumber;
    public final TextInputLayout tilCaste;
    public final TextInputLayout tilContact;
    public final TextInputLayout tilCurrentFullAddress;
    public final TextInputLayout tilDiseaseProblem;
    public final TextInputLayout tilDistrict;
    public final TextInputLayout tilDob;
    public final TextInputLayout tilDocumentType;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilFatherContact;
    public final TextInputLayout tilFatherName;
    public final TextInputLayout tilFatherProfession;
    public final TextInputLayout tilFileAttachment;
    public final TextInputLayout tilFirstName;
    public final TextInputLayout tilFullAddress;
    public final TextInputLayout tilGender;
    public final TextInputLayout tilGuardianContact;
    public final TextInputLayout tilGuardianName;
    public final TextInputLayout tilGuardianRelation;
    public final TextInputLayout tilLastName;
    public final TextInputLayout tilLocalLevel;
    public final TextInputLayout tilMiddleName;
    public final TextInputLayout tilMotherContact;
    public final TextInputLayout tilMotherName;
    public final TextInputLayout tilMotherProfession;
    public final TextInputLayout tilNationality;
    public final TextInputLayout tilOptionalFirstAndObtainedGrade;
    public final TextInputLayout tilOptionalSecondAndObtainedGrade;
    public final TextInputLayout tilPresentCondition;
    public final TextInputLayout tilPreviousSchoolAddress;
    public final TextInputLayout tilPreviousSchoolName;
    public final TextInputLayout tilProvince;
    public final TextInputLayout tilReligion;
    public final TextInputLayout tilStreetNo;
    public final TextInputLayout tilStudentSpecialTalent;
    public final TextInputLayout tilTempDistrict;
    public final TextInputLayout tilTempLocalLevel;
    public final TextInputLayout tilTempProvince;
    public final TextInputLayout tilTempStreetNo;
    public final TextInputLayout tilTempWardNumber;
    public final TextInputLayout tilWardNumber;
    public final TextInputLayout tilscoreInPreviousSchool;
    public final TextView tvA;
    public final TextView tvAq1;
    public final TextView tvB;
    public final TextView tvC;
    public final TextView tvHostelFacility;
    public final TextView tvNotify;
    public final TextView tvTempC2;
    public final TextView tvTiffinFacility;
    public final TextView tvTransportFacility;
    public final TextView tvTutionFacility;

    // Fields of the enquiry that the register form submits besides the ones above; the constructor
    // finds them under the root.
    public final TextInputEditText secondContactInput;
    /**
     * A lookup that finds no view with its id leaves the field null, and a view of another class
     * under that id throws ClassCastException while the binding is built, because the generic
     * result of findViewById is cast to TextInputEditText on assignment.
     */
    public final TextInputEditText aadhaarNoInput;
    public final TextInputEditText panNoInput;
    public final TextInputEditText enrollNoInput;
    public final TextInputEditText casteNameInput;
    public final TextInputEditText emergencyContactInput;
    public final TextInputEditText pincodeInput;
    public final TextInputEditText admissionDateInput;
    public final TextInputEditText remarkInput;
    public final TextInputEditText transportRouteInput;
    public final TextInputEditText amountInput;
    public final TextInputEditText notesInput;
    /** The field that takes focus when the same-address box is toggled: tietPreviousSchoolName. */
    public final TextInputEditText etNextField;

    /**
     * Arguments are stored by position, and many neighbouring parameters share a type, such as the
     * 32 TextInputEditText ones in a row, so swapping two of them still compiles and silently
     * attaches a field to the wrong view; the subclass must pass views in exactly this order.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView actAdmissionForClass,
            AutoCompleteTextView actCaste,
            AutoCompleteTextView actDistrict,
            AutoCompleteTextView actDocumentType,
            AutoCompleteTextView actGender,
            AutoCompleteTextView actLocalLevel,
            AutoCompleteTextView actProvince,
            AutoCompleteTextView actTempDistrict,
            AutoCompleteTextView actTempLocalLevel,
            AutoCompleteTextView actTempProvince,
            TextView btnCancel,
            TextView btnRegister,
            CheckBox cb1,
            CheckBox cbHostelFacility,
            CheckBox cbNotify,
            CheckBox cbTiffinFacility,
            CheckBox cbTransportFacility,
            CheckBox cbTutionFacility,
            ConstraintLayout clAdditionalEnquiry,
            ConstraintLayout clAddress,
            ConstraintLayout clAttachDocuments,
            ConstraintLayout clBottom,
            ConstraintLayout clCurrentAddress,
            ConstraintLayout clParentsInfo,
            ConstraintLayout clPersonalInfo,
            ConstraintLayout clPreviousSchoolName,
            MaterialCardView cvAdditionalEnquiry,
            MaterialCardView cvAddress,
            MaterialCardView cvAttachDocuments,
            MaterialCardView cvParentDetails,
            MaterialCardView cvPersonalInfo,
            MaterialCardView cvPreviousSchoolDetails,
            MaterialCardView cvTempAddress,
            ImageView ivAdditionalEnquiry,
            ImageView ivAddressExpand,
            ImageView ivAttachDocuments,
            ImageView ivEditStudentPic,
            ImageView ivParentExpand,
            ImageView ivPersonalExpand,
            ImageView ivPreviousSchoolDetails,
            ImageView ivTakePic,
            ImageView ivTempAddressExpand,
            LinearLayout llAttachDocuments,
            LinearLayout llExpandAdditionalEnquiry,
            LinearLayout llExpandAddressInfo,
            LinearLayout llExpandCurrentAddressInfo,
            LinearLayout llExpandParentDetail,
            LinearLayout llExpandPersonalInfo,
            LinearLayout llExpandPreviousSchoolDetails,
            CardView llFooter,
            LinearLayout llHostelFacility,
            LinearLayout llNotify,
            LinearLayout llTiffinFacility,
            LinearLayout llTransportFacility,
            LinearLayout llTutionFacility,
            RadioButton rbNo,
            RadioButton rbYes,
            RadioGroup rgDisease,
            RecyclerView rvAttachFiles,
            TextInputEditText tieAttachFile,
            TextInputEditText tietBirthCertificate,
            TextInputEditText tietContact,
            TextInputEditText tietDiseaseProblem,
            TextInputEditText tietDob,
            TextInputEditText tietEmail,
            TextInputEditText tietFatherContact,
            TextInputEditText tietFatherName,
            TextInputEditText tietFatherProfession,
            TextInputEditText tietFirstName,
            TextInputEditText tietFullAddress,
            TextInputEditText tietGuardianContact,
            TextInputEditText tietGuardianName,
            TextInputEditText tietGuardianRelation,
            TextInputEditText tietLastName,
            TextInputEditText tietMiddleName,
            TextInputEditText tietMotherContact,
            TextInputEditText tietMotherName,
            TextInputEditText tietMotherProfession,
            TextInputEditText tietNationality,
            TextInputEditText tietOptionalFirstAndObtainedGrade,
            TextInputEditText tietOptionalSecondAndObtainedGrade,
            TextInputEditText tietPresentCondition,
            TextInputEditText tietPreviousSchoolAddress,
            TextInputEditText tietPreviousSchoolName,
            TextInputEditText tietReligion,
            TextInputEditText tietStreetNo,
            TextInputEditText tietStudentSpecialTalent,
            TextInputEditText tietTempFullAddress,
            TextInputEditText tietTempStreetNo,
            TextInputEditText tietTempWardNo,
            TextInputEditText tietWardNo,
            TextInputEditText tietscoreInPreviousSchool,
            TextInputLayout tilAdmissionForClass,
            TextInputLayout tilBirthCertificateNumber,
            TextInputLayout tilCaste,
            TextInputLayout tilContact,
            TextInputLayout tilCurrentFullAddress,
            TextInputLayout tilDiseaseProblem,
            TextInputLayout tilDistrict,
            TextInputLayout tilDob,
            TextInputLayout tilDocumentType,
            TextInputLayout tilEmail,
            TextInputLayout tilFatherContact,
            TextInputLayout tilFatherName,
            TextInputLayout tilFatherProfession,
            TextInputLayout tilFileAttachment,
            TextInputLayout tilFirstName,
            TextInputLayout tilFullAddress,
            TextInputLayout tilGender,
            TextInputLayout tilGuardianContact,
            TextInputLayout tilGuardianName,
            TextInputLayout tilGuardianRelation,
            TextInputLayout tilLastName,
            TextInputLayout tilLocalLevel,
            TextInputLayout tilMiddleName,
            TextInputLayout tilMotherContact,
            TextInputLayout tilMotherName,
            TextInputLayout tilMotherProfession,
            TextInputLayout tilNationality,
            TextInputLayout tilOptionalFirstAndObtainedGrade,
            TextInputLayout tilOptionalSecondAndObtainedGrade,
            TextInputLayout tilPresentCondition,
            TextInputLayout tilPreviousSchoolAddress,
            TextInputLayout tilPreviousSchoolName,
            TextInputLayout tilProvince,
            TextInputLayout tilReligion,
            TextInputLayout tilStreetNo,
            TextInputLayout tilStudentSpecialTalent,
            TextInputLayout tilTempDistrict,
            TextInputLayout tilTempLocalLevel,
            TextInputLayout tilTempProvince,
            TextInputLayout tilTempStreetNo,
            TextInputLayout tilTempWardNumber,
            TextInputLayout tilWardNumber,
            TextInputLayout tilscoreInPreviousSchool,
            TextView tvA,
            TextView tvAq1,
            TextView tvB,
            TextView tvC,
            TextView tvHostelFacility,
            TextView tvNotify,
            TextView tvTempC2,
            TextView tvTiffinFacility,
            TextView tvTransportFacility,
            TextView tvTutionFacility) {
        // Java requires super first; _localFieldCount goes on unchanged, and with onFieldChange
        // answering false no observed local field ever triggers a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into its same-named field in declaration order; a
        // null argument leaves that field null.
        this.actAdmissionForClass = actAdmissionForClass;
        this.actCaste = actCaste;
        this.actDistrict = actDistrict;
        this.actDocumentType = actDocumentType;
        this.actGender = actGender;
        this.actLocalLevel = actLocalLevel;
        this.actProvince = actProvince;
        this.actTempDistrict = actTempDistrict;
        this.actTempLocalLevel = actTempLocalLevel;
        this.actTempProvince = actTempProvince;
        this.btnCancel = btnCancel;
        this.btnRegister = btnRegister;
        this.cb1 = cb1;
        this.cbHostelFacility = cbHostelFacility;
        this.cbNotify = cbNotify;
        this.cbTiffinFacility = cbTiffinFacility;
        this.cbTransportFacility = cbTransportFacility;
        this.cbTutionFacility = cbTutionFacility;
        this.clAdditionalEnquiry = clAdditionalEnquiry;
        this.clAddress = clAddress;
        this.clAttachDocuments = clAttachDocuments;
        this.clBottom = clBottom;
        this.clCurrentAddress = clCurrentAddress;
        this.clParentsInfo = clParentsInfo;
        this.clPersonalInfo = clPersonalInfo;
        this.clPreviousSchoolName = clPreviousSchoolName;
        this.cvAdditionalEnquiry = cvAdditionalEnquiry;
        this.cvAddress = cvAddress;
        this.cvAttachDocuments = cvAttachDocuments;
        this.cvParentDetails = cvParentDetails;
        this.cvPersonalInfo = cvPersonalInfo;
        this.cvPreviousSchoolDetails = cvPreviousSchoolDetails;
        this.cvTempAddress = cvTempAddress;
        this.ivAdditionalEnquiry = ivAdditionalEnquiry;
        this.ivAddressExpand = ivAddressExpand;
        this.ivAttachDocuments = ivAttachDocuments;
        this.ivEditStudentPic = ivEditStudentPic;
        this.ivParentExpand = ivParentExpand;
        this.ivPersonalExpand = ivPersonalExpand;
        this.ivPreviousSchoolDetails = ivPreviousSchoolDetails;
        this.ivTakePic = ivTakePic;
        this.ivTempAddressExpand = ivTempAddressExpand;
        this.llAttachDocuments = llAttachDocuments;
        this.llExpandAdditionalEnquiry = llExpandAdditionalEnquiry;
        this.llExpandAddressInfo = llExpandAddressInfo;
        this.llExpandCurrentAddressInfo = llExpandCurrentAddressInfo;
        this.llExpandParentDetail = llExpandParentDetail;
        this.llExpandPersonalInfo = llExpandPersonalInfo;
        this.llExpandPreviousSchoolDetails = llExpandPreviousSchoolDetails;
        this.llFooter = llFooter;
        this.llHostelFacility = llHostelFacility;
        this.llNotify = llNotify;
        this.llTiffinFacility = llTiffinFacility;
        this.llTransportFacility = llTransportFacility;
        this.llTutionFacility = llTutionFacility;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rgDisease = rgDisease;
        this.rvAttachFiles = rvAttachFiles;
        this.tieAttachFile = tieAttachFile;
        this.tietBirthCertificate = tietBirthCertificate;
        this.tietContact = tietContact;
        this.tietDiseaseProblem = tietDiseaseProblem;
        this.tietDob = tietDob;
        this.tietEmail = tietEmail;
        this.tietFatherContact = tietFatherContact;
        this.tietFatherName = tietFatherName;
        this.tietFatherProfession = tietFatherProfession;
        this.tietFirstName = tietFirstName;
        this.tietFullAddress = tietFullAddress;
        this.tietGuardianContact = tietGuardianContact;
        this.tietGuardianName = tietGuardianName;
        this.tietGuardianRelation = tietGuardianRelation;
        this.tietLastName = tietLastName;
        this.tietMiddleName = tietMiddleName;
        this.tietMotherContact = tietMotherContact;
        this.tietMotherName = tietMotherName;
        this.tietMotherProfession = tietMotherProfession;
        this.tietNationality = tietNationality;
        this.tietOptionalFirstAndObtainedGrade = tietOptionalFirstAndObtainedGrade;
        this.tietOptionalSecondAndObtainedGrade = tietOptionalSecondAndObtainedGrade;
        this.tietPresentCondition = tietPresentCondition;
        this.tietPreviousSchoolAddress = tietPreviousSchoolAddress;
        this.tietPreviousSchoolName = tietPreviousSchoolName;
        this.tietReligion = tietReligion;
        this.tietStreetNo = tietStreetNo;
        this.tietStudentSpecialTalent = tietStudentSpecialTalent;
        this.tietTempFullAddress = tietTempFullAddress;
        this.tietTempStreetNo = tietTempStreetNo;
        this.tietTempWardNo = tietTempWardNo;
        this.tietWardNo = tietWardNo;
        this.tietscoreInPreviousSchool = tietscoreInPreviousSchool;
        // Fields, parameters and assignments are all sorted by name in character-code order, which
        // is why the lowercase tietscoreInPreviousSchool and tilscoreInPreviousSchool close their
        // blocks; a new view has to go at its sorted place in all three lists to keep them in step
        // with the order the subclass passes.
        this.tilAdmissionForClass = tilAdmissionForClass;
        this.tilBirthCertificateNumber = tilBirthCertificateNumber;
        this.tilCaste = tilCaste;
        this.tilContact = tilContact;
        this.tilCurrentFullAddress = tilCurrentFullAddress;
        this.tilDiseaseProblem = tilDiseaseProblem;
        this.tilDistrict = tilDistrict;
        this.tilDob = tilDob;
        this.tilDocumentType = tilDocumentType;
        this.tilEmail = tilEmail;
        this.tilFatherContact = tilFatherContact;
        this.tilFatherName = tilFatherName;
        this.tilFatherProfession = tilFatherProfession;
        this.tilFileAttachment = tilFileAttachment;
        this.tilFirstName = tilFirstName;
        this.tilFullAddress = tilFullAddress;
        this.tilGender = tilGender;
        this.tilGuardianContact = tilGuardianContact;
        this.tilGuardianName = tilGuardianName;
        this.tilGuardianRelation = tilGuardianRelation;
        this.tilLastName = tilLastName;
        this.tilLocalLevel = tilLocalLevel;
        this.tilMiddleName = tilMiddleName;
        this.tilMotherContact = tilMotherContact;
        this.tilMotherName = tilMotherName;
        this.tilMotherProfession = tilMotherProfession;
        this.tilNationality = tilNationality;
        this.tilOptionalFirstAndObtainedGrade = tilOptionalFirstAndObtainedGrade;
        this.tilOptionalSecondAndObtainedGrade = tilOptionalSecondAndObtainedGrade;
        this.tilPresentCondition = tilPresentCondition;
        this.tilPreviousSchoolAddress = tilPreviousSchoolAddress;
        this.tilPreviousSchoolName = tilPreviousSchoolName;
        this.tilProvince = tilProvince;
        this.tilReligion = tilReligion;
        this.tilStreetNo = tilStreetNo;
        this.tilStudentSpecialTalent = tilStudentSpecialTalent;
        this.tilTempDistrict = tilTempDistrict;
        this.tilTempLocalLevel = tilTempLocalLevel;
        this.tilTempProvince = tilTempProvince;
        this.tilTempStreetNo = tilTempStreetNo;
        this.tilTempWardNumber = tilTempWardNumber;
        this.tilWardNumber = tilWardNumber;
        this.tilscoreInPreviousSchool = tilscoreInPreviousSchool;
        // tvTutionFacility, assigned last, ends the constructor arguments; every field set after
        // it comes from a lookup.
        this.tvA = tvA;
        this.tvAq1 = tvAq1;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvHostelFacility = tvHostelFacility;
        this.tvNotify = tvNotify;
        this.tvTempC2 = tvTempC2;
        this.tvTiffinFacility = tvTiffinFacility;
        this.tvTransportFacility = tvTransportFacility;
        this.tvTutionFacility = tvTutionFacility;
        // StudentRegistrationBinding passes the views above; these further fields of the form are
        // looked up under the root.
        this.secondContactInput = _root.findViewById(R.id.secondContactInput);
        // The lookups walk the view tree under _root only once, at construction, and the fields
        // are final, so a view added later under any of these ids is never picked up.
        this.aadhaarNoInput = _root.findViewById(R.id.aadhaarNoInput);
        this.panNoInput = _root.findViewById(R.id.panNoInput);
        this.enrollNoInput = _root.findViewById(R.id.enrollNoInput);
        this.casteNameInput = _root.findViewById(R.id.casteNameInput);
        this.emergencyContactInput = _root.findViewById(R.id.emergencyContactInput);
        this.pincodeInput = _root.findViewById(R.id.pincodeInput);
        // admissionDateInput, pincodeInput and amountInput are plain edit fields; this class sets
        // no input type, parsing or formatting on them.
        this.admissionDateInput = _root.findViewById(R.id.admissionDateInput);
        this.remarkInput = _root.findViewById(R.id.remarkInput);
        this.transportRouteInput = _root.findViewById(R.id.transportRouteInput);
        this.amountInput = _root.findViewById(R.id.amountInput);
        this.notesInput = _root.findViewById(R.id.notesInput);
        // etNextField is found by the id of tietPreviousSchoolName, so when the subclass passed
        // the first view carrying that id, both fields name one object; nothing else links them.
        this.etNextField = _root.findViewById(R.id.tietPreviousSchoolName);
    }

    /**
     * Returning false for every variableId means this layout accepts no variable, so values must
     * be written to the views directly.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, so no observed field change ever asks for the views to be rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
