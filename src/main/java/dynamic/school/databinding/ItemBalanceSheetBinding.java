/*
 * Inflates or wraps the balance-sheet item and checks that its liabilities label and RecyclerView
 * exist. Both inflate overloads end in bind, which looks up each child by id under the root and
 * builds the binding if all are found, otherwise it throws naming the first missing id.
 */
package dynamic.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dynamic.school.re.samMulCamKap.R;

/**
 * View binding of layout item_balance_sheet.
 */
public final class ItemBalanceSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewLiabilities;

  @NonNull
  public final RecyclerView liabilitiesRecyclerView;

  private ItemBalanceSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvViewLiabilities, @NonNull RecyclerView liabilitiesRecyclerView) {
    this.rootView = rootView;
    this.tvViewLiabilities = tvViewLiabilities;
    this.liabilitiesRecyclerView = liabilitiesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_balance_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id; if
    // only liabilitiesRecyclerView is absent, for example, the message names that id.
    missingId: {
      id = R.id.tvViewLiabilities;
      TextView tvViewLiabilities = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLiabilities == null) {
        break missingId;
      }

      id = R.id.liabilitiesRecyclerView;
      RecyclerView liabilitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liabilitiesRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemBalanceSheetBinding((LinearLayout) rootView, tvViewLiabilities, liabilitiesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
