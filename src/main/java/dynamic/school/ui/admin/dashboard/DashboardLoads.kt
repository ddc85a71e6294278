/*
 * Loads fee-reminder data through the view model's CRM API service as a LiveData on the IO
 * dispatcher, which emits one success or one error resource.
 */
package dynamic.school.ui.admin.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.FeesModel
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/** The fee-reminder load behind [DashboardViewModel.fetchFeesData]. */
fun fetchFeesData(viewModel: DashboardViewModel, model: FeesRequestModel): LiveData<Resource<FeesModel>> =
    liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(viewModel.crmApiService.getFeesData(model)))
        } catch (e: Exception) {
            // Any exception, including a failed request, becomes an error resource instead of
            // escaping the coroutine.
            emit(e.toErrorResource(Resource, null))
        }
    }
