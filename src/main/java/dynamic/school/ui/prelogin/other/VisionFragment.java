/*
 * Shows a pre-login slider page from the view model's getVision LiveData. onCreate obtains a
 * fragment-scoped PreLoginViewModel and passes it to the app component for injection. onCreateView
 * then inflates the layout, subscribes a ResourceObserver built with this fragment using the view
 * lifecycle owner, and returns the root view.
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
import dynamic.school.ui.prelogin.PreLoginViewModel;

public final class VisionFragment extends BaseFragment {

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
        // Scoped to this fragment, so this page uses its own view model instance.
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectPreLogin(viewModel == null ? null : viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PreloginSliderPageBinding) DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);

        (viewModel == null ? null : viewModel).getVision().observe(
                getViewLifecycleOwner(), new ResourceObserver(this));

        // The binding was assigned at the start of this method, so the root view is available.
        return getBinding().getRoot();
    }

}
