/*
 * Emits gallery data in stages: first a loading state carrying the cached rows, then a live stream
 * of the database gallery query. The stream is wrapped as success when refreshing the cache from
 * the server worked, or as error otherwise. Both wrapper flows map every later database emission,
 * so the collector keeps getting updates after the refresh.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GalleryImagesFetchLambda(private val repository: PreLoginRepository) {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<List<GalleryModel>>>) {
        val data = repository.dbDao.getGalleryImages()
        // first() suspends until the query emits once, so the loading state holds the current
        // cache, which may be an empty list.
        flowCollector.emit(Resource.loading(data.first()))
        val fetchDataFlow = try {
            val galleryList = repository.apiService.getGalleryList()
            // The cache is cleared only after getGalleryList returned, so a failed request leaves
            // the old rows in place for the error stream.
            repository.dbDao.delteGalleryImages()
            repository.dbDao.addGalleryImages(galleryList)
            GalleryImagesSuccessFlow(repository.dbDao.getGalleryImages())
        } catch (e: Throwable) {
            Timber.e("error is ${e.message}")
            GalleryImagesErrorFlow(repository.dbDao.getGalleryImages(), e)
        }
        // emitAll suspends for as long as the chosen wrapper flow keeps emitting.
        flowCollector.emitAll(fetchDataFlow)
    }

    class GalleryImagesSuccessFlow(private val sourceFlow: Flow<List<GalleryModel>>) :
        Flow<Resource<List<GalleryModel>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<GalleryModel>>>) {
            sourceFlow.collect {
                collector.emit(Resource.success(it))
            }
        }
    }

    class GalleryImagesErrorFlow(
        private val sourceFlow: Flow<List<GalleryModel>>,
        private val error: Throwable
    ) : Flow<Resource<List<GalleryModel>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<GalleryModel>>>) {
            sourceFlow.collect {
                collector.emit(Resource.error(it, AppException(error)))
            }
        }
    }
}
