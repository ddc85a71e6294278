/*
 * Builds the notice-click action: whatever NotificationModel is passed in, it opens the notice
 * board from the pre-login home with no arguments.
 */
package dynamic.school.ui.prelogin.preloginhome

import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.re.samMulCamKap.R

fun PreLoginFragment.NavigateToNoticeBoardAction(fragment: PreLoginFragment)
        : (NotificationModel) -> Unit {
    return { notificationModel: NotificationModel ->
        fragment.findNavController().navigate(R.id.preLoginHomeToNoticeBoard, null, null)
    }

}
