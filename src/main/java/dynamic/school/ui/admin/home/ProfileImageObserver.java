/*
 * Loads the profile picture into the binding's profileImage whenever the observed path string
 * changes. Both variants run the same steps: a non-null path is appended to a fixed base address
 * and loaded with Glide, showing ic_user_white while the request runs.
 */
package dynamic.school.ui.admin.home;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dynamic.school.databinding.FragmentHomeBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

public final class ProfileImageObserver implements Observer {
    /**
     * Only 0 is matched explicitly; every other value runs the default branch, whose loading code
     * is identical.
     */
    public final int variant;
    public final FragmentHomeBinding binding;

    public ProfileImageObserver(FragmentHomeBinding homeBinding, int variant) {
        this.variant = variant;
        this.binding = homeBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0: {
                FragmentHomeBinding homeBinding = this.binding;
                String str = (String) obj;
                int defaultTab = AdminHomeFragment.defaultTab;
                ImageView imageView = homeBinding.profileImage;
                // A null path skips the load, so whatever image is already shown stays in place.
                if (str != null) {
                    RequestManager requestManager = Glide.with(imageView.getContext());
                    // Glide's into replaces any earlier request on the same ImageView, so when
                    // paths change in quick succession the last one is what ends up shown.
                    requestManager.load("https://school.example/" + str).placeholder(R.drawable.ic_user_white).into(imageView);
                    return;
                }
                return;
            }
            default: {
                FragmentHomeBinding homeBinding = this.binding;
                String str = (String) obj;
                int defaultPosition = PreLoginDashboardFragment.defaultPosition;
                ImageView imageView = homeBinding.profileImage;
                if (str != null) {
                    RequestManager requestManager = Glide.with(imageView.getContext());
                    requestManager.load("https://school.example/" + str).placeholder(R.drawable.ic_user_white).into(imageView);
                    return;
                }
                return;
            }
        }
    }
}
