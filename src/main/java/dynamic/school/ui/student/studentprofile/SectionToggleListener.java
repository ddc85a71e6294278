/*
 * Toggles one collapsible section of the student profile edit screen for each header click. The
 * kind given at construction picks the section: 0 personal, 1 contact, 2 parent, 3 address, 4
 * guardian, and any other value the document section. Each click flips the matching flag on the
 * fragment and then sets that section's layout from the new value. Flag and visibility stay in
 * step as long as only this listener changes them.
 */
package dynamic.school.ui.student.studentprofile;

import android.view.View;

import dynamic.school.databinding.EditStudentProfileBinding;

public final class SectionToggleListener implements View.OnClickListener {
    public final int kind;
    public final EditStudentProfileFragment fragment;
    /**
     * The fragment's own binding, captured when onCreateView creates these listeners.
     */
    public final EditStudentProfileBinding binding;

    public SectionToggleListener(EditStudentProfileFragment fragment, EditStudentProfileBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                EditStudentProfileFragment fragment = this.fragment;
                EditStudentProfileBinding editStudentProfileBinding = this.binding;
                // The flag is flipped before visibility is read. Starting from false, the first
                // click shows the layout with VISIBLE, and the second hides it with GONE, which
                // also frees its space.
                fragment.personalSectionExpanded = !fragment.personalSectionExpanded;
                editStudentProfileBinding.layoutPersonal.setVisibility(fragment.personalSectionExpanded ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                EditStudentProfileFragment editStudentProfileFragment = this.fragment;
                EditStudentProfileBinding editStudentProfileBinding = this.binding;
                editStudentProfileFragment.contactSectionExpanded = !editStudentProfileFragment.contactSectionExpanded;
                editStudentProfileBinding.layoutContact.setVisibility(editStudentProfileFragment.contactSectionExpanded ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                EditStudentProfileFragment fragment = this.fragment;
                EditStudentProfileBinding binding = this.binding;
                fragment.parentSectionExpanded = !fragment.parentSectionExpanded;
                binding.layoutParent.setVisibility(fragment.parentSectionExpanded ? View.VISIBLE : View.GONE);
                return;
            }
            case 3: {
                EditStudentProfileFragment fragment = this.fragment;
                EditStudentProfileBinding binding = this.binding;
                fragment.addressSectionExpanded = !fragment.addressSectionExpanded;
                binding.layoutAddress.setVisibility(fragment.addressSectionExpanded ? View.VISIBLE : View.GONE);
                return;
            }
            case 4: {
                EditStudentProfileFragment editStudentProfileFragment = this.fragment;
                EditStudentProfileBinding binding = this.binding;
                editStudentProfileFragment.guardianSectionExpanded = !editStudentProfileFragment.guardianSectionExpanded;
                binding.layoutGuardian.setVisibility(editStudentProfileFragment.guardianSectionExpanded ? View.VISIBLE : View.GONE);
                return;
            }
            // Kind 5 and any unknown kind land here, toggling the document section.
            default: {
                EditStudentProfileFragment fragment = this.fragment;
                EditStudentProfileBinding binding = this.binding;
                fragment.documentSectionExpanded = !fragment.documentSectionExpanded;
                binding.layoutDocument.setVisibility(fragment.documentSectionExpanded ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
