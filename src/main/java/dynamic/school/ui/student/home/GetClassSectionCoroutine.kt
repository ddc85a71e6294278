/*
 * Fetches the class and section data through the view model's API service and emits it as a
 * success resource; any exception becomes an error resource instead.
 */
package dynamic.school.ui.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class GetClassSectionCoroutine(private val viewModel: StudentHomeViewModel) {
	suspend operator fun invoke(collector: LiveDataScope<Resource<Any>>) {
		try {
			val response = viewModel.apiService.getClassSection()
			collector.emit(Resource.success(data = response))
		} catch (ex: Exception) {
			collector.emit(ResourceErrorMapper.toErrorResource(ex, Resource, null))
		}
	}
}
