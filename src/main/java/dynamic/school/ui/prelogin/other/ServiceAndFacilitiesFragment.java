/*
 * Loads services and facilities through a ServicesFetcher built on the view model's repository,
 * and feeds the result to a ResourceObserver built with this fragment, for display in the shared
 * slider-page layout. onCreate obtains and injects a fragment-scoped PreLoginViewModel.
 * onCreateView depends on that view model being ready, then returns the root of the binding it
 * inflated.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.PreloginSliderPageBinding;
import dynamic.school.di.AppComponent2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver;
import dynamic.school.ui.prelogin.PreLoginRepository;
import dynamic.school.ui.prelogin.PreLoginViewModel;
import dynamic.school.ui.prelogin.ServicesFetcher;

public final class ServiceAndFacilitiesFragment extends BaseFragment {

    public PreloginSliderPageBinding binding;
    public PreLoginViewModel viewModel;

    /**
     * Returns the field unchanged, which is null until onCreateView has assigned it.
     */
    public final PreloginSliderPageBinding getBinding() {
        PreloginSliderPageBinding current = binding;
        if (current != null)
            return current;

        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the repository reached through it serves this page alone.
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectPreLogin(viewModel == null ? null : viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PreloginSliderPageBinding) DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);

        PreLoginRepository contentSource = (viewModel == null ? null : viewModel).getRepository();
        // A new fetcher is built on every onCreateView, so each recreated view starts a fresh
        // collection.
        ServicesFetcher fetcher = new ServicesFetcher(contentSource);
        // Collection runs only while the view lifecycle owner keeps the observer active and stops
        // when the view is destroyed.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(fetcher.getServicesAndFacilities()).observe(
                getViewLifecycleOwner(), new ResourceObserver(this));

        return getBinding().getRoot();
    }

}
