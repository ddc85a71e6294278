/*
 * Binds the attendance summary layout: a LinearLayout root that holds an overall section, four
 * count and percentage text pairs and twelve pie charts. inflate creates the view tree and hands
 * its root to bind. bind can also be called on an existing root; it looks up the twenty-one
 * children by id in field order and builds the binding only when every one is found, otherwise it
 * throws an error naming the first missing id. Instances do not change once built, and getRoot
 * returns the root that was passed to bind.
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
 * View binding of layout attendance_summary_layout.
 */
public final class AttendanceSummaryLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires. bind's
   * cast makes it the same object that was passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout overallLayout;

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
   * The twelve charts are distinct views found by distinct ids. Nothing in this class groups them,
   * so code that fills them in turn must name each field.
   */
  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final PieChart pieChart3;

  @NonNull
  public final PieChart pieChart4;

  @NonNull
  public final PieChart pieChart5;

  @NonNull
  public final PieChart pieChart6;

  @NonNull
  public final PieChart pieChart7;

  @NonNull
  public final PieChart pieChart8;

  @NonNull
  public final PieChart pieChart9;

  @NonNull
  public final PieChart pieChart10;

  @NonNull
  public final PieChart pieChart11;

  @NonNull
  public final PieChart pieChart12;

  /**
   * Parameter order matches the single return call in bind. Swapping two arguments of the same
   * type, for example two charts, would still compile but would bind each to the wrong field.
   */
  private AttendanceSummaryLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout overallLayout, @NonNull TextView tvPresent, @NonNull TextView tvPresentPer, @NonNull TextView tvAbsent, @NonNull TextView tvAbsentPer, @NonNull TextView tvLate, @NonNull TextView tvLatePer, @NonNull TextView tvLeave, @NonNull TextView tvLeavePer, @NonNull PieChart pieChart1, @NonNull PieChart pieChart2, @NonNull PieChart pieChart3, @NonNull PieChart pieChart4, @NonNull PieChart pieChart5, @NonNull PieChart pieChart6, @NonNull PieChart pieChart7, @NonNull PieChart pieChart8, @NonNull PieChart pieChart9, @NonNull PieChart pieChart10, @NonNull PieChart pieChart11, @NonNull PieChart pieChart12) {
    this.rootView = rootView;
    this.overallLayout = overallLayout;
    this.tvPresent = tvPresent;
    this.tvPresentPer = tvPresentPer;
    this.tvAbsent = tvAbsent;
    this.tvAbsentPer = tvAbsentPer;
    this.tvLate = tvLate;
    this.tvLatePer = tvLatePer;
    this.tvLeave = tvLeave;
    this.tvLeavePer = tvLeavePer;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.pieChart3 = pieChart3;
    this.pieChart4 = pieChart4;
    this.pieChart5 = pieChart5;
    this.pieChart6 = pieChart6;
    this.pieChart7 = pieChart7;
    this.pieChart8 = pieChart8;
    this.pieChart9 = pieChart9;
    this.pieChart10 = pieChart10;
    this.pieChart11 = pieChart11;
    this.pieChart12 = pieChart12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching; the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout parameters
    // suited to that parent without adding the view; the manual addView then attaches it. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so a missing child throws here even after the view has
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AttendanceSummaryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block stands in for twenty-one nested checks. Each failed lookup jumps past the
    // final return with id still holding the id just searched.
    missingId: {
      id = R.id.overallLayout;
      LinearLayout overallLayout = ViewBindings.findChildViewById(rootView, id);
      if (overallLayout == null) {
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

      // Charts are looked up after the text views, in numeric order. If both tvLate and pieChart4
      // are missing, only tvLate is reported, because the search stops at the first failure.
      id = R.id.pieChart1;
      PieChart pieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart1 == null) {
        break missingId;
      }

      id = R.id.pieChart2;
      PieChart pieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart2 == null) {
        break missingId;
      }

      id = R.id.pieChart3;
      PieChart pieChart3 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart3 == null) {
        break missingId;
      }

      id = R.id.pieChart4;
      PieChart pieChart4 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart4 == null) {
        break missingId;
      }

      id = R.id.pieChart5;
      PieChart pieChart5 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart5 == null) {
        break missingId;
      }

      id = R.id.pieChart6;
      PieChart pieChart6 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart6 == null) {
        break missingId;
      }

      id = R.id.pieChart7;
      PieChart pieChart7 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart7 == null) {
        break missingId;
      }

      id = R.id.pieChart8;
      PieChart pieChart8 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart8 == null) {
        break missingId;
      }

      id = R.id.pieChart9;
      PieChart pieChart9 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart9 == null) {
        break missingId;
      }

      id = R.id.pieChart10;
      PieChart pieChart10 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart10 == null) {
        break missingId;
      }

      id = R.id.pieChart11;
      PieChart pieChart11 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart11 == null) {
        break missingId;
      }

      id = R.id.pieChart12;
      PieChart pieChart12 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart12 == null) {
        break missingId;
      }

      // Reached only when all twenty-one children are non-null. The cast of rootView to
      // LinearLayout can still throw ClassCastException if bind was given a root of another type.
      return new AttendanceSummaryLayoutBinding((LinearLayout) rootView, overallLayout, tvPresent, tvPresentPer, tvAbsent, tvAbsentPer, tvLate, tvLatePer, tvLeave, tvLeavePer, pieChart1, pieChart2, pieChart3, pieChart4, pieChart5, pieChart6, pieChart7, pieChart8, pieChart9, pieChart10, pieChart11, pieChart12);
    }
    // Example: a layout lacking pieChart9 reaches this line with id equal to R.id.pieChart9, and
    // the message ends with that id's full resource name, in the form package:id/pieChart9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
