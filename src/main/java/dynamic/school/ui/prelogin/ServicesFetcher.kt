package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The services-and-facilities pages: the cached list as loading, then the refreshed (or, on
 * failure, the cached) list as it is stored.
 */
class ServicesFetcher(private val repository: PreLoginRepository) {

    fun getServicesAndFacilities(): Flow<Resource<List<ServiceAndFacilitiesModel>>> =
        flow { ServicesAndFacilitiesFlow(repository).collect(this) }
}
