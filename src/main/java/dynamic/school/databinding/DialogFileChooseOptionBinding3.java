package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The three options of dialog_file_choose_option_new: camera, gallery and file. Callers name them
 * in several ways; optionExtra and extraOption are cameraOption, optionImage is galleryOption,
 * and optionDocument and documentOption are fileOption. DialogFileChooseOptionNewBinding finds
 * them and passes them in.
 */
public abstract class DialogFileChooseOptionBinding3 extends ViewDataBinding {

    public final TextView cameraOption;
    public final TextView optionExtra;
    public final TextView extraOption;
    public final TextView galleryOption;
    public final TextView optionImage;
    public final TextView fileOption;
    public final TextView optionDocument;
    public final TextView documentOption;

    protected DialogFileChooseOptionBinding3(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView cameraOption,
            TextView optionExtra,
            TextView extraOption,
            TextView galleryOption,
            TextView optionImage,
            TextView fileOption,
            TextView optionDocument,
            TextView documentOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraOption = cameraOption;
        this.optionExtra = optionExtra;
        this.extraOption = extraOption;
        this.galleryOption = galleryOption;
        this.optionImage = optionImage;
        this.fileOption = fileOption;
        this.optionDocument = optionDocument;
        this.documentOption = documentOption;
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
