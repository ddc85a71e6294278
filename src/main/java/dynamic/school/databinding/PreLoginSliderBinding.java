package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_prelogin_slider that code reads through this type; LayoutPreloginSliderBinding finds them and passes them in.
 */
public abstract class PreLoginSliderBinding extends ViewDataBinding {

    public final ImageView ivSlider;

    protected PreLoginSliderBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSlider = ivSlider;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
