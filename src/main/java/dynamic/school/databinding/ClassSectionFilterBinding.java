package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.samMulCamKap.R;

/**
 * The class, section and subject pickers of a filter row (classSectionLayout, filter). Built over
 * the row's container in the parent layout, as the binding of an included layout would be; each
 * of the three parts sits in its own layout that code can hide.
 */
public final class ClassSectionFilterBinding implements ViewBinding {

    private final View root;
    public final LinearLayout classLayout;
    public final Spinner classSpinner;
    public final LinearLayout sectionLayout;
    public final Spinner sectionSpinner;
    public final LinearLayout subjectLayout;

    private ClassSectionFilterBinding(View root, LinearLayout classLayout, Spinner classSpinner, LinearLayout sectionLayout, Spinner sectionSpinner, LinearLayout subjectLayout) {
        this.root = root;
        this.classLayout = classLayout;
        this.classSpinner = classSpinner;
        this.sectionLayout = sectionLayout;
        this.sectionSpinner = sectionSpinner;
        this.subjectLayout = subjectLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Finds the views under the given container by id. Throws NullPointerException naming the
     * first id that is missing, as a generated binding does.
     */
    public static ClassSectionFilterBinding bind(View root) {
        LinearLayout classLayout = root.findViewById(R.id.classLayout);
        if (classLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.classLayout));
        }
        Spinner classSpinner = root.findViewById(R.id.classSpinner);
        if (classSpinner == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.classSpinner));
        }
        LinearLayout sectionLayout = root.findViewById(R.id.sectionLayout);
        if (sectionLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.sectionLayout));
        }
        Spinner sectionSpinner = root.findViewById(R.id.sectionSpinner);
        if (sectionSpinner == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.sectionSpinner));
        }
        LinearLayout subjectLayout = root.findViewById(R.id.subjectLayout);
        if (subjectLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.subjectLayout));
        }
        return new ClassSectionFilterBinding(root, classLayout, classSpinner, sectionLayout, sectionSpinner, subjectLayout);
    }
}
