package dynamic.school.ui.prelogin

import com.google.firebase.messaging.n
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AcademicProgramFetcher(private val repository: n) {

    fun getAcademicProgramList() = flow {

        val cachedData = (repository.c as DbDao).getAcademicProgram()

        // Cached rows go out first as loading, so the list shows before the network answers.
        emit(Resource.loading(cachedData.first()))

        // On success the table is replaced with the fresh list. On any failure the cached rows
        // still come back, wrapped as an error with the cause.
        val flow = try {
            val items = (repository.b as ApiService).getAcademicProgramList()
            // Content that embeds images is dropped
            for(item in items){
                if(item.content.contains("img src")){
                    item.content = ""
                }
            }

            (repository.c as DbDao).deleteAcademicProgram()
            (repository.c as DbDao).addAcademicProgram(items)

            (repository.c as DbDao).getAcademicProgram().map {
                Resource.success(it)
            }
        } catch (e: Throwable) {
            "error is ${e.message}".also { timber.log.a_2.a.a(it) }
            (repository.c as DbDao).getAcademicProgram().map {
                Resource.error(
                    it,
                    AppException(e)
                )
            }
        }

        // The table query is a flow, so later database changes keep emitting after this point.
        emitAll(flow)
    }
}
