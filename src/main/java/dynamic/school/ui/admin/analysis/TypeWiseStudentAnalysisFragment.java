/*
 * Shows the student type-wise analysis screen and lets the admin export chartAdapter.items from
 * the options menu. It reuses the medium-wise layout and replaces the title. It reads the
 * activity-scoped AnalysisViewModel and observes studentAnalysisData through a ResourceObserver2
 * that is given this fragment, for as long as the view exists. On API 29 and above, export runs at
 * once. Below that both external-storage permissions are requested first, and the export runs in
 * onPermissionsGranted under request code 137.
 */
package dynamic.school.ui.admin.analysis;

import android.Manifest;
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

/** A simple {@link BaseFragment} subclass. */
public final class TypeWiseStudentAnalysisFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

  public final ChartData chartAdapter = new ChartData(null, null, 3);
  public static final int DEFAULT_POSITION = 0;

  public FragmentMediumWiseStudentAnalysisBinding binding;
  public AnalysisViewModel viewModel;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // The activity scope hands this fragment the same ViewModel instance as the other analysis
    // fragments of that activity.
    viewModel =
        new ViewModelProvider(requireActivity()).get(AnalysisViewModel.class);
  }

  @Override
  public void onCreateOptionsMenu( Menu menu,  MenuInflater inflater) {
    inflater.inflate(R.menu.menu_export, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(
       LayoutInflater inflater,
       ViewGroup container,
       Bundle bundle) {

    // This call is required before onCreateOptionsMenu will add the export item.
    setHasOptionsMenu(true);

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medium_wise_student_analysis, container, false);

    // The layout is shared with the medium-wise report, so the title is overwritten to name this
    // report.
    binding.tvTitle.setText("Student Type Wise Report");

    // Tying the observer to the view lifecycle means a recreated view registers a fresh observer
    // and the old one is removed.
    viewModel
        .studentAnalysisData
        .observe(getViewLifecycleOwner(), new ResourceObserver2(this));
    return binding.getRoot();
  }


  @Override
  public boolean onOptionsItemSelected( MenuItem item) {
    if (item.getItemId() == R.id.export) {
      // API 29 and above export without the legacy storage permissions; older versions check for
      // both permissions first.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ExportUtils.INSTANCE.exportData(this, "type-wise-students", chartAdapter.items);
      } else {
        if (EasyPermissions.hasPermissions(
            requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
          ExportUtils.INSTANCE.exportData(this, "type-wise-students", chartAdapter.items);
        } else {
          // The request code 137 here must match the check in onPermissionsGranted, or the export
          // will not run after the user grants.
          EasyPermissions.requestPermissions(this,
              getResources().getString(R.string.file_read_write_permission),
              137,
              Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode,
       String[] permissions,
       int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // EasyPermissions turns the raw result into a call to onPermissionsGranted or
    // onPermissionsDenied on this fragment.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode,  List<String> perms) {
    if (requestCode == 137) {
      ExportUtils.INSTANCE.exportData(this, "type-wise-students", chartAdapter.items);
    }
  }

  /**
   * A denial does nothing: no export and no message.
   */
  @Override
  public void onPermissionsDenied(int requestCode,  List<String> perms) {
  }
}
