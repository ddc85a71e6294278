/*
 * Emits the visitor log for a date range, fetched through the view model's API service, as a
 * single success resource.
 */
package dynamic.school.ui.admin.visitorsbook

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

// Generated from VisitorsBookViewModel.getVisitorLog
suspend fun LiveDataScope<Resource<Any?>>.getVisitorLog(viewModel: VisitorsBookViewModel, dateRange: DateRangeModel) {
        try {
            emit(Resource.success(viewModel.apiService.getVisitorLog(dateRange)))
        } catch (t: Exception) {
            // Any failure is emitted instead as the error resource that ResourceErrorMapper
            // builds.
            emit(ResourceErrorMapper.toErrorResource(t, Resource, null))
        }
    }
