/*
 * Gives typed access to a recording panel: inflate loads the layout and hands its root to bind,
 * which finds the timer, the status text, the record button and the send image button by id. The
 * binding is built only if all four are found; otherwise the first missing id is named in a
 * NullPointerException.
 */
package dynamic.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dynamic.school.re.samMulCamKap.R;

/**
 * View binding of layout recording.
 */
public final class RecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvRecordingStatus;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final ImageButton btnSend;

  private RecordingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTimer, @NonNull TextView tvRecordingStatus, @NonNull Button btnRecord, @NonNull ImageButton btnSend) {
    this.rootView = rootView;
    this.tvTimer = tvTimer;
    this.tvRecordingStatus = tvRecordingStatus;
    this.btnRecord = btnRecord;
    this.btnSend = btnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false to the inflater and handled here by addView; with a null
    // parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id is updated first, so if tvTimer exists but
    // tvRecordingStatus does not, the break leaves id at R.id.tvRecordingStatus and the message
    // ends in id/tvRecordingStatus.
    missingId: {
      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvRecordingStatus;
      TextView tvRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingStatus == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // All four views found; the root is cast to LinearLayout, which throws ClassCastException
      // for any other root type.
      return new RecordingBinding((LinearLayout) rootView, tvTimer, tvRecordingStatus, btnRecord, btnSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
