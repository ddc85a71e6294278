/*
 * Shows the pre-login staff hierarchy screen. onCreate gets a PreLoginViewModel scoped to this
 * fragment and passes it to the app component for injection. onCreateView inflates the layout and
 * observes the view model's staff hierarchy data with a ResourceObserver built around this
 * fragment. onCreate must run first, because onCreateView reads the viewModel that it sets.
 */
package dynamic.school.ui.prelogin.staffhierarchy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentStaffHierarchyBinding;
import dynamic.school.di.AppComponent2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver;
import dynamic.school.ui.prelogin.PreLoginViewModel;

public final class StaffHierarchyFragment extends BaseFragment {
    public FragmentStaffHierarchyBinding binding;
    public PreLoginViewModel viewModel;
    public static final int DEFAULT_INT = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectPreLogin(this.viewModel != null ? viewModel : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_hierarchy, container, false);

        (this.viewModel != null ? viewModel : null).getStaffHierarchy().observe(getViewLifecycleOwner(), new ResourceObserver(this));

        return binding.getRoot();
    }
}
