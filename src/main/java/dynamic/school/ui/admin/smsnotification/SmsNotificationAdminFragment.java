/*
 * Builds a tabbed screen whose ViewPager holds two pages, SmsNotificationFragment and
 * SendNoticeFragment, labelled student and employee. Both pages receive the integer "value" from
 * this fragment's arguments.
 */
package dynamic.school.ui.admin.smsnotification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.SmsNotificationAdminFragmentBinding2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.smsnotification.viewpager.SendNoticeFragment;
import dynamic.school.ui.admin.smsnotification.viewpager.SmsNotificationFragment;

import kotlin.collections.CollectionsKt;

public final class SmsNotificationAdminFragment extends BaseFragment {
    public SmsNotificationAdminFragmentBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (SmsNotificationAdminFragmentBinding2) DataBindingUtil.inflate(inflater, R.layout.sms_notification_admin_fragment, container, false);
        Bundle arguments = getArguments();
        // Without arguments no adapter is set, so the pager and its tabs stay empty.
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent.
            int value = arguments.getInt("value");
            // Pages and titles pair by index. The child fragment manager is used because the pages
            // live inside this fragment.
            this.binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), CollectionsKt.listOf(new androidx.fragment.app.Fragment[]{new SmsNotificationFragment(value), new SendNoticeFragment(value)}), CollectionsKt.listOf(new String[]{getString(R.string.label_student), getString(R.string.employee)})));
        }
        // Linking after the adapter is set lets the tabs take their titles from it.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        return this.binding.getRoot();
    }
}
