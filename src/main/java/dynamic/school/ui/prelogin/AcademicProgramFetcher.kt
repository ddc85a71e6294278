/*
 * Serves the academic program list with the local database as the source of what is emitted.
 * Cached rows are emitted first as loading. The network list is then stored, and the database flow
 * is re-emitted as success, or as error if the fetch or store throws.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class AcademicProgramFetcher(private val repository: PreLoginRepository) {

    fun getAcademicProgramList() = flow {

        val cachedData = repository.dbDao.getAcademicProgram()

        // first() takes one snapshot of the cache, so the loading state carries whatever data is
        // already stored.
        emit(Resource.loading(cachedData.first()))

        val flow = try {
            val items = repository.apiService.getAcademicProgramList()
            // Content that embeds images is dropped
            for(item in items){
                if(item.content.contains("img src")){
                    item.content = ""
                }
            }

            // Deleting before inserting replaces the whole cache, so programs no longer returned
            // by the API disappear.
            repository.dbDao.deleteAcademicProgram()
            repository.dbDao.addAcademicProgram(items)

            repository.dbDao.getAcademicProgram().map {
                Resource.success(it)
            }
        } catch (e: Throwable) {
            "error is ${e.message}".also { Timber.d(it) }
            repository.dbDao.getAcademicProgram().map {
                Resource.error(
                    it,
                    AppException(e)
                )
            }
        }

        emitAll(flow)
    }
}
