/*
 * Keeps fifteen views as final fields: three RadioGroups with their RadioButtons, three TextViews,
 * a LinearLayout and tvVersion. rgCountry is followed by two buttons, rgCalendar by two and
 * rgLanguage by three. The constructor stores each view unchanged, and the type binds no
 * expressions and reads no variables.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of date_format_fragment that code reads; DateFormatFragmentBinding finds them and
 * passes them in.
 */
public abstract class DateFormatBinding extends ViewDataBinding {

    public final TextView tvCountry;
    public final RadioGroup rgCountry;
    public final RadioButton rbNepal;
    public final RadioButton rbOther;
    public final LinearLayout layoutCalendarLanguage;
    public final TextView tvCalendar;
    public final RadioGroup rgCalendar;
    public final RadioButton rbBs;
    public final RadioButton rbAd;
    public final TextView tvLanguage;
    public final RadioGroup rgLanguage;
    public final RadioButton rbEn;
    public final RadioButton rbHi;
    public final RadioButton rbNp;
    public final TextView tvVersion;

    /**
     * Parameter order is the contract with DateFormatFragmentBinding, which passes bindings[1]
     * through bindings[15] in this order. Swapping two same-typed parameters, such as rbBs and
     * rbAd, would still compile but would wire the wrong buttons.
     */
    protected DateFormatBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvCountry,
            RadioGroup rgCountry,
            RadioButton rbNepal,
            RadioButton rbOther,
            LinearLayout layoutCalendarLanguage,
            TextView tvCalendar,
            RadioGroup rgCalendar,
            RadioButton rbBs,
            RadioButton rbAd,
            TextView tvLanguage,
            RadioGroup rgLanguage,
            RadioButton rbEn,
            RadioButton rbHi,
            RadioButton rbNp,
            TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountry = tvCountry;
        this.rgCountry = rgCountry;
        this.rbNepal = rbNepal;
        this.rbOther = rbOther;
        this.layoutCalendarLanguage = layoutCalendarLanguage;
        this.tvCalendar = tvCalendar;
        this.rgCalendar = rgCalendar;
        this.rbBs = rbBs;
        this.rbAd = rbAd;
        this.tvLanguage = tvLanguage;
        this.rgLanguage = rgLanguage;
        this.rbEn = rbEn;
        this.rbHi = rbHi;
        this.rbNp = rbNp;
        this.tvVersion = tvVersion;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is accepted, since this layout
        // declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a change never marks the binding dirty.
        return false;
    }
}
