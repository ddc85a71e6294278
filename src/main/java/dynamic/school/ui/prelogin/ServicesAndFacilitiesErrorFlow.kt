/*
 * Wraps a services-and-facilities list flow so that collecting it collects the source through
 * ServicesAndFacilitiesErrorCollector; every list becomes an error resource tied to the one
 * throwable given at construction.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ServicesAndFacilitiesErrorFlow(
    private val flow: Flow<List<ServiceAndFacilitiesModel>>,
    private val throwable: Throwable
) :
    Flow<Resource<List<ServiceAndFacilitiesModel>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>) {
        flow.collect(ServicesAndFacilitiesErrorCollector(collector, throwable))
    }

}
