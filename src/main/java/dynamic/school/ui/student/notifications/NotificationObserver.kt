package dynamic.school.ui.student.notifications

import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.utils.ToastUtils

/**
 * Results on the notifications screen, told apart by kind: 0 the notification list (shown), 1 the
 * mark-all-read request (its message shows, the list reloads and the action works again).
 */
class NotificationObserver(
    private val fragment: NotificationFragment,
    private val kind: Int
) : Observer<Resource<Any?>> {

    override fun onChanged(value: Resource<Any?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> if (kind == 0) {
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.setItems(value.data as? List<NotificationModel> ?: emptyList())
            } else {
                fragment.actionEnabled = true
                (value.data as? ApiCommonResponseModel)?.msg?.let { ToastUtils.showToast(fragment.requireContext(), it) }
                fragment.loadNotifications()
            }
            Resource.Status.ERROR -> {
                if (kind == 1) fragment.actionEnabled = true
                ToastUtils.showError(fragment.requireContext(), value.exception?.message)
            }
            Resource.Status.LOADING -> {}
        }
    }
}
