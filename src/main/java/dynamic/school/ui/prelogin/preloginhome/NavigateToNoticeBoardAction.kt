package dynamic.school.ui.prelogin.preloginhome

import com.payu.custombrowser.util.d_2
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.re.samMulCamKap.R

/**
 * The clicked notification is not passed on, so every item opens the same notice board screen.
 */
fun PreLoginFragment.NavigateToNoticeBoardAction(fragment: PreLoginFragment)
        : (NotificationModel) -> Unit {
    return { notificationModel: NotificationModel ->
        d_2.f(fragment).navigate(R.id.preLoginHomeToNoticeBoard, null, null)
    }

}
