/*
 * Click listener for the pre-login home screen that sends PreLoginFragment to one destination
 * chosen by the index given at construction. Most branches navigate with no arguments. The default
 * branch builds a Bundle for the event calendar, and index 1 first resets the main container's
 * transition.
 */
package dynamic.school.ui.prelogin.preloginhome;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import dynamic.school.databinding.FragmentPreLoginBinding;
import dynamic.school.re.samMulCamKap.R;

import androidx.navigation.fragment.NavHostFragment;

public final class PreLoginHomeClickListener implements View.OnClickListener {
    public final int index;
    public final PreLoginFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 5 each pick a fixed navigation action or destination, and any other value,
        // including negative ones, opens the event calendar.
        switch (this.index) {
            case 0:
                PreLoginFragment preLoginFragment = this.fragment;
                int i = PreLoginFragment.INITIAL_POSITION;
                NavHostFragment.findNavController(preLoginFragment).navigate(R.id.action_preLoginFragment_to_preLoginHomeFragment, null, null);
                return;
            // Indexes 1 and 2 reach the same login action; index 1 differs only by rewinding
            // mainContainer to its start transition state first.
            case 1:
                PreLoginFragment preLoginFragment2 = this.fragment;
                FragmentPreLoginBinding fragmentPreLoginBinding = preLoginFragment2.binding;
                if (fragmentPreLoginBinding == null) {
                    fragmentPreLoginBinding = null;
                }
                // The rewind runs before navigate, so the container is back in its start state
                // when the fragment is left.
                fragmentPreLoginBinding.mainContainer.transitionToStart();
                NavHostFragment.findNavController(preLoginFragment2).navigate(R.id.action_preLoginFragment_to_loginFragment2, null, null);
                return;
            case 2:
                PreLoginFragment preLoginFragment3 = this.fragment;
                int i2 = PreLoginFragment.INITIAL_POSITION;
                NavHostFragment.findNavController(preLoginFragment3).navigate(R.id.action_preLoginFragment_to_loginFragment2, null, null);
                return;
            case 3:
                PreLoginFragment preLoginFragment4 = this.fragment;
                int i3 = PreLoginFragment.INITIAL_POSITION;
                NavHostFragment.findNavController(preLoginFragment4).navigate(R.id.action_preLoginFragment_to_preLoginVisionFragment, null, null);
                return;
            case 4:
                PreLoginFragment preLoginFragment5 = this.fragment;
                int i4 = PreLoginFragment.INITIAL_POSITION;
                NavHostFragment.findNavController(preLoginFragment5).navigate(R.id.noticeBoardFragment, null, null);
                return;
            case 5:
                PreLoginFragment preLoginFragment6 = this.fragment;
                int i5 = PreLoginFragment.INITIAL_POSITION;
                NavHostFragment.findNavController(preLoginFragment6).navigate(R.id.action_preLoginFragment_to_settingFragment, null, null);
                return;
            // This catch-all is the only branch that passes arguments, so every index outside 0 to
            // 5 opens the event calendar with them.
            default:
                PreLoginFragment preLoginFragment7 = this.fragment;
                int i6 = PreLoginFragment.INITIAL_POSITION;
                NavController navController = NavHostFragment.findNavController(preLoginFragment7);
                // The calendar screen receives eventType 0 and the title "Upcoming Event" through
                // these keys, so the keys must match the names that destination reads.
                Bundle bundle = new Bundle();
                bundle.putInt("eventType", 0);
                bundle.putString("toolbarTitle", "Upcoming Event");
                navController.navigate(R.id.action_preLoginFragment_to_eventCalendarFragment, bundle, null);
                return;
        }
    }

    public PreLoginHomeClickListener(PreLoginFragment preLoginFragment, int i) {
        this.index = i;
        // The switch has only a default branch, so every index simply stores the fragment.
        switch (i) {
            default:
                this.fragment = preLoginFragment;
                return;
        }
    }
}
