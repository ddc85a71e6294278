/*
 * Shows the full gallery by observing gallery images held in a PreLoginViewModel shared with the
 * hosting activity. onCreate fetches that view model and passes it to the app component for
 * injection. onCreateView then inflates the layout, subscribes a ResourceObserver built with this
 * fragment to getGalleryImages, and returns the root view.
 */
package dynamic.school.ui.prelogin.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentGalleryViewAllBinding;
import dynamic.school.di.AppComponent2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver;
import dynamic.school.ui.prelogin.PreLoginViewModel;

public final class GalleryViewAllFragment extends BaseFragment {

    public FragmentGalleryViewAllBinding binding;
    public PreLoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model is passed to injectPreLogin in onCreate, so this runs before onCreateView
        // reads getGalleryImages from it.
        super.onCreate(savedInstanceState);
        // shared with the hosting activity
        viewModel = new ViewModelProvider(requireActivity()).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectPreLogin(viewModel == null ? null : viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before the gallery images are observed. The observer is tied to the view
        // lifecycle owner, which detaches it when the view is destroyed, so recreating the view
        // does not stack up duplicate observers.
        binding = (FragmentGalleryViewAllBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_view_all, container, false);

        (viewModel == null ? null : viewModel).getGalleryImages().observe(getViewLifecycleOwner(), new ResourceObserver(this));

        ViewDataBinding viewDataBinding = binding;
        return (viewDataBinding != null ? viewDataBinding : null).getRoot();
    }

}
