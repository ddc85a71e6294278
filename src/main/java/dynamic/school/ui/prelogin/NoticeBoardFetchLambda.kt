/*
 * Emits notices as a cached loading state, then a live database stream wrapped as success or error
 * depending on whether the server refresh threw. A successful refresh drops notices with inline
 * base64 images and stores at most 40 of the rest. The error wrapper attaches the same exception
 * to every list the database later emits.
 */
package dynamic.school.ui.prelogin

import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

class NoticeBoardFetchLambda(private val repository: PreLoginRepository) {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<List<NoticeModel>>>) {
        val dbData = repository.dbDao.getNoticeBoard()
        flowCollector.emit(Resource.loading(dbData.first()))
        val fetchDataFlow = try {
            var data = repository.apiService.getNoticeList()
            // The delete runs before filtering and inserting, so if addNoticeBoard throws, the
            // error stream reads an emptied table.
            repository.dbDao.deleteNoticeBoard()
            // Skip notices whose content embeds inline base64 images
            data = data.filter { notice ->
                !notice.content.contains("src=\"data:image/")
            }
            // take keeps the first 40 notices after filtering; for example, 50 fetched with 5
            // inline-image notices leaves 45, and 40 of those are stored.
            repository.dbDao.addNoticeBoard(data.take(40))
            NoticeBoardSuccessFlow(repository.dbDao.getNoticeBoard())
        } catch (e: Throwable) {
            Timber.e("error is ${e.message}")
            NoticeBoardErrorFlow(repository.dbDao.getNoticeBoard(), e)
        }
        flowCollector.emitAll(fetchDataFlow)
    }

    class NoticeBoardSuccessFlow(private val sourceFlow: Flow<List<NoticeModel>>) :
        Flow<Resource<List<NoticeModel>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<NoticeModel>>>) {
            sourceFlow.collect {
                collector.emit(Resource.success(it))
            }
        }
    }

    class NoticeBoardErrorFlow(
        private val sourceFlow: Flow<List<NoticeModel>>,
        private val error: Throwable
    ) : Flow<Resource<List<NoticeModel>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<NoticeModel>>>) {
            sourceFlow.collect {
                // Each new database list is re-wrapped with the one stored error, so the error
                // state persists across updates.
                collector.emit(Resource.error(it, AppException(error)))
            }
        }
    }
}
