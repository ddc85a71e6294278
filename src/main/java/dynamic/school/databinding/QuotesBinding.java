/*
 * Gives typed access to a quote row: inflate loads the layout and passes its root to bind, which
 * finds the image, the text and the divider by id and builds the binding only if all three exist.
 * The root is exposed both through getRoot and the public root field, which hold the same view.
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
 * View binding of layout quotes.
 */
public final class QuotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quotesImage;

  @NonNull
  public final TextView quotesText;

  @NonNull
  public final View divider;

  /** The root view, as a field for the Java callers that read binding.root. */
  @NonNull
  public final LinearLayout root;

  private QuotesBinding(@NonNull LinearLayout rootView, @NonNull ImageView quotesImage, @NonNull TextView quotesText, @NonNull View divider) {
    this.rootView = rootView;
    this.root = rootView;
    this.quotesImage = quotesImage;
    this.quotesText = quotesText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; with no divider
    // the message ends in id/divider.
    missingId: {
      id = R.id.quotesImage;
      ImageView quotesImage = ViewBindings.findChildViewById(rootView, id);
      if (quotesImage == null) {
        break missingId;
      }

      id = R.id.quotesText;
      TextView quotesText = ViewBindings.findChildViewById(rootView, id);
      if (quotesText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only with all three views found; a root that is not a LinearLayout fails this
      // cast.
      return new QuotesBinding((LinearLayout) rootView, quotesImage, quotesText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
