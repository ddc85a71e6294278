/*
 * Fetches all school events, adds compact dates to each, replaces the stored events with them and
 * emits the list; any failure emits an error resource.
 */
package dynamic.school.ui.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class GetAllEventCoroutine(private val viewModel: StudentHomeViewModel) {
	suspend operator fun invoke(collector: LiveDataScope<Resource<List<SchoolEventModel?>>>) {
		try {
			val response = viewModel.apiService.getALLEvent()
			response.forEach {
				it.apply {
					// Keeps only the text before "T" with hyphens removed, giving a digits-only
					// date; a null date gives an empty string.
					trimmedFromDate = fromDateAD?.substringBefore("T")?.replace("-", "") ?: ""
					trimmedToDate = toDateAD?.substringBefore("T")?.replace("-", "") ?: ""
				}
			}
			viewModel.dbDao.apply {
				// Clearing first drops stored events that are absent from the new response.
				deleteAllSchoolEvent()
				insertUpdatedSchoolEvent(response)
			}
			collector.emit(Resource.success(data = response))
		} catch (ex: Exception) {
			collector.emit(ResourceErrorMapper.toErrorResource(ex, Resource, null))
		}
	}
}
