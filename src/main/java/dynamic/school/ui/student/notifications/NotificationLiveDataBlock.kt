package dynamic.school.ui.student.notifications

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.ui.student.base.ApiCallBlock
import kotlin.coroutines.Continuation

/**
 * Marks all of the student's notifications read. The second argument is not used (callers pass
 * null).
 */
class NotificationLiveDataBlock(
    viewModel: NotificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : ApiCallBlock<ApiCommonResponseModel>({ viewModel.apiService.readAllNotification() })
