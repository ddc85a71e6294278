package dynamic.school.ui.admin.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.enums.AdminDashboardFeature
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * Emits which dashboard cards the school has switched on, as (card, shown) pairs in the server's
 * order. Names the app does not know are left out.
 */
suspend fun LiveDataScope<Resource<List<Pair<AdminDashboardFeature, Boolean>>>>.loadFeeDues(
    viewModel: DashboardViewModel
) {
    try {
        val features = viewModel.apiService.getAdminDashboardFeatures().mapNotNull { model ->
            AdminDashboardFeature.entries.find { it.name == model.feature }?.let { it to model.isActive }
        }
        emit(Resource.success(features))
    } catch (e: Exception) {
        emit(e.toErrorResource(Resource, null))
    }
}

/** Emits the dashboard's finance summary: quote, fee totals, heading-wise dues and vehicles. */
suspend fun LiveDataScope<Resource<AdminDashboardResponse>>.loadAdminSummary(viewModel: DashboardViewModel) {
    try {
        emit(Resource.success(viewModel.apiService.getAdminDashboard()))
    } catch (e: Exception) {
        emit(e.toErrorResource(Resource, null))
    }
}
