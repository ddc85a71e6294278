package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Same pattern as the school introduction: cached list as loading, network refresh, then the
 * stored list.
 */
internal class ServicesAndFacilitiesFlow(private val dependencies: PreLoginRepository) {

    suspend fun collect(
        collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>
    ) {
        // The first read is outside the try; its failure reaches the caller rather than an error
        // resource.
        val dao = dependencies.dbDao

        // Emit the cached value first while the network request runs
        collector.emit(Resource.loading(dao.getServicesAndFacilities().first()))

        collector.emitAll(
            try {
                val data = dependencies.apiService.getServiceAndFacilities()
                // Content with embedded images is dropped
                data.forEach {
                    if (it.content.contains("img src")) {
                        it.content = ""
                    }
                }
                // If delete or insert throws, the catch reports whatever list remains stored.
                dao.deleteServicesAndFacilities()
                dao.addServicesAndFacilities(data)
                ServicesAndFacilitiesSuccessFlow(dao.getServicesAndFacilities())
            } catch (throwable: Throwable) {
                Timber.d("error is ${throwable.message}")
                ServicesAndFacilitiesErrorFlow(
                    dao.getServicesAndFacilities(),
                    throwable
                )
            }
        )

    }
}
