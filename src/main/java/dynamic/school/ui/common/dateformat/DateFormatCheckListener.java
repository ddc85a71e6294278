/*
 * Radio-group listener for the date-format screen that writes the chosen option to the fragment's
 * Preference and updates the matching label. DateFormatFragment creates one with mode 0 for the
 * calendar group and one with mode 1 for the language group.
 */
package dynamic.school.ui.common.dateformat;

import android.widget.RadioGroup;

import dynamic.school.databinding.DateFormatBinding;
import dynamic.school.re.samMulCamKap.R;

public final class DateFormatCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final DateFormatFragment fragment;
    public final int mode;
    public final DateFormatBinding binding;

    public DateFormatCheckListener(DateFormatFragment dateFormatFragment, DateFormatBinding dateFormatBinding, int mode) {
        this.mode = mode;
        this.fragment = dateFormatFragment;
        this.binding = dateFormatBinding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int currentMode = this.mode;
        DateFormatFragment dateFormatFragment = this.fragment;
        DateFormatBinding dateFormatBinding = this.binding;
        switch (currentMode) {
            // Calendar mode only sets the BS flag and its label; unlike the language branch, it
            // does not restart the activity.
            case 0:
                int calendarInitial = DateFormatFragment.initialValue;
                // Any checked id other than rbBs is treated as AD, so this branch covers rbAd and
                // any other id the group reports.
                if (checkedId == R.id.rbBs) {
                    dateFormatFragment.getPreference().setBs(true);
                    dateFormatBinding.tvCalendar.setText("BS");
                    return;
                }
                dateFormatFragment.getPreference().setBs(false);
                dateFormatBinding.tvCalendar.setText("AD");
                return;
            default:
                int languageInitial = DateFormatFragment.initialValue;
                // Each language button clears the default-setting flag, stores a language code and
                // updates tvLanguage before restartActivity, so the preference is written before
                // the activity is relaunched. An id that matches none of the three buttons changes
                // nothing.
                if (checkedId != R.id.rbEn) {
                    if (checkedId != R.id.rbHi) {
                        if (checkedId == R.id.rbNp) {
                            dateFormatFragment.getPreference().setGetDefaultSetting(false);
                            dateFormatFragment.getPreference().setAppLanguage("ne");
                            dateFormatBinding.tvLanguage.setText("\u0928\u0947\u092a\u093e\u0932\u0940");
                            dateFormatFragment.restartActivity();
                            return;
                        }
                        return;
                    }
                    dateFormatFragment.getPreference().setGetDefaultSetting(false);
                    dateFormatFragment.getPreference().setAppLanguage("hi");
                    dateFormatBinding.tvLanguage.setText(dateFormatFragment.getResources().getString(R.string._hindi_));
                    dateFormatFragment.restartActivity();
                    return;
                }
                dateFormatFragment.getPreference().setGetDefaultSetting(false);
                dateFormatFragment.getPreference().setAppLanguage("en");
                dateFormatBinding.tvLanguage.setText("English");
                dateFormatFragment.restartActivity();
                return;
        }
    }
}
