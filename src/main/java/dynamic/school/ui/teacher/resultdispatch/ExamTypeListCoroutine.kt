/*
 * Loads the exam type list into a LiveData scope. With an active connected network it emits the
 * API result as a success; otherwise it emits the exam types read through the view model's DAO.
 */
package dynamic.school.ui.teacher.resultdispatch

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class ExamTypeListCoroutine(private val viewModel: ResultDispatchViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        try {
            val connMgr =
                MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when no network is active, so the null check must come
            // before isConnected.
            val networkInfo = connMgr.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                scope.emit(Resource.success(viewModel.apiService.getExamTypeList()))
            } else {
                // Offline: fall back to the locally stored exam types, if any
                viewModel.dbDao.getAllExamType()?.let { scope.emit(Resource.success(it)) }
            }
        } catch (e: Exception) {
            // Failures from either the API call or the DAO are caught here, so observers receive
            // one error resource instead of an exception.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
