/*
 * Shows the caste-wise tab of the student analysis and lets the user export its chart data.
 * onCreate takes the AnalysisViewModel scoped to the hosting activity, and onCreateView sets
 * chartData as the RecyclerView adapter and observes studentAnalysisData through
 * ResourceObserver2. The export menu item either exports at once or asks for storage permissions.
 * A grant returns through onRequestPermissionsResult and EasyPermissions to onPermissionsGranted,
 * which makes the same export call.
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
import dynamic.school.databinding.FragmentCasteWiseStudentAnalysisBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ExportUtils;
import dynamic.school.utils.chart.ChartData;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public final class CasteWiseFragment extends BaseFragment implements
        EasyPermissions.PermissionCallbacks {
    public static final int defaultTab = 0;

    public AnalysisViewModel viewModel;

    public FragmentCasteWiseStudentAnalysisBinding binding;
    /**
     * A single object is both the RecyclerView adapter and, through its chartData field, the data
     * handed to export.
     */
    public final ChartData chartData = new ChartData(null, null, 3);

    public CasteWiseFragment() {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 137 is the request code sent from onOptionsItemSelected; only a grant for that request
        // triggers the export.
        if (requestCode == 137) {
            ExportUtils.INSTANCE.export(this,"caste-wise-students",chartData.chartData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched from requireActivity(), so every analysis fragment in the activity gets the same
        // instance. onCreateView reads this field, and the lifecycle runs onCreate first.
        this.viewModel = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu is never called and the export item does not appear.
        setHasOptionsMenu(true);
        binding = (FragmentCasteWiseStudentAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_caste_wise_student_analysis, container, false);

        binding.recyclerView.setAdapter(chartData);

        final AnalysisViewModel viewModel = this.viewModel;
        (viewModel == null ? null : viewModel).studentAnalysisData.observe(getViewLifecycleOwner(), new ResourceObserver2(this));
        return (binding != null ? binding : null).getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.export){
            // Scoped storage from Android Q on needs no storage permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ExportUtils.INSTANCE.export(this, "caste-wise-students", chartData.chartData);
            } else if (EasyPermissions.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                ExportUtils.INSTANCE.export(this, "caste-wise-students", chartData.chartData);
            } else {
                // The result arrives later in onRequestPermissionsResult. A denial reaches the
                // empty onPermissionsDenied, so nothing is exported.
                EasyPermissions.requestPermissions(this, getResources().getString(R.string.file_read_write_permission), 137, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

}
