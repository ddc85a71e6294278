/*
 * One listener class serves three radio groups. The constructor only stores the screen, and
 * onCheckedChanged picks the action by the screen's type. For the settings and date-format screens
 * it passes whether the checked button is rbNepal.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.dateformat.DateFormatFragment;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

/**
 * Radio-group listener: the country group of the settings and date-format screens (Nepal or
 * not), or the mark-scheme group of the add-assignment screen (grade-wise hides the total mark).
 */
public final class t implements RadioGroup.OnCheckedChangeListener {
    private final Object owner;

    public t(SettingFragment fragment) {
        owner = fragment;
    }

    public t(DateFormatFragment fragment) {
        owner = fragment;
    }

    public t(AddHomeworkFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checks run in order, and anything else must be an AddHomeworkFragment, which the
        // three constructors ensure.
        if (owner instanceof SettingFragment) {
            ((SettingFragment) owner).applyRegionSettings(checkedId == R.id.rbNepal);
        } else if (owner instanceof DateFormatFragment) {
            ((DateFormatFragment) owner).setCalendarType(checkedId == R.id.rbNepal);
        } else {
            AddHomeworkFragment fragment = (AddHomeworkFragment) owner;
            // A checkedId of -1, when the group is cleared, matches no button, so the total mark
            // layout is shown.
            boolean gradeWise = checkedId == fragment.binding.gradeTypeRadioButton.getId();
            fragment.binding.totalMarkLayout.setVisibility(gradeWise ? View.GONE : View.VISIBLE);
        }
    }
}
