/*
 * Binds the attendance stats layout, a LinearLayout holding a pie chart and four pairs of count
 * and percentage text views. Callers either inflate the layout through one of the inflate methods
 * or pass an existing root to bind. Both paths end in bind, which looks up each child by id in a
 * fixed order and builds the binding only if all nine children are present. The result keeps the
 * root for getRoot.
 */
package dynamic.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.PieChart;
import dynamic.school.re.samMulCamKap.R;

/**
 * View binding of layout attendance_stats.
 */
public final class AttendanceStatsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of another type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvPresentPer;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvAbsentPer;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLatePer;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLeavePer;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private AttendanceStatsBinding(@NonNull LinearLayout rootView, @NonNull PieChart pieChart, @NonNull TextView tvPresent, @NonNull TextView tvPresentPer, @NonNull TextView tvAbsent, @NonNull TextView tvAbsentPer, @NonNull TextView tvLate, @NonNull TextView tvLatePer, @NonNull TextView tvLeave, @NonNull TextView tvLeavePer) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.tvPresent = tvPresent;
    this.tvPresentPer = tvPresentPer;
    this.tvAbsent = tvAbsent;
    this.tvAbsentPer = tvAbsentPer;
    this.tvLate = tvLate;
    this.tvLatePer = tvLatePer;
    this.tvLeave = tvLeave;
    this.tvLeavePer = tvLeavePer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the layout's own view;
    // attaching is then done by hand. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.attendance_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child fails even though the view was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static AttendanceStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so on the first null the break leaves id naming
    // the missing view, and later views are not searched. Example: if tvAbsent is absent,
    // pieChart, tvPresent and tvPresentPer are found, then id holds R.id.tvAbsent and control
    // jumps past the return.
    missingId: {
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tvPresent;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tvPresentPer;
      TextView tvPresentPer = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPer == null) {
        break missingId;
      }

      id = R.id.tvAbsent;
      TextView tvAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent == null) {
        break missingId;
      }

      id = R.id.tvAbsentPer;
      TextView tvAbsentPer = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentPer == null) {
        break missingId;
      }

      id = R.id.tvLate;
      TextView tvLate = ViewBindings.findChildViewById(rootView, id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tvLatePer;
      TextView tvLatePer = ViewBindings.findChildViewById(rootView, id);
      if (tvLatePer == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tvLeavePer;
      TextView tvLeavePer = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavePer == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new AttendanceStatsBinding((LinearLayout) rootView, pieChart, tvPresent, tvPresentPer, tvAbsent, tvAbsentPer, tvLate, tvLatePer, tvLeave, tvLeavePer);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
