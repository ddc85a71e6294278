/*
 * Hosts the student analysis screen as tabs, one child fragment per breakdown, in a ViewPager
 * linked to a TabLayout. onCreate takes the AnalysisViewModel scoped to the activity and passes it
 * to injectAnalysis. Each tab asks the same activity provider, so the parent and the tabs work on
 * one instance. onCreateView builds the pager and observes getStudentAnalysis() for the view
 * lifecycle.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.ridegps.ResourceObserver2;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.StudentAnalysisFragmentBinding;
import dynamic.school.di.AppComponent2;
import dynamic.school.re.samMulCamKap.R;

import java.util.List;

public final class StudentAnalysisFragment extends BaseFragment {

    public static final int defaultTab = 0;

    public AnalysisViewModel viewModel;

    public StudentAnalysisFragmentBinding binding;

    public StudentAnalysisFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks the same activity-scoped provider again, so it gets back the instance already
        // obtained in onCreate, not a new one.
        viewModel = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here in onCreate, before onCreateView observes the view model.
        this.viewModel = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectAnalysis(viewModel != null ? viewModel : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (StudentAnalysisFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.student_analysis_fragment, container, false);

        // Pages are matched to titles by index, so this list and titles must keep the same order
        // and length.
        List<Fragment> fragments = kotlin.collections.CollectionsKt.listOf(new Fragment[]{
                new CasteWiseFragment(),
                new DisabilityWiseFragment(),
                new HouseWiseFragment(),
                new MediumWiseFragment(),
                new SessionWiseStudentAnalysisFragment(),
                new TypeWiseStudentAnalysisFragment()
        });

        List<String> titles = kotlin.collections.CollectionsKt.listOf(new String[]{
                "Cast Wise",
                "Disability Wise",
                "House Wise",
                "Medium Wise",
                "Session Wise",
                "Student Type Wise"
        });

        // Uses the child fragment manager, so the tab fragments are nested in this fragment and
        // follow its lifecycle.
        TabPagerAdapter viewPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        StudentAnalysisFragmentBinding fragmentBinding = binding;
        if (fragmentBinding == null) fragmentBinding = null;
        fragmentBinding.viewPager.setAdapter(viewPagerAdapter);

        StudentAnalysisFragmentBinding fragmentBinding1 = binding;
        if (fragmentBinding1 == null) fragmentBinding1 = null;
        // setupWithViewPager builds one tab per page and takes each tab's label from the adapter's
        // page titles.
        fragmentBinding1.tabLayout.setupWithViewPager(fragmentBinding1.viewPager);

        final AnalysisViewModel viewModel = this.viewModel;
        (viewModel == null ? null : viewModel).getStudentAnalysis().observe(getViewLifecycleOwner(), new ResourceObserver2(this));

        return (binding != null ? binding : null).getRoot();
    }
}
