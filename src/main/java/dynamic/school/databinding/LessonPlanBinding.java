/*
 * Binds the lesson_plan layout, resolving a RecyclerView and two Buttons under a LinearLayout
 * root. inflate always builds the views detached, optionally adds them to the parent, then hands
 * the root to bind, which looks up the three children in order and either returns a fully
 * populated binding or throws naming the first absent ID.
 */
package dynamic.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dynamic.school.re.samMulCamKap.R;

/**
 * View binding of layout lesson_plan.
 */
public final class LessonPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on rvAddLesson.
   */
  @NonNull
  public final RecyclerView rvAddLesson;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button btnSave;

  private LessonPlanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAddLesson, @NonNull Button addButton, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.rvAddLesson = rvAddLesson;
    this.addButton = addButton;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the three-argument overload's addView is
    // never reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the lesson_plan root; addView runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.lesson_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run rvAddLesson, addButton, btnSave; if addButton is missing the block exits with id
    // = R.id.addButton and btnSave is never searched, so the message names only the first gap.
    missingId: {
      id = R.id.rvAddLesson;
      RecyclerView rvAddLesson = ViewBindings.findChildViewById(rootView, id);
      if (rvAddLesson == null) {
        break missingId;
      }

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Reached with all three children non-null; the root must be a LinearLayout or the cast
      // throws.
      return new LessonPlanBinding((LinearLayout) rootView, rvAddLesson, addButton, btnSave);
    }
    // A missing child is reported as a NullPointerException carrying the resource name, rather
    // than leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
