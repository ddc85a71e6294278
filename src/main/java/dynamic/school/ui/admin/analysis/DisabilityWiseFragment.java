/*
 * Shows the disability-wise tab of the student analysis with an exportable chart list. onCreate
 * binds to the activity-scoped AnalysisViewModel, onCreateView installs chartData as the list
 * adapter, and onViewCreated starts observing studentAnalysisData once the view exists. The export
 * item writes chartData.chartData under the name disability-wise-students. It does so either
 * directly or after a storage permission request whose result EasyPermissions routes back to
 * onPermissionsGranted.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.ridegps.ResourceObserver2;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentDisabilityWiseStudentAnalysisBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ExportUtils;
import dynamic.school.utils.chart.ChartData;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public final class DisabilityWiseFragment extends BaseFragment implements
        EasyPermissions.PermissionCallbacks {
    public static final int defaultTab = 0;

    public AnalysisViewModel viewModel;

    /**
     * Belongs to the fragment rather than the view, so the same instance is reattached to each new
     * RecyclerView and is still what export reads.
     */
    public final ChartData chartData = new ChartData(null, null, 3);
    public FragmentDisabilityWiseStudentAnalysisBinding binding;

    public DisabilityWiseFragment() {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Matches the code sent with requestPermissions below; grants for any other request code
        // are ignored here.
        if (requestCode == 137){
            ExportUtils.INSTANCE.export(this, "disability-wise-students", chartData.chartData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity-scoped provider returns one shared instance, so this tab observes the same
        // studentAnalysisData as its sibling tabs.
        viewModel = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enables the options menu so that onCreateOptionsMenu adds the export entry.
        setHasOptionsMenu(true);
        binding = (FragmentDisabilityWiseStudentAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_disability_wise_student_analysis, container, false);
        binding.recyclerView.setAdapter(chartData);
        return (binding != null ? binding : null).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation is tied to getViewLifecycleOwner(), so updates stop when this view is
        // destroyed. A fresh observer is added each time the view is recreated.
        final AnalysisViewModel viewModel = this.viewModel;
        (viewModel == null ? null : viewModel).studentAnalysisData.observe(getViewLifecycleOwner(), new ResourceObserver2(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int menuItemId = item.getItemId();
        // There are three routes. API 29 and up exports at once, and older versions export if both
        // storage permissions are already held. Otherwise the permissions are requested with code
        // 137.
        if (menuItemId == R.id.export){
            // Scoped storage from Android Q on needs no storage permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ExportUtils.INSTANCE.export(this, "disability-wise-students", chartData.chartData);
            } else if (EasyPermissions.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                ExportUtils.INSTANCE.export(this, "disability-wise-students", chartData.chartData);
            } else {
                // Asks for both storage permissions and shows the rationale string; the export
                // then waits for onPermissionsGranted.
                EasyPermissions.requestPermissions(this, getResources().getString(R.string.file_read_write_permission),
                        137, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        // The superclass result is returned for every item, including export.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, a grant would never reach onPermissionsGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

}
