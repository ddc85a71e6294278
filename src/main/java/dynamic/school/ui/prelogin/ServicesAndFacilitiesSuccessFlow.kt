/*
 * Exposes a services-and-facilities list flow as success resources: collecting it collects the
 * wrapped flow through ServicesAndFacilitiesSuccessCollector, and returns only when that source
 * flow completes or fails.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ServicesAndFacilitiesSuccessFlow(private val flow: Flow<List<ServiceAndFacilitiesModel>>) :
    Flow<Resource<List<ServiceAndFacilitiesModel>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>) {
        flow.collect(ServicesAndFacilitiesSuccessCollector(collector))
    }

}
