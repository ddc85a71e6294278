package dynamic.school.databinding;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The submit button of the asset request form (fragment_teacher_asset_request), which AssetFormBinding
 * holds as btnSubmit: a plain MaterialButton.
 */
public class SubmitButton extends MaterialButton {

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
