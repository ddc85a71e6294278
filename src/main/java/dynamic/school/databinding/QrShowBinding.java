package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_qr_show that code reads through this type; LayoutQrShowBinding finds them and passes them in.
 */
public abstract class QrShowBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected QrShowBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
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
