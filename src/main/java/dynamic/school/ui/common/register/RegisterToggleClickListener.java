/*
 * Handles clicks on the register screen's section headers and its attach-document button; both
 * kind and the binding are captured at construction. Kinds 0 to 6 each flip one is...Shown flag on
 * the fragment and show or hide the matching section from the new value, so the fragment flag, not
 * the view, carries the expanded state between clicks. Any other kind starts a non-photo file pick
 * once a document type has been chosen, or marks the document-type field with an error.
 */
package dynamic.school.ui.common.register;

import android.view.View;

import dynamic.school.databinding.FragmentRegisterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final RegisterFragment fragment;
    /**
     * Captured once at construction, so onClick uses it directly rather than re-reading the
     * fragment's binding.
     */
    public final FragmentRegisterBinding binding;

    @Override
    public final void onClick(View v) {
        // i starts as 0, which is View.VISIBLE. The section branches switch it to 8, View.GONE,
        // when their flag turns false, and the default branch reuses it as an error flag.
        int i = 0;
        switch (kind) {
            case 0: {
                RegisterFragment registerFragment = fragment;
                FragmentRegisterBinding registerBinding = binding;
                // Example: a collapsed personal section has isPersonalShown false. A click sets it
                // true and leaves i at 0, so the section becomes visible; the next click sets it
                // false and i becomes 8.
                boolean z = !registerFragment.isPersonalShown;
                registerFragment.isPersonalShown = z;
                View sectionView = registerBinding.llExpandPersonalInfo;
                if (!z) {
                    i = 8;
                }
                sectionView.setVisibility(i);
                return;
            }
            case 1: {
                RegisterFragment registerFragment2 = fragment;
                FragmentRegisterBinding registerBinding2 = binding;
                boolean z2 = !registerFragment2.isFatherShown;
                registerFragment2.isFatherShown = z2;
                View sectionView2 = registerBinding2.llExpandParentDetail;
                if (!z2) {
                    i = 8;
                }
                sectionView2.setVisibility(i);
                return;
            }
            case 2: {
                RegisterFragment registerFragment3 = fragment;
                FragmentRegisterBinding registerBinding3 = binding;
                boolean z3 = !registerFragment3.isAddressShown;
                registerFragment3.isAddressShown = z3;
                View sectionView3 = registerBinding3.llExpandAddressInfo;
                if (!z3) {
                    i = 8;
                }
                sectionView3.setVisibility(i);
                return;
            }
            case 3: {
                RegisterFragment registerFragment4 = fragment;
                FragmentRegisterBinding registerBinding4 = binding;
                boolean z4 = !registerFragment4.isContactShown;
                registerFragment4.isContactShown = z4;
                View sectionView4 = registerBinding4.llExpandCurrentAddressInfo;
                if (!z4) {
                    i = 8;
                }
                sectionView4.setVisibility(i);
                return;
            }
            case 4: {
                RegisterFragment registerFragment5 = fragment;
                FragmentRegisterBinding registerBinding5 = binding;
                boolean z5 = !registerFragment5.isDocumentShown;
                registerFragment5.isDocumentShown = z5;
                View sectionView5 = registerBinding5.llAttachDocuments;
                if (!z5) {
                    i = 8;
                }
                sectionView5.setVisibility(i);
                return;
            }
            case 5: {
                RegisterFragment registerFragment6 = fragment;
                FragmentRegisterBinding registerBinding6 = binding;
                boolean z6 = !registerFragment6.isSchoolShown;
                registerFragment6.isSchoolShown = z6;
                View sectionView6 = registerBinding6.llExpandPreviousSchoolDetails;
                if (!z6) {
                    i = 8;
                }
                sectionView6.setVisibility(i);
                return;
            }
            case 6: {
                RegisterFragment registerFragment7 = fragment;
                FragmentRegisterBinding registerBinding7 = binding;
                boolean z7 = !registerFragment7.isClassShown;
                registerFragment7.isClassShown = z7;
                View sectionView7 = registerBinding7.llExpandAdditionalEnquiry;
                if (!z7) {
                    i = 8;
                }
                sectionView7.setVisibility(i);
                return;
            }
            default: {
                RegisterFragment registerFragment8 = fragment;
                FragmentRegisterBinding registerBinding8 = binding;
                // A chosen document type name lets the pick go ahead with isPhotoPick false, which
                // separates this flow from the photo pick that RegisterClickListener starts with
                // the flag true.
                if (!Intrinsics.areEqual(registerFragment8.documentTypeName, "")) {
                    registerFragment8.isPhotoPick = false;
                    registerFragment8.pickFile();
                } else if (registerBinding8.actDocumentType.getText().toString().length() == 0) {
                    i = 1;
                }
                if (i != 0) {
                    registerBinding8.tilDocumentType.setErrorEnabled(true);
                    registerBinding8.tilDocumentType.setError("Select Document Type");
                    registerBinding8.tilDocumentType.requestFocus();
                }
                return;
            }
        }
    }

    public RegisterToggleClickListener(RegisterFragment registerFragment, FragmentRegisterBinding fragmentRegisterBinding, int i) {
        kind = i;
        // The switch has only a default, so every kind stores the same two references.
        switch (i) {
            default:
                fragment = registerFragment;
                binding = fragmentRegisterBinding;
                return;
        }
    }
}
