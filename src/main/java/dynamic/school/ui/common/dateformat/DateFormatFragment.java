/*
 * Settings screen for country, calendar system and app language, backed by a Preference created in
 * onCreateView. onCreateView first checks radio buttons and sets labels from the stored
 * preference, then attaches the radio-group listeners. DateFormatCheckListener or setCalendarType
 * then write the user's changes back. Language changes end in restartActivity, which relaunches
 * the host activity with its current intent.
 */
package dynamic.school.ui.common.dateformat;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.payu.ui.view.fragments.t;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.databinding.DateFormatBinding;
import dynamic.school.re.samMulCamKap.R;

public final class DateFormatFragment extends BaseFragment {
    public static final int initialValue = 0;
    public DateFormatBinding binding;
    public Preference preference2;

    public DateFormatFragment() {
        super();
    }

    @Override
    public Preference getPreference() {
        // Returns the Preference created in onCreateView or the one supplied through
        // setPreference.
        Preference preference = this.preference2;
        if (preference != null) {
            return preference;
        } else {

            return null;
        }
    }

    @Override
    public void setPreference(Preference preference) {
        this.preference2 = preference;
    }

    /**
     * With isNepal true, the Nepal and BS flags are both set and the calendar-language block is
     * shown; with false, both flags are cleared and the block is hidden. Either way the
     * default-setting flag is cleared and the language is reset to en.
     */
    public final void setCalendarType(boolean isNepal) {
        Preference preference = this.getPreference();
        preference.setGetDefaultSetting(false);
        DateFormatBinding dateFormatBinding = this.binding;
        dateFormatBinding.layoutCalendarLanguage.setVisibility(isNepal ? View.VISIBLE : View.GONE);
        Preference currentPreference = this.getPreference();
        currentPreference.setNepal(isNepal);
        currentPreference.setBs(isNepal);
        currentPreference.setAppLanguage("en");
        if (isNepal) {
            dateFormatBinding.tvCalendar.setText("BS");
            // The radio groups already have their listeners by now, so a change of checked button
            // here also runs DateFormatCheckListener for that group.
            dateFormatBinding.rbBs.setChecked(true);
            dateFormatBinding.tvLanguage.setText("English");
            dateFormatBinding.rbEn.setChecked(true);
        } else {
            dateFormatBinding.rbAd.setChecked(true);
            dateFormatBinding.rbEn.setChecked(true);
        }
    }

    public final void restartActivity() {
        // The intent is read before finish, so the same launch intent starts the new activity.
        Intent intent = this.requireActivity().getIntent();
        this.requireActivity().finish();
        this.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateFormatViewModel viewModel = new ViewModelProvider(this).get(DateFormatViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DateFormatBinding) DataBindingUtil.inflate(inflater, R.layout.date_format_fragment, container, false);
        // A new Preference is created on every view creation, replacing any set earlier through
        // setPreference.
        this.preference2 = new Preference(this.requireContext());
        DateFormatBinding dateFormatBinding = this.binding;

        dateFormatBinding.layoutCalendarLanguage.setVisibility(this.getPreference().isNepal() ? View.VISIBLE : View.GONE);
        dateFormatBinding.rbNepal.setChecked(this.getPreference().isNepal());
        dateFormatBinding.rbOther.setChecked(!this.getPreference().isNepal());
        dateFormatBinding.tvCountry.setText(this.getString(this.getPreference().isNepal() ? R.string.nepal : R.string.other));
        if (this.getPreference().isBs()) {
            dateFormatBinding.rbBs.setChecked(true);
            dateFormatBinding.tvCalendar.setText("BS");
        } else {
            dateFormatBinding.rbAd.setChecked(true);
            dateFormatBinding.tvCalendar.setText("AD");
        }

        String appLanguage = this.getPreference().getAppLanguage();
        // String switch on hashCode with an equals check in each case, e.g. "en" hashes to
        // 101*31+110 = 3241. Any other stored language leaves the language radios and label
        // untouched.
        switch (appLanguage.hashCode()) {
            case 3241:
                if (appLanguage.equals("en")) {
                    dateFormatBinding.rbEn.setChecked(true);
                    dateFormatBinding.tvLanguage.setText(this.getResources().getString(R.string.english));
                }
                break;
            case 3329:
                if (appLanguage.equals("hi")) {
                    dateFormatBinding.rbHi.setChecked(true);
                    dateFormatBinding.tvLanguage.setText(this.getResources().getString(R.string._hindi_));
                }
                break;
            case 3511:
                if (appLanguage.equals("ne")) {
                    dateFormatBinding.rbNp.setChecked(true);
                    dateFormatBinding.tvLanguage.setText(this.getResources().getString(R.string._nepali_));
                }
        }

        // The radio buttons are checked above before any listener is attached, so restoring the
        // saved state neither writes preferences nor restarts the activity.
        dateFormatBinding.rgCountry.setOnCheckedChangeListener(new t(this));

        try {
            PackageInfo packageInfo = this.requireContext().getPackageManager().getPackageInfo(this.requireContext().getPackageName(), 0);
            dateFormatBinding.tvVersion.setText(packageInfo.versionName);
        } catch (Exception e) {
            // The version label stays empty when the package info is unavailable.
        }

        // The same listener class serves both groups; the last argument selects calendar (0) or
        // language (1) handling.
        dateFormatBinding.rgCalendar.setOnCheckedChangeListener(new DateFormatCheckListener(this, dateFormatBinding, 0));
        dateFormatBinding.rgLanguage.setOnCheckedChangeListener(new DateFormatCheckListener(this, dateFormatBinding, 1));

        return this.binding.getRoot();
    }

}
