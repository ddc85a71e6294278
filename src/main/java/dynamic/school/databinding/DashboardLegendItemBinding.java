/*
 * Gives typed access to the six children of one inflated LinearLayout: two ImageViews and four
 * TextViews. Both inflate overloads end in bind, which is the only caller of the constructor. bind
 * looks the children up in a fixed order and throws on the first one the layout lacks, so a built
 * binding never holds a null child.
 */
package dynamic.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dynamic.school.re.samMulCamKap.R;

/**
 * View binding of layout dashboard_legend_item.
 */
public final class DashboardLegendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colorIndicator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView value;

  /** The root view, as a field for the Java callers that read binding.root. */
  @NonNull
  public final LinearLayout root;

  private DashboardLegendItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView colorIndicator, @NonNull ImageView icon, @NonNull TextView labelText, @NonNull TextView title, @NonNull TextView amountText, @NonNull TextView value) {
    this.rootView = rootView;
    // root and rootView get the same LinearLayout, so binding.root and getRoot() always return one
    // object.
    this.root = rootView;
    this.colorIndicator = colorIndicator;
    this.icon = icon;
    this.labelText = labelText;
    this.title = title;
    this.amountText = amountText;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardLegendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false even when attaching, so inflate returns the row itself
    // rather than parent, while parent still supplies layout params. The row is then added by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardLegendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view. If both
    // icon and title are missing, the error names icon because it is checked first.
    missingId: {
      id = R.id.colorIndicator;
      ImageView colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new DashboardLegendItemBinding((LinearLayout) rootView, colorIndicator, icon, labelText, title, amountText, value);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
