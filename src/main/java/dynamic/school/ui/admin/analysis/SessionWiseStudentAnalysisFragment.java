/*
 * Shows a session-wise student analysis as rows in a chart list and lets the admin export those
 * rows from the options menu. The fragment uses an AnalysisViewModel scoped to the activity and
 * observes its studentAnalysisData for as long as the view exists. Each emission replaces the
 * adapter's items with a single total row. On API 29 (Q) and above, export writes
 * chartAdapter.items at once. On older versions both external-storage permissions are needed
 * first; the fragment asks for them through EasyPermissions and exports from onPermissionsGranted
 * once they are granted.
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

import com.github.mikephil.charting.data.PieEntry;
import androidx.lifecycle.Observer;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.databinding.AnalysisBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ExportUtils;
import dynamic.school.utils.chart.ChartData;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/** A simple {@link BaseFragment} subclass. */
public final class SessionWiseStudentAnalysisFragment
    extends BaseFragment implements EasyPermissions.PermissionCallbacks, Observer<List<StudentAnalysisModel>> {

  /**
   * One adapter instance serves two roles: its items list is what the RecyclerView displays and
   * also what every export call writes, so the export matches the rows on screen.
   */
  public final ChartData chartAdapter = new ChartData(null, null, 3);
  public static final int DEFAULT_POSITION = 0;

  public AnalysisBinding binding;
  public AnalysisViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Scoping to the activity rather than this fragment means fragments of the same activity get
    // the same ViewModel instance and share its data.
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
       Bundle savedInstanceState) {

    // Without this call onCreateOptionsMenu is not invoked, and the export item never appears.
    setHasOptionsMenu(true);

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_wise_student_analysis, container, false);

    binding.rvChart.setAdapter(chartAdapter);

    // Binding to the view lifecycle removes the observer when the view is destroyed, so recreating
    // the view does not leave duplicate observers calling onChanged.
    viewModel
        .studentAnalysisData
        .observe(getViewLifecycleOwner(), this);

    List<PieEntry> stackValues = new ArrayList<>();
    stackValues.add(new PieEntry(0.5F, "Morning"));
    stackValues.add(new PieEntry(0.3F, "Day"));
    stackValues.add(new PieEntry(0.6F, "Night"));

    return binding.getRoot();
  }


  @Override
  public boolean onOptionsItemSelected( MenuItem item) {
    if (item.getItemId() == R.id.export) {
      // From API 29 the export needs no legacy storage permissions; older versions must hold both
      // read and write permission first.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ExportUtils.INSTANCE.exportData(this, "session-wise-students", chartAdapter.items);
      } else {
        if (EasyPermissions.hasPermissions(
            requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
          ExportUtils.INSTANCE.exportData(this, "session-wise-students",chartAdapter.items);
        } else {
          // Request code 137 is the value onPermissionsGranted checks, so the export only resumes
          // for this request once the user grants it.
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

    // Forwarding the result lets EasyPermissions call onPermissionsGranted or onPermissionsDenied
    // on this fragment; without it the export never resumes after the dialog closes.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode,  List<String> perms) {
    if (requestCode == 137) {
      ExportUtils.INSTANCE.exportData(this, "session-wise-students", chartAdapter.items);
    }
  }

  /**
   * A denial takes no action, so nothing is exported and no message is shown.
   */
  @Override
  public void onPermissionsDenied(int requestCode,  List<String> perms) {
  }

  /**
   * The analysis has no session of each student, so the legend shows the total students of all
   * sessions.
   */
  @Override
  public void onChanged(List<StudentAnalysisModel> analysis) {
    // Example: counts 12, 8 and 5 produce one row, "All sessions" with "25"; an empty list
    // produces "0".
    int total = 0;
    for (StudentAnalysisModel model : analysis) {
      total += model.getNoOfStudent();
    }
    // Clearing first makes each emission replace the row instead of appending another.
    chartAdapter.items.clear();
    chartAdapter.items.add(new ChartData.Item("All sessions", String.valueOf(total)));
    chartAdapter.notifyDataSetChanged();
  }
}
