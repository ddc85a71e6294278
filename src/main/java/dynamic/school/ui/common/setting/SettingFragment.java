/*
 * Settings screen for country, date type and app language, kept in a Preference. onCreateView
 * inflates the layout, creates the Preference, checks the radios and sets the labels that match
 * stored values, and shows the app version. Only then does it attach the listeners:
 * SettingRadioListener kinds 0 and 1 for date type and language, and SettingClickListener kind 0
 * for account deletion. Those listeners write back through getPreference and change this binding's
 * labels; a language change also calls restartActivity. The delete flow shares deleteDialog.
 */
package dynamic.school.ui.common.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.payu.ui.view.fragments.t;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.databinding.SettingFragmentBinding;
import dynamic.school.re.samMulCamKap.R;

public final class SettingFragment extends BaseFragment {
    
    /**
     * Set in onCreateView. applyRegionSettings and the listeners read it, so they work only after
     * the view has been created.
     */
    public SettingFragmentBinding binding;
    
    /**
     * Null until onCreateView creates it, so getPreference returns null before then.
     */
    public Preference preference3;
    
    /**
     * Written when the delete dialog is built, and dismissed by the dialog's buttons through
     * SettingClickListener.
     */
    public AlertDialog deleteDialog;
    
    public static final int DEFAULT_VALUE = 0;
    
    @Override
    public Preference getPreference() {
        return preference3;
    }
    
    @Override
    public void setPreference(Preference preference) {
        preference3 = preference;
    }
    
    /**
     * z true means Nepal. The method turns off the default-setting flag, stores both Nepal and BS
     * as z, stores the language as "en" and shows the Nepal-only layout only for Nepal. Nepal also
     * sets the BS and English labels, while other countries only check rbAd and rbEn. Once
     * onCreateView has attached its listeners, these setChecked calls can fire
     * SettingRadioListener. Checking rbEn while another language is checked therefore stores "en"
     * again and restarts the activity.
     */
    public final void applyRegionSettings(boolean z) {
        getPreference().setGetDefaultSetting(false);
        SettingFragmentBinding settingFragmentBinding = binding;
        if (settingFragmentBinding == null) {
            settingFragmentBinding = null;
        }
        settingFragmentBinding.layoutNepalSettings.setVisibility(!z ? View.GONE : View.VISIBLE);
        getPreference().setNepal(z);
        getPreference().setBs(z);
        getPreference().setAppLanguage("en");
        if (z) {
            settingFragmentBinding.tvDateType.setText("BS");
            settingFragmentBinding.rbBs.setChecked(true);
            settingFragmentBinding.tvLanguage.setText("English");
            settingFragmentBinding.rbEn.setChecked(true);
            return;
        }
        settingFragmentBinding.rbAd.setChecked(true);
        settingFragmentBinding.rbEn.setChecked(true);
    }
    
    /**
     * The intent is read before finish, so the same activity is started again and rebuilt from the
     * stored preferences.
     */
    public final void restartActivity() {
        Intent intent = requireActivity().getIntent();
        requireActivity().finish();
        startActivity(intent);
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new ViewModelProvider(this).get(SettingViewModel.class);
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (SettingFragmentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.setting_fragment, viewGroup, false);
        // A new Preference is created on each view creation, and every read below needs it.
        setPreference(new Preference(requireContext()));
        SettingFragmentBinding settingFragmentBinding = binding;
        if (settingFragmentBinding == null) {
            settingFragmentBinding = null;
        }
        settingFragmentBinding.layoutNepalSettings.setVisibility(getPreference().isNepal() ? View.VISIBLE : View.GONE);
        settingFragmentBinding.rbNepal.setChecked(getPreference().isNepal());
        settingFragmentBinding.rbOther.setChecked(!getPreference().isNepal());
        settingFragmentBinding.tvCountry.setText(getString(getPreference().isNepal() ? R.string.nepal : R.string.other));
        if (getPreference().isBs()) {
            settingFragmentBinding.rbBs.setChecked(true);
            settingFragmentBinding.tvDateType.setText("BS");
        } else {
            settingFragmentBinding.rbAd.setChecked(true);
            settingFragmentBinding.tvDateType.setText("AD");
        }
        // The hash test and the equals check together match "en", "hi" or "ne". Any other stored
        // code leaves the language radios and label as the layout set them.
        String appLanguage = getPreference().getAppLanguage();
        int hashCode = appLanguage.hashCode();
        if (hashCode != 3241) {
            if (hashCode != 3329) {
                if (hashCode == 3511 && appLanguage.equals("ne")) {
                    settingFragmentBinding.rbNp.setChecked(true);
                    settingFragmentBinding.tvLanguage.setText(getResources().getString(R.string._nepali_));
                }
            } else if (appLanguage.equals("hi")) {
                settingFragmentBinding.rbHi.setChecked(true);
                settingFragmentBinding.tvLanguage.setText(getResources().getString(R.string._hindi_));
            }
        } else if (appLanguage.equals("en")) {
            settingFragmentBinding.rbEn.setChecked(true);
            settingFragmentBinding.tvLanguage.setText(getResources().getString(R.string.english));
        }
        settingFragmentBinding.rgCountry.setOnCheckedChangeListener(new t(this));
        // If the package lookup fails, the exception is dropped and tvVersion keeps its layout
        // text.
        try {
            settingFragmentBinding.tvVersion.setText(requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (Exception unused) {
        }
        // These listeners are attached after the radios are set above, so restoring the stored
        // state does not write preferences or restart the activity.
        settingFragmentBinding.rgDateType.setOnCheckedChangeListener(new SettingRadioListener(this, settingFragmentBinding,0));
        settingFragmentBinding.rgLanguage.setOnCheckedChangeListener(new SettingRadioListener(this, settingFragmentBinding,1));
        settingFragmentBinding.btnDeleteAccount.setOnClickListener(new SettingClickListener(this,0));
        ViewDataBinding viewDataBinding = binding;
        return (viewDataBinding != null ? viewDataBinding : null).getRoot();
    }
}
