/*
 * Drives the medium-wise analysis tab, which shows chartData in a RecyclerView and exports it on
 * request. The view model comes from the activity scope in onCreate, and onCreateView wires the
 * adapter and starts observing studentAnalysisData. The export menu item leads either to an
 * immediate export or to a permission request. That request's result returns through
 * onRequestPermissionsResult and EasyPermissions to onPermissionsGranted.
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
import dynamic.school.databinding.FragmentMediumWiseStudentAnalysisBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ExportUtils;
import dynamic.school.utils.chart.ChartData;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public final class MediumWiseFragment extends BaseFragment implements
        EasyPermissions.PermissionCallbacks {
    public static final int defaultTab = 0;

    public AnalysisViewModel viewModel;

    /**
     * One instance serves both as the RecyclerView adapter and, via its chartData field, as the
     * data handed to export.
     */
    public final ChartData chartData = new ChartData(null, null, 3);
    public FragmentMediumWiseStudentAnalysisBinding binding;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Checks the same request code used by requestPermissions, so only that request leads to
        // an export.
        if (requestCode == 137){
            ExportUtils.INSTANCE.export(this, "medium-wise-students", chartData.chartData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView reads this shared, activity-scoped instance, so it has to be set by then;
        // the lifecycle order, onCreate before onCreateView, ensures that.
        this.viewModel = new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the menu is built, so onCreateOptionsMenu runs and inflates menu_export.
        setHasOptionsMenu(true);
        binding = (FragmentMediumWiseStudentAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_medium_wise_student_analysis, container, false);
        binding.recyclerView.setAdapter(chartData);

        // The observer is attached during onCreateView with getViewLifecycleOwner() as owner, so
        // observation ends with this view.
        final AnalysisViewModel viewModel = this.viewModel;
        (viewModel == null ? null : viewModel).studentAnalysisData.observe(getViewLifecycleOwner(), new ResourceObserver2(this));
        return (binding != null ? binding : null).getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On API 29 and later the export runs straight away. Below that it needs both storage
        // permissions, and if either is missing a request goes out instead.
        if (item.getItemId() == R.id.export){
            // Scoped storage from Android Q on needs no storage permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ExportUtils.INSTANCE.export(this, "medium-wise-students", chartData.chartData);
            } else if (EasyPermissions.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                ExportUtils.INSTANCE.export(this, "medium-wise-students", chartData.chartData);
            } else {
                // Nothing is exported yet. A grant arrives later via onPermissionsGranted, while a
                // denial does nothing.
                EasyPermissions.requestPermissions(this, getResources().getString(R.string.file_read_write_permission),
                        137, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions dispatch the result to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

}
