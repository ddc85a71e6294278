/*
 * Receives values of different types through one Observer<Any?>, so every branch casts its value
 * and returns quietly when the cast fails. Kind 0 refills the fragment's card adapter. Kind 1
 * hands the features to the view model, which republishes the category list, and any other kind
 * updates the badge. Errors of the two Resource kinds are only logged, and loading states change
 * nothing.
 */
package dynamic.school.ui.teacher.home

import android.view.View
import androidx.lifecycle.Observer
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.remote.apiresponse.Resource
import timber.log.Timber

/**
 * The home's observers, told apart by kind: 0 the categories to show (fill the card list), 1 the
 * school's app features (cards of modules turned off are dropped), 2 the unread notification
 * count (shown on the notification button).
 */
class HomeObserver(
    private val fragment: TeacherHomeFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // filterIsInstance drops anything that is not a category, so a mixed list shows
                // only its categories.
                val categories = (value as? List<*>)?.filterIsInstance<HomeCategoryCardModel>() ?: return
                fragment.adapter.items.clear()
                fragment.adapter.items.addAll(categories)
                fragment.adapter.notifyDataSetChanged()
            }
            1 -> {
                val resource = value as? Resource<*> ?: return
                if (resource.status == Resource.Status.SUCCESS) {
                    val features = (resource.data as? List<*>)?.filterIsInstance<AppFeatures>() ?: return
                    fragment.viewModel.applyFeatures(features)
                } else if (resource.status == Resource.Status.ERROR) {
                    Timber.e("app features error ${resource.exception?.message}")
                }
            }
            else -> {
                val resource = value as? Resource<*> ?: return
                if (resource.status == Resource.Status.SUCCESS) {
                    val count = resource.data as? NotificationCountResponseModel ?: return
                    // A count of 0 or less hides the badge, though its text is still set; for
                    // example, unRead 3 shows "3" and unRead 0 hides the badge.
                    fragment.binding.notificationCountText.visibility = if (count.unRead > 0) View.VISIBLE else View.GONE
                    fragment.binding.notificationCountText.text = count.unRead.toString()
                } else if (resource.status == Resource.Status.ERROR) {
                    Timber.e("notification count error ${resource.exception?.message}")
                }
            }
        }
    }
}
