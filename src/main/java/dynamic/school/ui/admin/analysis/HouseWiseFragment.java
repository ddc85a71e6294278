/*
 * Shows the house-wise analysis tab. It reads the AnalysisViewModel shared through the hosting
 * activity in onCreate, inflates its layout, and once the view exists observes studentAnalysisData
 * with ResourceObserver2. It extends Fragment directly and adds no options menu.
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

import dynamic.school.databinding.FragmentHouseWiseStudentAnalysisBinding;
import dynamic.school.re.samMulCamKap.R;

public final class HouseWiseFragment extends Fragment {
    public static final int defaultTab = 0;

    public AnalysisViewModel viewModel;

    public FragmentHouseWiseStudentAnalysisBinding binding;

    public HouseWiseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onViewCreated reads viewModel, so it must be set before then; the fragment lifecycle
        // calls onCreate first.
        this.viewModel = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentHouseWiseStudentAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_house_wise_student_analysis, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tying the observer to the view lifecycle drops it when the view is destroyed, so
        // recreating the view does not stack observers.
        final AnalysisViewModel viewModel = this.viewModel;
        (viewModel == null ? null : viewModel).studentAnalysisData.observe(getViewLifecycleOwner(), new ResourceObserver2(this));
    }
}
