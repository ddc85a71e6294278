/*
 * Handles the settings screen's radio groups, with kind choosing which group. Kind 0 stores the
 * date type and updates tvDateType. Any other kind stores the chosen language code, clears the
 * default-setting flag, updates tvLanguage and restarts the activity; an unknown button id does
 * nothing.
 */
package dynamic.school.ui.common.setting;

import android.widget.RadioGroup;

import dynamic.school.databinding.SettingFragmentBinding;
import dynamic.school.re.samMulCamKap.R;

public final class SettingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final SettingFragment owner;
    public final SettingFragmentBinding binding;

    public SettingRadioListener(SettingFragment settingFragment, SettingFragmentBinding settingFragmentBinding, int i) {
        kind=i;
        this.owner = settingFragment;
        this.binding = settingFragmentBinding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int currentKind = kind;
        switch (currentKind) {

            case 0:
                SettingFragment settingFragment = this.owner;
                SettingFragmentBinding binding2 = this.binding;
                int i2 = SettingFragment.DEFAULT_VALUE;

            // Any id other than rbBs counts as AD, including the -1 a RadioGroup reports when its
            // check is cleared.
            if (i==R.id.rbBs){
                settingFragment.getPreference().setBs(true);
                binding2.tvDateType.setText("BS");
            }else{
                settingFragment.getPreference().setBs(false);
                binding2.tvDateType.setText("AD");
            }

             return;

            default:
                SettingFragment settingFragment2 = this.owner;
                SettingFragmentBinding settingFragmentBinding2 = this.binding;
                int i3 = SettingFragment.DEFAULT_VALUE;
                // Each language branch saves the code before calling restartActivity, so the
                // recreated activity finds the new value. For example, checking rbHi stores "hi",
                // sets the label from resources, then restarts.
                if (i != R.id.rbEn) {
                    if (i != R.id.rbHi) {
                        if (i == R.id.rbNp) {

                            settingFragment2.getPreference().setGetDefaultSetting(false);
                            settingFragment2.getPreference().setAppLanguage("ne");
                            // This label is a literal escaped string, while the "hi" branch reads
                            // its label from resources.
                            settingFragmentBinding2.tvLanguage.setText("\u0928\u0947\u092a\u093e\u0932\u0940");
                            settingFragment2.restartActivity();
                            return;
                        }
                        // An id matching none of the three language buttons saves nothing and does
                        // not restart.
                        return;
                    }
                    settingFragment2.getPreference().setGetDefaultSetting(false);
                    settingFragment2.getPreference().setAppLanguage("hi");
                    settingFragmentBinding2.tvLanguage.setText(settingFragment2.getResources().getString(R.string._hindi_));
                    settingFragment2.restartActivity();
                    return;
                }
                settingFragment2.getPreference().setGetDefaultSetting(false);
                settingFragment2.getPreference().setAppLanguage("en");
                settingFragmentBinding2.tvLanguage.setText("English");
                settingFragment2.restartActivity();
                return;
        }

    }
}
