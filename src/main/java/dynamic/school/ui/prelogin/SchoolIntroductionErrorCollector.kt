/*
 * Adapts a model flow for the error path: each value received is re-emitted downstream as an error
 * resource holding that value and the throwable wrapped in an AppException.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SchoolIntroductionErrorCollector(
    private val collector: FlowCollector<Resource<SchoolIntroductionModel>>,
    private val throwable: Throwable
) : FlowCollector<SchoolIntroductionModel> {

    override suspend fun emit(value: SchoolIntroductionModel) {
        collector.emit(Resource.error(data = value, error = AppException(throwable)))
    }

}
