/*
 * Binds the leave_approve layout. inflate turns the layout into views, bind looks up eight child
 * views by ID under the root, and the private constructor stores them as public final fields for
 * callers to fill and wire. Lookups stop at the first absent view and throw, so a returned binding
 * has every field non-null. The binding keeps no state beyond these references.
 */
package dynamic.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dynamic.school.re.samMulCamKap.R;

/**
 * View binding of layout leave_approve.
 */
public final class LeaveApproveBinding implements ViewBinding {
  /**
   * The inflated layout's root, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final EditText etNote;

  /**
   * The binding sets no listeners on btnApprove or btnDecline; callers attach them.
   */
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnDecline;

  private LeaveApproveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUser, @NonNull TextView tvName, @NonNull TextView tvDate, @NonNull TextView tvStatus, @NonNull ImageView ivAttachment, @NonNull EditText etNote, @NonNull Button btnApprove, @NonNull Button btnDecline) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.ivAttachment = ivAttachment;
    this.etNote = etNote;
    this.btnApprove = btnApprove;
    this.btnDecline = btnDecline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so inflate returns the layout's own root rather than
    // the parent, while the parent still supplies layout params. When attachToParent is true the
    // view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leave_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so on a miss the labeled break leaves id holding the
    // absent view's ID. Example: if ivUser and tvName are found but tvDate is not, the block exits
    // with id = R.id.tvDate and no later lookups run.
    missingId: {
      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new LeaveApproveBinding((LinearLayout) rootView, ivUser, tvName, tvDate, tvStatus, ivAttachment, etNote, btnApprove, btnDecline);
    }
    // Turns the missing ID into its package:type/entry resource name for the exception message, so
    // the tvDate case above names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
