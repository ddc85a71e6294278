package dynamic.school.ui.admin.smsnotification.viewpager

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.SendSMSParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The block of a liveData builder that sends one SMS ([param] to one employee) and emits the
 * reply. [continuation] is the builder's slot for a resumed block and is not used.
 */
class SendSmsTask(
    private val viewModel: SmsViewModel,
    private val param: SendSMSParam,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.sendSMSFN(viewModel, param)
    }
}
