/*
 * Shows the pre-login About Us page from the repository's school information. onCreate gets a
 * PreLoginViewModel and hands it to the app component for injection; this must finish before
 * onCreateView reads the repository from it. onCreateView inflates the layout, turns the
 * school-information flow into LiveData, subscribes a ResourceObserver built with this fragment,
 * and returns the root view.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentPreLoginAboutUsBinding;
import dynamic.school.di.AppComponent2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver;
import dynamic.school.ui.prelogin.PreLoginViewModel;

public final class AboutUsFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    public FragmentPreLoginAboutUsBinding binding;
    public PreLoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the instance is not shared with the activity or sibling
        // fragments and is cleared when the fragment is finally destroyed.
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectPreLogin(viewModel == null ? null : viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPreLoginAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_about_us, container, false);

        // asLiveData collects the flow only while the LiveData has an active observer, and the
        // view lifecycle owner removes that observer when the view is destroyed.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData((viewModel == null ? null : viewModel).getRepository().getSchoolInformation()).observe(
                getViewLifecycleOwner(), new ResourceObserver(this));

        ViewDataBinding viewDataBinding = binding;
        return (viewDataBinding != null ? viewDataBinding : null).getRoot();
    }

}
