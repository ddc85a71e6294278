/*
 * Abstract data-binding base that keeps a banner image and a school image as final fields set by a
 * subclass, binding no variables and watching no fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_pre_login_about_us that code reads through this type; FragmentPreLoginAboutUsBinding finds them and passes them in.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {

    public final ImageView ivBanner;
    public final ImageView ivSchoolImage;

    /**
     * Both images are stored as given; this class never sets what they show.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivBanner,
            ImageView ivSchoolImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivSchoolImage = ivSchoolImage;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }
}
