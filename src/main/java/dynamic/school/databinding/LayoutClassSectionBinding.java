package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.samMulCamKap.R;

/**
 * A class spinner and a section spinner side by side (layoutClassSection). Built over the row's
 * container in the parent layout, as the binding of an included layout would be.
 */
public final class LayoutClassSectionBinding implements ViewBinding {

    private final View root;
    public final Spinner spinnerClass;
    public final Spinner spinnerSection;

    private LayoutClassSectionBinding(View root, Spinner spinnerClass, Spinner spinnerSection) {
        this.root = root;
        this.spinnerClass = spinnerClass;
        this.spinnerSection = spinnerSection;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Finds the views under the given container by id. Throws NullPointerException naming the
     * first id that is missing, as a generated binding does.
     */
    public static LayoutClassSectionBinding bind(View root) {
        Spinner spinnerClass = root.findViewById(R.id.spinnerClass);
        if (spinnerClass == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.spinnerClass));
        }
        Spinner spinnerSection = root.findViewById(R.id.spinnerSection);
        if (spinnerSection == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.spinnerSection));
        }
        return new LayoutClassSectionBinding(root, spinnerClass, spinnerSection);
    }
}
