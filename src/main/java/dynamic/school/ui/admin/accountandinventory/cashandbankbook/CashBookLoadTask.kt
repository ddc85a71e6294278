package dynamic.school.ui.admin.accountandinventory.cashandbankbook

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import kotlin.coroutines.Continuation

/**
 * The block of a liveData builder that loads the cash and bank ledgers of [dateRange] and emits
 * them, or the error. [continuation] is the builder's slot for a resumed block and is not used.
 */
class CashBookLoadTask(
    private val viewModel: CashBookViewModel,
    private val dateRange: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<CashBookResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<CashBookResponse>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getCashBook(dateRange)))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}
