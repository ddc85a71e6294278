/*
 * Abstract data-binding holder for an asset form: its constructor hands the binding component,
 * root view and local field count to ViewDataBinding, and keeps the submit button and the two line
 * views as public final fields so that a subclass can expose them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A subclass that has located the views supplies them through the constructor, and the final
 * fields stay fixed from then on.
 */
public abstract class AssetFormBinding extends ViewDataBinding {

    public final SubmitButton btnSubmit;
    public final View lineAssetDetails;
    public final View lineOtherDetails;

    public AssetFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView actAssetType, AutoCompleteTextView actProductName,
            SubmitButton btnSubmit, View lineAssetDetails, View lineOtherDetails,
            TextInputEditText tieQuantity, TextInputEditText tieRemarks,
            TextInputLayout tilAssetType, TextInputLayout tilProductName,
            TextInputLayout tilQuantity, TextInputLayout tilRemarks, TextView tvAssetDetails,
            TextView tvHeaderOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.lineAssetDetails = lineAssetDetails;
        this.lineOtherDetails = lineOtherDetails;
    }

}
