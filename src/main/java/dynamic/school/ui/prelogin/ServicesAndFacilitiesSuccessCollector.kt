/*
 * Forwards each received services-and-facilities list to the downstream collector as a success
 * resource; ServicesAndFacilitiesSuccessFlow uses it for the list read back after a save.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ServicesAndFacilitiesSuccessCollector(
    private val collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>
) : FlowCollector<List<ServiceAndFacilitiesModel>> {

    override suspend fun emit(value: List<ServiceAndFacilitiesModel>) {
        collector.emit(Resource.success(value))
    }
}
