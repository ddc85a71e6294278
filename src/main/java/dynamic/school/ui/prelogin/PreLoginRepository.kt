package dynamic.school.ui.prelogin

import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The school's public content for the pre-login screens: the cached copy first where there is one,
 * then the server's.
 */
class PreLoginRepository(val apiService: ApiService, val dbDao: DbDao) {

    fun getSchoolIntroduction(): Flow<Resource<SchoolIntroductionModel>> =
        flow { SchoolIntroductionFlow(this@PreLoginRepository).collect(this) }

    fun getGalleryImages(): Flow<Resource<List<GalleryModel>>> = flow { GalleryImagesFetchLambda(this@PreLoginRepository)(this) }

    fun getNoticeBoard(): Flow<Resource<List<NoticeModel>>> = flow { NoticeBoardFetchLambda(this@PreLoginRepository)(this) }

    fun getSliders(): Flow<Resource<List<SliderModel>>> = fetch { apiService.getSliders() }

    fun getWhoWeAre(): Flow<Resource<GetWhoWeAreModel>> = fetch { apiService.getWhoWeAre() }

    /**
     * The school's information (images, logo): the cached copy as loading, then the server's,
     * which replaces the cache; on failure the cached copy comes back with the error.
     */
    fun getSchoolInformation(): Flow<Resource<SchoolInformation>> = flow {
        emit(Resource.loading(dbDao.getSchoolInformation().first()))
        try {
            val information = apiService.getSchoolInformation()
            dbDao.addSchoolInformation(information)
            emit(Resource.success(information))
        } catch (e: Exception) {
            emit(Resource.error(dbDao.getSchoolInformation().first(), AppException(e)))
        }
    }

    private fun <T> fetch(call: suspend () -> T): Flow<Resource<T>> = flow {
        emit(
            try {
                Resource.success(call())
            } catch (e: Exception) {
                e.toErrorResource(Resource, null)
            }
        )
    }
}
