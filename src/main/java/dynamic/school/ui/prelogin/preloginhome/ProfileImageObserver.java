/*
 * LiveData observer that shows one of two profile pictures on the pre-login screen from an image
 * path emitted as a String. Index 0 drives ivFirstProfile, and any other index drives
 * ivSecondProfile. Both branches make the view visible and load the path through Glide with a
 * placeholder.
 */
package dynamic.school.ui.prelogin.preloginhome;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dynamic.school.databinding.FragmentPreLoginBinding;
import dynamic.school.re.samMulCamKap.R;

public final class ProfileImageObserver implements Observer {
    public final int index;
    public final FragmentPreLoginBinding binding;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The binding is used directly, so the observer must only receive updates while the view
        // it was built with is alive.
        switch (this.index) {
            case 0:
                FragmentPreLoginBinding fragmentPreLoginBinding = this.binding;
                String str = (String) obj;
                int i = PreLoginFragment.INITIAL_POSITION;
                // The view becomes visible before the null check, so a null path still shows the
                // view with whatever drawable it already holds.
                fragmentPreLoginBinding.ivFirstProfile.setVisibility(View.VISIBLE);
                ImageView imageView = fragmentPreLoginBinding.ivFirstProfile;
                // A non-null path is treated as relative and appended to a fixed base URL prefix,
                // and ic_user_white appears until the download completes.
                if (str != null) {
                    RequestManager requestManager = Glide.with(imageView.getContext());
                    requestManager.load("https://portal.example/" + str).placeholder(R.drawable.ic_user_white).into(imageView);
                    return;
                }
                return;
            // Same steps as index 0, but applied to ivSecondProfile.
            default:
                FragmentPreLoginBinding fragmentPreLoginBinding2 = this.binding;
                String str2 = (String) obj;
                int i2 = PreLoginFragment.INITIAL_POSITION;
                fragmentPreLoginBinding2.ivSecondProfile.setVisibility(View.VISIBLE);
                ImageView imageView2 = fragmentPreLoginBinding2.ivSecondProfile;
                if (str2 != null) {
                    RequestManager requestManager2 = Glide.with(imageView2.getContext());
                    requestManager2.load("https://portal.example/" + str2).placeholder(R.drawable.ic_user_white).into(imageView2);
                    return;
                }
                return;
        }
    }

    public ProfileImageObserver(FragmentPreLoginBinding fragmentPreLoginBinding, int i) {
        this.index = i;
        this.binding = fragmentPreLoginBinding;
    }
}
