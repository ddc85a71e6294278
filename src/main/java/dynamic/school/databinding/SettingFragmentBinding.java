/*
 * Holds the settings screen's views in sixteen public final fields: three radio groups, each
 * followed by its buttons and a text view, then a container layout, a button and a version text
 * view. The concrete subclass fills these from its mapBindings slots 1 to 16, in exactly the order
 * of the constructor parameters. Because setVariable and onFieldChange both return false, nothing
 * outside the fields ever changes what the binding shows.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of setting_fragment that code reads through this type; SettingFragmentBinding2 finds them and passes them in.
 */
public abstract class SettingFragmentBinding extends ViewDataBinding {

    /**
     * Fields are declared in constructor-parameter order, so a new view must be added in the same
     * place in the fields, the parameters and the subclass's casts.
     */
    public final RadioGroup rgCountry;
    public final RadioButton rbNepal;
    public final RadioButton rbOther;
    public final TextView tvCountry;
    /**
     * This is a LinearLayout container, not a radio control; it sits between the country label and
     * the date-type group.
     */
    public final LinearLayout layoutNepalSettings;
    public final RadioGroup rgDateType;
    public final RadioButton rbBs;
    public final RadioButton rbAd;
    public final TextView tvDateType;
    public final RadioGroup rgLanguage;
    public final RadioButton rbEn;
    public final RadioButton rbNp;
    public final RadioButton rbHi;
    public final TextView tvLanguage;
    /**
     * The only Button in this binding; all other interactive views are radio groups and radio
     * buttons.
     */
    public final Button btnDeleteAccount;
    public final TextView tvVersion;

    protected SettingFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RadioGroup rgCountry,
            RadioButton rbNepal,
            RadioButton rbOther,
            TextView tvCountry,
            LinearLayout layoutNepalSettings,
            RadioGroup rgDateType,
            RadioButton rbBs,
            RadioButton rbAd,
            TextView tvDateType,
            RadioGroup rgLanguage,
            RadioButton rbEn,
            RadioButton rbNp,
            RadioButton rbHi,
            TextView tvLanguage,
            Button btnDeleteAccount,
            TextView tvVersion) {
        // Zero local fields means the base class tracks no observables for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rgCountry = rgCountry;
        this.rbNepal = rbNepal;
        this.rbOther = rbOther;
        this.tvCountry = tvCountry;
        this.layoutNepalSettings = layoutNepalSettings;
        this.rgDateType = rgDateType;
        this.rbBs = rbBs;
        this.rbAd = rbAd;
        this.tvDateType = tvDateType;
        this.rgLanguage = rgLanguage;
        this.rbEn = rbEn;
        this.rbNp = rbNp;
        this.rbHi = rbHi;
        this.tvLanguage = tvLanguage;
        this.btnDeleteAccount = btnDeleteAccount;
        this.tvVersion = tvVersion;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every call reports that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change can request a rebind.
        return false;
    }
}
