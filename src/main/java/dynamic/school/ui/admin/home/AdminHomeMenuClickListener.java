/*
 * Routes a tap on an admin home shortcut to a navigation target chosen by the index given at
 * construction, using the fragment's NavController. Indices 0 to 3 each fire a navigation action
 * that starts from the admin home destination. Any other index navigates straight to the
 * notifications destination id.
 */
package dynamic.school.ui.admin.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.qr.QrFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class AdminHomeMenuClickListener implements View.OnClickListener {
    /**
     * Fixed per listener. Values outside 0 to 3 are not rejected and all lead to notifications.
     */
    public final int menuIndex;
    public final AdminHomeFragment fragment;

    public AdminHomeMenuClickListener(AdminHomeFragment adminHomeFragment, int menuIndex) {
        this.menuIndex = menuIndex;
        this.fragment = adminHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each index opens one shortcut of the admin home screen
        switch (this.menuIndex) {
            case 0: {
                AdminHomeFragment fragment = this.fragment;
                int defaultTab = AdminHomeFragment.defaultTab;
                NavController navController = NavHostFragment.findNavController(fragment);
                // The QR screen receives its mode as the enum constant's name under the key type,
                // so renaming OnlyScanStudentQr changes the string passed.
                String name = QrFragment.QrMode.OnlyScanStudentQr.name();
                Bundle bundle = new Bundle();
                bundle.putString("type", name);
                navController.navigate(R.id.action_adminHomeFragment_to_qrFragment, bundle, null);
                return;
            }
            case 1: {
                AdminHomeFragment fragment = this.fragment;
                int defaultTab = AdminHomeFragment.defaultTab;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_dashboard1Fragment, null, null);
                return;
            }
            case 2: {
                AdminHomeFragment fragment = this.fragment;
                int defaultTab = AdminHomeFragment.defaultTab;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_adminProfileFragment, null, null);
                return;
            }
            case 3: {
                AdminHomeFragment fragment = this.fragment;
                int defaultTab = AdminHomeFragment.defaultTab;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_activityLogFragment, null, null);
                return;
            }
            default: {
                AdminHomeFragment fragment = this.fragment;
                int defaultTab = AdminHomeFragment.defaultTab;
                // Navigates by destination id rather than by an action, so notificationsFragment
                // must be reachable from the current navigation graph.
                NavHostFragment.findNavController(fragment).navigate(R.id.notificationsFragment, null, null);
                return;
            }
        }
    }
}
