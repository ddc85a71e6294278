/*
 * Serves the school introduction from the database cache while refreshing it from the API. The
 * collector gets one loading resource with the cached value. It then gets every value of a DAO
 * flow, wrapped as success if the fetch and save worked, or as error carrying the throwable
 * otherwise, so stored data still shows after a failed request.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class SchoolIntroductionFlow(private val dependencies: PreLoginRepository) {

    suspend fun collect(
        collector: FlowCollector<Resource<SchoolIntroductionModel>>
    ) {
        // The first cached read sits outside the try, so its failure reaches the caller instead
        // of an error resource.
        val schoolIntroductionDao = dependencies.dbDao

        // Emit the cached value first while the network request runs
        collector.emit(Resource.loading(schoolIntroductionDao.getSchoolIntroduction().first()))

        collector.emitAll(
            try {
                val data = dependencies.apiService.getSchoolIntroduction()
                // Descriptions with embedded images are dropped
                data.visionList.forEach {
                    // The match is case-sensitive and literal, so other image markup is kept.
                    if (it.description.contains("img src")) {
                        it.description = ""
                    }
                }
                data.founderMSGList.forEach {
                    if (it.description.contains("img src")) {
                        it.description = ""
                    }
                }
                // Delete then add replaces the cached copy; if either step throws, the catch
                // streams whatever the table then holds.
                schoolIntroductionDao.deleteSchoolIntroduction()
                schoolIntroductionDao.addSchoolIntroduction(data)
                SchoolIntroductionSuccessFlow(schoolIntroductionDao.getSchoolIntroduction())
            } catch (throwable: Throwable) {
                Timber.d("error is ${throwable.message}")
                SchoolIntroductionErrorFlow(
                    schoolIntroductionDao.getSchoolIntroduction(),
                    throwable
                )
            }
        )

    }
}
