/*
 * Click listener for the pre-login dashboard that navigates from PreLoginDashboardFragment to one
 * destination chosen by the index given at construction. It passes no arguments and no navigation
 * options.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import dynamic.school.re.samMulCamKap.R;

public final class DashboardClickListener implements View.OnClickListener {
    public final int index;
    public final PreLoginDashboardFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 opens the contact destination, 1 the rules destination and 2 the login action.
        // Any other value, including negative ones, opens the notice board.
        switch (this.index) {
            case 0:
                PreLoginDashboardFragment preLoginDashboardFragment = this.fragment;
                int i = PreLoginDashboardFragment.defaultPosition;
                NavHostFragment.findNavController(preLoginDashboardFragment).navigate(R.id.preLoginDashboardToContact, null, null);
                return;
            case 1:
                PreLoginDashboardFragment preLoginDashboardFragment2 = this.fragment;
                int i2 = PreLoginDashboardFragment.defaultPosition;
                NavHostFragment.findNavController(preLoginDashboardFragment2).navigate(R.id.preLoginDashboardToRules, null, null);
                return;
            case 2:
                PreLoginDashboardFragment preLoginDashboardFragment3 = this.fragment;
                int i3 = PreLoginDashboardFragment.defaultPosition;
                NavHostFragment.findNavController(preLoginDashboardFragment3).navigate(R.id.action_preLoginHomeFragment_to_loginFragment2, null, null);
                return;
            // This is a catch-all, so a mistyped index still navigates to the notice board instead
            // of failing.
            default:
                PreLoginDashboardFragment preLoginDashboardFragment4 = this.fragment;
                int i4 = PreLoginDashboardFragment.defaultPosition;
                NavHostFragment.findNavController(preLoginDashboardFragment4).navigate(R.id.noticeBoardFragment, null, null);
                return;
        }
    }

    public DashboardClickListener(PreLoginDashboardFragment preLoginDashboardFragment, int i) {
        this.index = i;
        this.fragment = preLoginDashboardFragment;
    }
}
