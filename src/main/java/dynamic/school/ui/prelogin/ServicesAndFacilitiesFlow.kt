package dynamic.school.ui.prelogin

import com.google.firebase.messaging.n
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Same pattern as the school introduction: cached list as loading, network refresh, then the
 * stored list.
 */
internal class ServicesAndFacilitiesFlow(private val dependencies: n) {

    suspend fun collect(
        collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>
    ) {
        // Cast and first read are outside the try; their failures reach the caller rather than an
        // error resource.
        val dao = dependencies.c as DbDao

        // Emit the cached value first while the network request runs
        collector.emit(Resource.loading(dao.getServicesAndFacilities().first()))

        collector.emitAll(
            try {
                val data = (dependencies.b as ApiService).getServiceAndFacilities()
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
                Timber.a("error is ${throwable.message}")
                ServicesAndFacilitiesErrorFlow(
                    dao.getServicesAndFacilities(),
                    throwable
                )
            }
        )

    }
}
