/*
 * Adds no members to BaseViewModel. SmsClickListener passes it to SendSmsTask for each send.
 */
package dynamic.school.ui.admin.smsnotification.viewpager;

import dynamic.school.ui.common.BaseViewModel;

public final class SmsViewModel extends BaseViewModel {
}
