/*
 * View binding for a chart block with four counter texts and a bar chart. inflate creates the
 * layout and hands its root to bind, which looks up each child by id in a fixed order and builds
 * the binding only if all five are found; otherwise it throws, naming the first missing id.
 * getRoot returns the container the binding was built over.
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
import com.github.mikephil.charting.charts.BarChart;
import dynamic.school.re.samMulCamKap.R;

/**
 * View binding of layout summary_chart.
 */
public final class SummaryChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchoolDays;

  @NonNull
  public final TextView tvWeekend;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvEvents;

  @NonNull
  public final BarChart barChart;

  private SummaryChartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSchoolDays, @NonNull TextView tvWeekend, @NonNull TextView tvHoliday, @NonNull TextView tvEvents, @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.tvSchoolDays = tvSchoolDays;
    this.tvWeekend = tvWeekend;
    this.tvHoliday = tvHoliday;
    this.tvEvents = tvEvents;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached even when attaching, then adds the view itself, so bind always gets the
    // layout root and not the parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.summary_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was not found. For
      // example, if tvHoliday is absent, the first two lookups succeed and the message names
      // tvHoliday.
      id = R.id.tvSchoolDays;
      TextView tvSchoolDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolDays == null) {
        break missingId;
      }

      id = R.id.tvWeekend;
      TextView tvWeekend = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekend == null) {
        break missingId;
      }

      id = R.id.tvHoliday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tvEvents;
      TextView tvEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvEvents == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SummaryChartBinding((LinearLayout) rootView, tvSchoolDays, tvWeekend, tvHoliday, tvEvents, barChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
