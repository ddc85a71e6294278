/*
 * Inflates item_questionnaire_answer, or wraps a copy that already exists, and exposes its
 * answerInput field. inflate always goes through bind. bind finds the one required child by id
 * and, when it is absent, throws a NullPointerException carrying the resource name.
 */
package dynamic.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dynamic.school.re.samMulCamKap.R;

/**
 * View binding of layout item_questionnaire_answer.
 */
public final class ItemQuestionnaireAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerInput;

  private ItemQuestionnaireAnswerBinding(@NonNull LinearLayout rootView, @NonNull EditText answerInput) {
    this.rootView = rootView;
    this.answerInput = answerInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout parameters are made for the root and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_questionnaire_answer, parent, false);
    // With attachToParent set to true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is recorded before the lookup so the exception below can name it.
      id = R.id.answerInput;
      EditText answerInput = ViewBindings.findChildViewById(rootView, id);
      if (answerInput == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new ItemQuestionnaireAnswerBinding((LinearLayout) rootView, answerInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
