/*
 * Holds the one required view of the call_dialog layout, a phone number text inside a LinearLayout
 * root. Both inflate overloads end in bind, which looks the view up by id and fails at once with
 * the missing id's resource name rather than returning a partial binding.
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
import dynamic.school.re.samMulCamKap.R;

/**
 * View binding of layout call_dialog.
 */
public final class CallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneNumberText;

  private CallDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneNumberText) {
    this.rootView = rootView;
    this.phoneNumberText = phoneNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and only then adds the view by hand. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block jumps to the throw below. Only the success path returns
    // from inside it.
    missingId: {
      id = R.id.phoneNumberText;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CallDialogBinding((LinearLayout) rootView, phoneNumberText);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
