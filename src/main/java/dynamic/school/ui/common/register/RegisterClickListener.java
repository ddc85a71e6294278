/*
 * Runs one of the register screen's click actions, chosen by the int kind fixed at construction,
 * and reads and writes RegisterFragment's fields and its view binding. Kind 0 checks required
 * fields in a set order and stops at the first empty one, showing an inline error, moving focus
 * there and expanding its section. Once all pass, it gathers every input into a
 * StudentRegisterModel with attachment records and submits it through the fragment's view model,
 * observing the result on the view lifecycle. Kind 1 starts a photo pick, kind 2 goes back, kind 7
 * opens a date picker, kinds 3 to 6 flag province and district pickers that have no options, and
 * the rest clear one field's error.
 */
package dynamic.school.ui.common.register;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.studentmodel.StudentRegisterModel;
import dynamic.school.databinding.FragmentRegisterBinding;
import dynamic.school.utils.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.MultipartBody;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Branches exist for 0 through 13. Any other value, negative ones included, falls to the
     * default branch, which clears the document-type error.
     */
    public final int kind;
    /**
     * Every branch reads the binding and state through this reference at click time, so it sees
     * the fragment's current values.
     */
    public final RegisterFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                FragmentRegisterBinding binding = fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                // Each field's error is switched off before its check, so a message left by an
                // earlier failed attempt disappears once that field is filled.
                binding.tilFirstName.setErrorEnabled(false);
                String first_name2 = String.valueOf(binding.tietFirstName.getText());
                boolean z = false;
                // Only a zero-length string fails. A value made of spaces passes this check and
                // every later required check.
                if (first_name2.length() == 0) {
                    z = true;
                }
                if (z) {
                    binding.tilFirstName.setErrorEnabled(true);
                    binding.tilFirstName.setError("Enter first name");
                    binding.tilFirstName.requestFocus();
                    // The personal section is made visible so the focused field can be seen even
                    // if the user had collapsed it.
                    binding.llExpandPersonalInfo.setVisibility(View.VISIBLE);
                    return;
                }
                binding.tilLastName.setErrorEnabled(false);
                String last_name = String.valueOf(binding.tietLastName.getText());
                boolean z2 = false;
                if (last_name.length() == 0) {
                    z2 = true;
                }
                if (z2) {
                    binding.tilLastName.setErrorEnabled(true);
                    binding.tilLastName.setError("Enter last name");
                    binding.tilLastName.requestFocus();
                    binding.llExpandPersonalInfo.setVisibility(View.VISIBLE);
                    return;
                }
                binding.tilGender.setErrorEnabled(false);
                // z2 is still false here, since a true value would have returned above, so reusing
                // it reflects only the gender text.
                if (binding.actGender.getText().toString().length() == 0) {
                    z2 = true;
                }
                if (z2) {
                    binding.tilGender.setErrorEnabled(true);
                    binding.tilGender.setError("Enter gender");
                    binding.tilGender.requestFocus();
                    binding.llExpandPersonalInfo.setVisibility(View.VISIBLE);
                    return;
                }
                binding.tilContact.setErrorEnabled(false);
                // Contact is only checked for presence; its format and length are not examined.
                if (String.valueOf(binding.tietContact.getText()).length() == 0) {
                    z2 = true;
                }
                if (z2) {
                    binding.tilContact.setErrorEnabled(true);
                    binding.tilContact.setError("Enter contact");
                    binding.tilContact.requestFocus();
                    binding.llExpandPersonalInfo.setVisibility(View.VISIBLE);
                    return;
                }
                binding.tilFatherName.setErrorEnabled(false);
                String father_name = String.valueOf(binding.tietFatherName.getText());
                boolean z3 = false;
                if (father_name.length() == 0) {
                    z3 = true;
                }
                if (z3) {
                    binding.tilFatherName.setErrorEnabled(true);
                    binding.tilFatherName.setError("Enter father name");
                    binding.tilFatherName.requestFocus();
                    // A missing father name expands the parent-detail section instead, and a
                    // missing address expands the address section, matching where each field sits.
                    binding.llExpandParentDetail.setVisibility(View.VISIBLE);
                    return;
                }
                binding.tilFullAddress.setErrorEnabled(false);
                // z3 is reused the same way and can only be false on reaching this check.
                if (String.valueOf(binding.tietFullAddress.getText()).length() == 0) {
                    z3 = true;
                }
                if (z3) {
                    binding.tilFullAddress.setErrorEnabled(true);
                    binding.tilFullAddress.setError("Enter full address");
                    binding.tilFullAddress.requestFocus();
                    binding.llExpandAddressInfo.setVisibility(View.VISIBLE);
                    return;
                }
                // From here on nothing else is required: date of birth, email and the other
                // optional fields are read as typed, empty ones included.
                String address = String.valueOf(binding.tietFullAddress.getText());
                String studentDob = String.valueOf(binding.tietDob.getText());
                // genderId is the value RegisterItemClickListener stored when a gender was picked
                // (1, 2 or 0 for the first three items), not a parse of the gender text checked
                // above.
                int genderId = fragment.genderId;
                String genderName = fragment.genderName;
                String contact_number = String.valueOf(binding.tietContact.getText());
                String email = String.valueOf(binding.tietEmail.getText());
                String contact_number2 = String.valueOf(binding.secondContactInput.getText());
                String religion = String.valueOf(binding.tietReligion.getText());
                String guardian_contact = String.valueOf(binding.tietGuardianContact.getText());
                String s = String.valueOf(binding.tietMotherName.getText());
                String mother_contact = String.valueOf(binding.tietMotherContact.getText());
                String aadhaar_no = String.valueOf(binding.aadhaarNoInput.getText());
                String pan_no = String.valueOf(binding.panNoInput.getText());
                String cast = String.valueOf(binding.actCaste.getText());
                String father_occ = String.valueOf(binding.tietFatherProfession.getText());
                String father_contact = String.valueOf(binding.tietFatherContact.getText());
                String mother_occ = String.valueOf(binding.tietMotherProfession.getText());
                // The full-address text is read again here and passed in the p_country position,
                // in addition to being passed earlier as address.
                String p_country = binding.tietFullAddress.getText().toString();
                String p_state = binding.actProvince.getText().toString();
                String p_city = binding.actDistrict.getText().toString();
                // Ward number falls back to 0 for a null or non-numeric entry. For example, "12"
                // gives 12, while "" or "12a" throws NumberFormatException and gives 0.
                int i;
                try {
                    Editable text = binding.tietWardNo.getText();
                    if (text == null) {
                        i = 0;
                    } else {
                        String obj = text.toString();
                        if (obj == null) {
                            i = 0;
                        } else {
                            i = Integer.parseInt(obj);
                        }
                    }
                } catch (NumberFormatException unused) {
                    i = 0;
                }
                String enrollNo = String.valueOf(binding.enrollNoInput.getText());
                String previous_school = String.valueOf(binding.tietPreviousSchoolName.getText());
                // The temporary address, province and district texts are held in languageName,
                // sessionName and religionName, and reach the model in those positions.
                String languageName = binding.tietTempFullAddress.getText().toString();
                String sessionName = binding.actTempProvince.getText().toString();
                String religionName = binding.actTempDistrict.getText().toString();
                // Temporary ward number starts at 0 and keeps it when parsing fails, the same
                // fallback as the ward number above.
                int i3 = 0;
                try {
                    Editable text2 = binding.tietTempWardNo.getText();
                    if (text2 != null) {
                        String obj2 = text2.toString();
                        if (obj2 != null) {
                            i3 = Integer.parseInt(obj2);
                        }
                    }
                } catch (NumberFormatException unused2) {
                }
                String date_of_admission = String.valueOf(binding.admissionDateInput.getText());
                String remark = String.valueOf(binding.remarkInput.getText());
                String transport_route = String.valueOf(binding.transportRouteInput.getText());
                // Amount defaults to 0.0 the same way: "1500.50" gives 1500.5, while "abc" leaves
                // 0.0.
                double d = 0.0;
                try {
                    Editable text3 = binding.amountInput.getText();
                    if (text3 != null) {
                        String obj3 = text3.toString();
                        if (obj3 != null) {
                            d = Double.parseDouble(obj3);
                        }
                    }
                } catch (NumberFormatException unused3) {
                }
                String pincode = String.valueOf(binding.pincodeInput.getText());
                String emergency_contact = String.valueOf(binding.emergencyContactInput.getText());
                String medicalHistory = String.valueOf(binding.tietDiseaseProblem.getText());
                // isOptionChecked is read from the fragment's state, not from a view in the
                // binding.
                boolean z4 = fragment.isOptionChecked;
                String notes = String.valueOf(binding.notesInput.getText());
                String casteName = String.valueOf(binding.casteNameInput.getText());
                boolean z5 = binding.cbHostelFacility.isChecked();
                boolean z6 = binding.cbTransportFacility.isChecked();
                boolean z7 = binding.cbTiffinFacility.isChecked();
                boolean z8 = binding.cbTutionFacility.isChecked();
                RegisterFragment registerFragment = fragment;
                Iterable<AttachFileModelNew> iterable = registerFragment.attachFiles;
                // collectionSizeOrDefault gives the size when attachFiles is a collection and 10
                // otherwise, and it is used only as the initial capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // One AttachmentColl is built per attached file, in the same order as attachFiles.
                for (AttachFileModelNew attachFileModelNew : iterable) {
                    String fileName = attachFileModelNew.getName();
                    // A missing name or title becomes "" and a missing document type id becomes 0,
                    // so these positions of a record never hold null.
                    if (fileName == null) {
                        fileName = "";
                    }
                    Integer id = attachFileModelNew.getDocumentTypeId();
                    int documentTypeId = id != null ? id.intValue() : 0;
                    String title = attachFileModelNew.getTitle();
                    String attachmentType;
                    if (title != null) {
                        // The type is the text after the last dot of the title, or the whole title
                        // if it has no dot. For example, "report.pdf" gives "pdf" and "scan" gives
                        // "scan".
                        attachmentType = StringsKt.substringAfterLast(title, ".", title);
                    } else {
                        attachmentType = "";
                    }
                    String fileName2 = attachFileModelNew.getTitle();
                    if (fileName2 == null) {
                        fileName2 = "";
                    }
                    // The first three constructor arguments are fixed at 0, null and null for
                    // every record, and the title is passed again as the last value.
                    arrayList.add(new StudentRegisterModel.AttachmentColl(0, null, null, fileName, documentTypeId, attachmentType, fileName2));
                }
                // The same list is stored on the fragment as attachmentList and passed into the
                // model below.
                registerFragment.attachmentList = arrayList;
                // Arguments are positional, so moving any local here changes which model field it
                // fills. The false and the two nulls are constant for every registration.
                StudentRegisterModel studentRegisterModel = new StudentRegisterModel(first_name2, studentDob, last_name, genderId, genderName, email, null, contact_number2, religion, contact_number, guardian_contact, null, father_name, s, mother_contact, aadhaar_no, pan_no, cast, father_occ, father_contact, mother_occ, address, p_country, p_state, p_city, i, enrollNo, false, previous_school, languageName, sessionName, religionName, i3, date_of_admission, remark, transport_route, d, pincode, emergency_contact, medicalHistory, z4, notes, casteName, z5, z6, z7, z8, arrayList);
                RegisterViewModel registerBaseFragment = fragment.registerBaseFragment;
                if (registerBaseFragment == null) {
                    registerBaseFragment = null;
                }
                // The file part and the raw attachFiles list go to the view model alongside the
                // model, which already carries the mapped attachment records.
                MultipartBody.Part filePart = fragment.filePart;
                ArrayList<AttachFileModelNew> attachFiles = fragment.attachFiles;
                // Throws NullPointerException if the view model is absent, before any request
                // is started.
                Objects.requireNonNull(registerBaseFragment);
                RegisterFragment registerFragment2 = fragment;
                // Each click that gets this far starts a new registration call, and a
                // ResourceObserver built with the fragment and 1 receives its results. Observation
                // is bound to the view lifecycle owner rather than to the fragment itself.
                registerBaseFragment.registerNewStudent(studentRegisterModel, attachFiles, filePart).observe(registerFragment2.getViewLifecycleOwner(), new ResourceObserver(registerFragment2, 1));
                return;
            }
            case 1: {
                // isPhotoPick is set before pickFile so the pick runs as the photo flow; the
                // attach-document button in RegisterToggleClickListener sets it false instead.
                RegisterFragment registerFragment = fragment;
                registerFragment.isPhotoPick = true;
                registerFragment.pickFile();
                return;
            }
            case 2: {
                Fragment registerFragment = fragment;
                int i = RegisterFragment.DEFAULT_FLAG5;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                registerFragment.requireActivity().onBackPressed();
                return;
            }
            case 3: {
                FragmentRegisterBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    binding2 = null;
                }
                // The province error is raised only when the drop-down has no adapter or an empty
                // one. With any options present, the click returns and leaves the field as it is.
                if (binding2.actProvince.getAdapter() != null) {
                    FragmentRegisterBinding binding3 = fragment.binding;
                    // Example: an adapter holding three provinces returns here, while a null
                    // adapter or one with zero items goes on to set the error.
                    if ((binding3 == null ? null : binding3).actProvince.getAdapter().getCount() != 0) {
                        return;
                    }
                }
                FragmentRegisterBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    binding4 = null;
                }
                binding4.tilProvince.setErrorEnabled(true);
                FragmentRegisterBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    binding5 = null;
                }
                binding5.tilProvince.setError("Select province");
                FragmentRegisterBinding binding6 = fragment.binding;
                binding6 = binding6 == null ? null : binding6;
                binding6.tilProvince.requestFocus();
                return;
            }
            case 4: {
                FragmentRegisterBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    binding7 = null;
                }
                // When there are no district options, the error lands on district if province has
                // options and on province if it has none. For example, provinces loaded with no
                // districts gives "Select district".
                if (binding7.actDistrict.getAdapter() != null) {
                    FragmentRegisterBinding binding8 = fragment.binding;
                    if ((binding8 == null ? null : binding8).actDistrict.getAdapter().getCount() != 0) {
                        return;
                    }
                }
                FragmentRegisterBinding binding9 = fragment.binding;
                if ((binding9 == null ? null : binding9).actProvince.getAdapter() != null) {
                    FragmentRegisterBinding binding10 = fragment.binding;
                    if ((binding10 == null ? null : binding10).actProvince.getAdapter().getCount() != 0) {
                        FragmentRegisterBinding binding11 = fragment.binding;
                        if (binding11 == null) {
                            binding11 = null;
                        }
                        binding11.tilDistrict.setErrorEnabled(true);
                        FragmentRegisterBinding binding12 = fragment.binding;
                        if (binding12 == null) {
                            binding12 = null;
                        }
                        binding12.tilDistrict.setError("Select district");
                        FragmentRegisterBinding binding13 = fragment.binding;
                        binding13 = binding13 == null ? null : binding13;
                        binding13.tilDistrict.requestFocus();
                        return;
                    }
                }
                FragmentRegisterBinding binding14 = fragment.binding;
                if (binding14 == null) {
                    binding14 = null;
                }
                binding14.tilProvince.setErrorEnabled(true);
                FragmentRegisterBinding binding15 = fragment.binding;
                if (binding15 == null) {
                    binding15 = null;
                }
                binding15.tilProvince.setError("Select province");
                FragmentRegisterBinding binding16 = fragment.binding;
                binding16 = binding16 == null ? null : binding16;
                binding16.tilProvince.requestFocus();
                return;
            }
            case 5: {
                FragmentRegisterBinding binding16 = fragment.binding;
                if (binding16 == null) {
                    binding16 = null;
                }
                // Same check as kind 3, applied to the temporary province drop-down.
                if (binding16.actTempProvince.getAdapter() != null) {
                    FragmentRegisterBinding binding17 = fragment.binding;
                    if ((binding17 == null ? null : binding17).actTempProvince.getAdapter().getCount() != 0) {
                        return;
                    }
                }
                FragmentRegisterBinding binding18 = fragment.binding;
                if (binding18 == null) {
                    binding18 = null;
                }
                binding18.tilTempProvince.setErrorEnabled(true);
                FragmentRegisterBinding binding19 = fragment.binding;
                if (binding19 == null) {
                    binding19 = null;
                }
                binding19.tilTempProvince.setError("Select province");
                FragmentRegisterBinding binding20 = fragment.binding;
                binding20 = binding20 == null ? null : binding20;
                binding20.tilTempProvince.requestFocus();
                return;
            }
            case 6: {
                FragmentRegisterBinding binding21 = fragment.binding;
                if (binding21 == null) {
                    binding21 = null;
                }
                // Mirrors kind 4 for the temporary address, falling back to the temporary province
                // error when that list is also empty.
                if (binding21.actTempDistrict.getAdapter() != null) {
                    FragmentRegisterBinding binding22 = fragment.binding;
                    if ((binding22 == null ? null : binding22).actTempDistrict.getAdapter().getCount() != 0) {
                        return;
                    }
                }
                FragmentRegisterBinding binding23 = fragment.binding;
                if ((binding23 == null ? null : binding23).actTempProvince.getAdapter() != null) {
                    FragmentRegisterBinding binding24 = fragment.binding;
                    if ((binding24 == null ? null : binding24).actTempProvince.getAdapter().getCount() != 0) {
                        FragmentRegisterBinding binding25 = fragment.binding;
                        if (binding25 == null) {
                            binding25 = null;
                        }
                        binding25.tilTempDistrict.setErrorEnabled(true);
                        FragmentRegisterBinding binding26 = fragment.binding;
                        if (binding26 == null) {
                            binding26 = null;
                        }
                        binding26.tilTempDistrict.setError("Select district");
                        FragmentRegisterBinding binding27 = fragment.binding;
                        binding27 = binding27 == null ? null : binding27;
                        binding27.tilTempDistrict.requestFocus();
                        return;
                    }
                }
                FragmentRegisterBinding binding28 = fragment.binding;
                if (binding28 == null) {
                    binding28 = null;
                }
                binding28.tilTempProvince.setErrorEnabled(true);
                FragmentRegisterBinding binding29 = fragment.binding;
                if (binding29 == null) {
                    binding29 = null;
                }
                binding29.tilTempProvince.setError("Select province");
                FragmentRegisterBinding binding30 = fragment.binding;
                binding30 = binding30 == null ? null : binding30;
                binding30.tilTempProvince.requestFocus();
                return;
            }
            case 7: {
                RegisterFragment registerFragment = fragment;
                int i = RegisterFragment.DEFAULT_FLAG5;
                AppUtils instance = AppUtils.instance;
                // requireContext throws if the fragment is not attached. RegisterDateListener,
                // built on the fragment, is handed to the picker as its listener.
                Context requireContext = registerFragment.requireContext();
                RegisterDateListener registerDateListener = new RegisterDateListener(registerFragment);
                AppUtils.showDatePicker(instance, requireContext, registerDateListener, registerFragment.getChildFragmentManager(), false, 0L, 16);
                return;
            }
            case 8: {
                // Kinds 8 to 13 and the default branch each only switch off one field's error,
                // without checking its content.
                FragmentRegisterBinding binding30 = fragment.binding;
                (binding30 == null ? null : binding30).tilFirstName.setErrorEnabled(false);
                return;
            }
            case 9: {
                FragmentRegisterBinding binding31 = fragment.binding;
                (binding31 == null ? null : binding31).tilLastName.setErrorEnabled(false);
                return;
            }
            case 10: {
                FragmentRegisterBinding binding32 = fragment.binding;
                (binding32 == null ? null : binding32).tilGender.setErrorEnabled(false);
                return;
            }
            case 11: {
                FragmentRegisterBinding binding33 = fragment.binding;
                (binding33 == null ? null : binding33).tilContact.setErrorEnabled(false);
                return;
            }
            case 12: {
                FragmentRegisterBinding binding34 = fragment.binding;
                (binding34 == null ? null : binding34).tilFatherName.setErrorEnabled(false);
                return;
            }
            case 13: {
                FragmentRegisterBinding binding35 = fragment.binding;
                (binding35 == null ? null : binding35).tilFullAddress.setErrorEnabled(false);
                return;
            }
            default: {
                // Reached for any kind outside 0 to 13.
                FragmentRegisterBinding binding36 = fragment.binding;
                (binding36 == null ? null : binding36).tilDocumentType.setErrorEnabled(false);
                return;
            }
        }
    }

    public RegisterClickListener(RegisterFragment registerFragment, int i) {
        kind = i;
        // The switch has only a default, so every kind stores the fragment the same way.
        switch (i) {
            default:
                fragment = registerFragment;
                return;
        }
    }
}
