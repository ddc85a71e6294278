package dynamic.school.ui.admin.examreport

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.UpcomingExamsRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The block of a liveData builder that loads a class's exam schedule. [continuation] is the
 * builder's slot for a resumed block and is not used.
 */
class GetUpcomingExamsCoroutine constructor(
    private val viewModel: ExamReportViewModel,
    private val requestModel: UpcomingExamsRequestModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /**
     * Emits one Resource into the given scope. It emits success when online and the call returns,
     * and a mapped error when offline or if any step throws.
     */
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<*>>) {
        try {
            val isInternetAvailable: Boolean
            val cm =
                MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            isInternetAvailable = netInfo != null && netInfo.isConnected

            // Offline becomes an error, so the screen's progress ends
            if (isInternetAvailable) {
                val result = viewModel.apiService.getUpcomingExamList(requestModel)
                liveDataScope.emit(Resource.success(data = result))
            } else {
                throw IOException("No network connection")
            }

        } catch (exception: Exception) {
            // Exceptions from the connectivity lookup land here too, so no exception escapes the
            // liveData block.
            liveDataScope.emit(ResourceErrorMapper.toErrorResource(exception, Resource, null))
        }
    }
}
