package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.samMulCamKap.R;

/**
 * A subject spinner in a row of its own (layoutSubject). Built over the row's container in the
 * parent layout, as the binding of an included layout would be.
 */
public final class LayoutSubjectSpinnerBinding implements ViewBinding {

    private final View root;
    public final Spinner spinnerSubject;

    private LayoutSubjectSpinnerBinding(View root, Spinner spinnerSubject) {
        this.root = root;
        this.spinnerSubject = spinnerSubject;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Finds the views under the given container by id. Throws NullPointerException naming the
     * first id that is missing, as a generated binding does.
     */
    public static LayoutSubjectSpinnerBinding bind(View root) {
        Spinner spinnerSubject = root.findViewById(R.id.spinnerSubject);
        if (spinnerSubject == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.spinnerSubject));
        }
        return new LayoutSubjectSpinnerBinding(root, spinnerSubject);
    }
}
