/*
 * Adapts a services-and-facilities list flow for failures: each list received, including an empty
 * one, is re-emitted downstream as an error resource holding that list and the throwable wrapped
 * in AppException.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ServicesAndFacilitiesErrorCollector(
    private val collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>,
    private val throwable: Throwable
) : FlowCollector<List<ServiceAndFacilitiesModel>> {

    override suspend fun emit(value: List<ServiceAndFacilitiesModel>) {
        collector.emit(Resource.error(data = value, error = AppException(throwable)))
    }

}
