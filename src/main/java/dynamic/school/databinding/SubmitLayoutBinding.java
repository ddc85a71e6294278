package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.samMulCamKap.R;

/**
 * A submit button with its label (submitLayout): the whole button takes the click and btnText
 * carries the text. Built over the button's container in the parent layout.
 */
public final class SubmitLayoutBinding implements ViewBinding {

    private final View root;
    public final View btnSubmit;
    public final TextView btnText;

    private SubmitLayoutBinding(View root, View btnSubmit, TextView btnText) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.btnText = btnText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Finds the views under the given container by id. Throws NullPointerException naming the
     * first id that is missing, as a generated binding does.
     */
    public static SubmitLayoutBinding bind(View root) {
        View btnSubmit = root.findViewById(R.id.btnSubmit);
        if (btnSubmit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.btnSubmit));
        }
        TextView btnText = root.findViewById(R.id.btnText);
        if (btnText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.btnText));
        }
        return new SubmitLayoutBinding(root, btnSubmit, btnText);
    }
}
