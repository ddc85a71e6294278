/*
 * Expands or collapses one of five form sections of the teacher profile screen when its toggle is
 * tapped. toggleId picks the section, and that section's expanded flag, stored on the shared
 * fragment, is flipped in place. The new flag then sets the section layout to VISIBLE or GONE.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.view.View;

import dynamic.school.databinding.EditTeacherProfileBinding;

public final class VisibilityToggleListener implements View.OnClickListener {
    /**
     * 0 to 3 select sections one to four; any other value selects section five.
     */
    public final int toggleId;
    public final EditTeacherProfileFragment fragment;
    public final EditTeacherProfileBinding binding;

    @Override
    public final void onClick(View v) {
        int toVisibility;
        switch (this.toggleId) {
            case 2: {
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                EditTeacherProfileBinding binding = this.binding;
                // The compound ^= flips the fragment's flag and yields the new value: false
                // becomes true and shows the section, true becomes false and hides it.
                boolean sectionThreeExpanded = editTeacherProfileFragment.sectionThreeExpanded ^= true;
                // GONE, unlike INVISIBLE, also frees the section's space so the form below moves
                // up.
                toVisibility = sectionThreeExpanded ? View.VISIBLE : View.GONE;
                binding.sectionThreeLayout.setVisibility(toVisibility);
                return;
            }
            case 1: {
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                EditTeacherProfileBinding binding = this.binding;
                boolean sectionTwoExpanded = editTeacherProfileFragment.sectionTwoExpanded ^= true;
                toVisibility = sectionTwoExpanded ? View.VISIBLE : View.GONE;
                binding.sectionTwoLayout.setVisibility(toVisibility);
                return;
            }
            case 0: {
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                EditTeacherProfileBinding binding = this.binding;
                boolean sectionOneExpanded = editTeacherProfileFragment.sectionOneExpanded ^= true;
                toVisibility = sectionOneExpanded ? View.VISIBLE : View.GONE;
                binding.sectionOneLayout.setVisibility(toVisibility);
                return;
            }
            case 3: {
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                EditTeacherProfileBinding binding = this.binding;
                boolean sectionFourExpanded = editTeacherProfileFragment.sectionFourExpanded ^= true;
                toVisibility = sectionFourExpanded ? View.VISIBLE : View.GONE;
                binding.sectionFourLayout.setVisibility(toVisibility);
                return;
            }
            // Code 4 lands here, as would any value outside 0 to 3.
            default: {
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                EditTeacherProfileBinding binding = this.binding;
                boolean sectionFiveExpanded = editTeacherProfileFragment.sectionFiveExpanded ^= true;
                toVisibility = sectionFiveExpanded ? View.VISIBLE : View.GONE;
                binding.sectionFiveLayout.setVisibility(toVisibility);
                return;
            }
        }
    }

    /**
     * The binding is passed in rather than read from the fragment, so the listener keeps working
     * on the binding it was created with.
     */
    public VisibilityToggleListener(EditTeacherProfileFragment editTeacherProfileFragment, EditTeacherProfileBinding editTeacherProfileBinding, int i) {
        this.toggleId = i;
        this.fragment = editTeacherProfileFragment;
        this.binding = editTeacherProfileBinding;
    }
}
