/*
 * Opens a tapped notice in a bottom sheet. The notice is first given the fragment's photo path,
 * then packed under the "notification_data" key and shown through the activity's fragment manager,
 * tagged with StudentBaseBottomSheet's simple name.
 */
package dynamic.school.ui.prelogin.notice

import android.os.Bundle
import dynamic.school.data.model.commonmodel.notification.NotificationModel

class NotificationClickHandler( private val fragment: NoticeBoardFragment) :
    Function1<dynamic.school.data.model.commonmodel.notification.NotificationModel, Unit> {
    override fun invoke(notificationModel: NotificationModel) {
        notificationModel.sendByPhotoPath = fragment.photoPath
        val bottomSheet =
            dynamic.school.ui.student.notifications.StudentNotificationsFragment()

        val bundle = Bundle()
        bundle.putParcelable("notification_data", notificationModel)
        bottomSheet.arguments = bundle

        bottomSheet.show(
            fragment.requireActivity().supportFragmentManager,
            dynamic.school.ui.student.base.StudentBaseBottomSheet::class.simpleName
        )
    }
}
