/*
 * Backs the screens shown before login: fixed menu cards grouped by category, and school data
 * delivered as LiveData of Resource success or error. Events follow a two-step path: getAllEvent
 * fetches them, reduces their dates to eight-digit strings and replaces the local table, then
 * getSchoolEventFromDb filters that table by type and date range. Other content comes either from
 * the repository's flows or from direct API calls whose exceptions become error resources. The
 * three injected fields are lateinit, so they must be assigned before any loader or card lookup
 * touches them.
 */
package dynamic.school.ui.prelogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.ResourceErrorMapper
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.flow.map
import java.text.DecimalFormat
import javax.inject.Inject

class PreLoginViewModel : ViewModel() {

    /**
     * Pads month and day to two digits, so 4 becomes "04" and 9 becomes "09". Request dates then
     * take the same digits-only form as the stored trimmed dates.
     */
    private val dateFormat = DecimalFormat("00")

    /**
     * Reading any of these three before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var repository: PreLoginRepository

    @Inject
    lateinit var dbDao: DbDao

    /**
     * Each card pairs a string resource title with a drawable. getCardsForCategory hands out these
     * very lists, so a caller that edits the result changes what this view model holds.
     */
    private val eventCards = arrayListOf(
        HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1),
        HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield),
        HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium),
        HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner),
        HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture),
        HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos),
    )

    private val whoWeAreCards = arrayListOf(
        HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.t_who_PrivacyPolicy, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk),
        HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_),
    )

    private val introductionCards = arrayListOf(
        HomeNestedCardModel(R.string.vision_statement, R.drawable.mountain),
        HomeNestedCardModel(R.string.founder_messages, R.drawable.quotation),
        HomeNestedCardModel(R.string.staff_hierarchy, R.drawable.tie)
    )

    private val serviceCards = arrayListOf(
        HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback),
        HomeNestedCardModel(R.string.t_service_FeedbackSuggestion, R.drawable.rating),
        HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities),
    )

    val categoryCards = arrayListOf<HomeCategoryCardModel>()
    val allCards = arrayListOf<HomeNestedCardModel>()
    val allSchoolEvents = MutableLiveData<List<SchoolEventModel>>()

    /**
     * The order here (events, who-we-are, service, introduction) differs from the declaration
     * order, and it is the order allCards keeps.
     */
    init {
        allCards.addAll(eventCards)
        allCards.addAll(whoWeAreCards)
        allCards.addAll(serviceCards)
        allCards.addAll(introductionCards)
    }

    /**
     * Matches the category's title resource id. Any unknown id gets a new empty list rather than
     * null.
     */
    fun getCardsForCategory(category: HomeCategoryCardModel): ArrayList<HomeNestedCardModel> {
        return when (category.title) {
            R.string.t_events -> {
                eventCards
            }
            R.string.t_who_we_are -> {
                whoWeAreCards
            }
            R.string.t_introduction -> {
                introductionCards
            }
            R.string.t_service -> {
                serviceCards
            }
            else -> arrayListOf<HomeNestedCardModel>()
        }
    }

    /**
     * The liveData block runs once an observer is active. Each call to this method builds a new
     * LiveData and so makes a new network request.
     */
    fun getAllEvent(): LiveData<Resource<List<SchoolEventModel>>> = liveData {
        try {
            val response = apiService.getALLEvent()
            response.forEach {
                // Keep only the date part, without separators
                it.trimmedFromDate = it.fromDateAD?.substringBefore("T")?.replace("-", "") ?: ""
                it.trimmedToDate = it.toDateAD?.substringBefore("T")?.replace("-", "") ?: ""
            }
            // The table is emptied and refilled only after the fetch succeeds. A network exception
            // jumps to the catch, so the previously cached events stay in place.
            dbDao.deleteAllSchoolEvent()
            dbDao.insertUpdatedSchoolEvent(response)
            emit(Resource.success(response))
        } catch (e: Exception) {
            val resourceError = ResourceErrorMapper.toErrorResource(e, Resource, null)
            emit(resourceError)
        }
    }

    fun getSchoolEventFromDb(request: EventRequestParam): LiveData<Resource<List<SchoolEventModel>>> = liveData {
        try {
            // eType 1 filters to holidays and 2 to events. Every other value gives an empty type.
            val filterType = when (request.eType) {
                1 -> "Holiday"
                2 -> "Event"
                else -> ""
            }

            // Type 0 means every event regardless of its kind
            val checkForAllEvent = request.eType == 0

            // fromDate must split on "-" into at least three parts with a numeric month and day. A
            // year Y with month 4 and day 9 yields Y + "0409", and the year part is not padded. A
            // missing part or a non-number throws, and the catch emits that failure as an error.
            var beginToNum = request.fromDate.split("-")
            var beginToDt =
                beginToNum[0] + dateFormat.format(beginToNum[1].toInt()) + dateFormat.format(beginToNum[2].toInt())

            var endToNum = request.toDate.split("-")
            var endToDt =
                endToNum[0] + dateFormat.format(endToNum[1].toInt()) + dateFormat.format(endToNum[2].toInt())

            val filteredList = dbDao.getFilteredEvent(
                eventType = filterType,
                fromDateAD = beginToDt,
                toDateAD = endToDt,
                checkForAllEvent
            )

            emit(Resource.success(filteredList))
        } catch (e: Exception) {
            val resourceError = ResourceErrorMapper.toErrorResource(e, Resource, null)
            emit(resourceError)
        }
    }


    /**
     * The mapping is done on the stored school information flow. While observed, every change to
     * that row re-emits, and a missing row gives null.
     */
    fun getSchoolImagePath(): LiveData<String?> = dbDao.getSchoolInformation().map {
        it?.imagePath
    }.asLiveData()

    fun getSchoolLogoPath(): LiveData<String?> = dbDao.getSchoolInformation().map {
        it?.logoPath
    }.asLiveData()

    /**
     * These loaders only adapt the repository's flows, which decide how each item is fetched and
     * what Resource states are emitted.
     */
    fun getSchoolIntroduction(): LiveData<Resource<SchoolIntroductionModel>> =
        repository.getSchoolIntroduction().asLiveData()

    fun getSliders(): LiveData<Resource<List<SliderModel>>> =
        repository.getSliders().asLiveData()

    fun getGalleryImages(): LiveData<Resource<List<GalleryModel>>> =
        repository.getGalleryImages().asLiveData()

    fun getWhoWeAre(): LiveData<Resource<GetWhoWeAreModel>> =
        repository.getWhoWeAre().asLiveData()

    fun getNoticeBoard(): LiveData<Resource<List<NoticeModel>>> =
        repository.getNoticeBoard().asLiveData()

    /** The school's staff, one entry per department with its employees. */
    fun getStaffHierarchy(): LiveData<Resource<List<SchoolIntroductionModel.Staff>>> = liveData {
        try {
            emit(Resource.success(apiService.getStaffHierarchy()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The school's vision statements, for the vision page. */
    fun getVision(): LiveData<Resource<List<SchoolIntroductionModel.Vision>>> = liveData {
        try {
            emit(Resource.success(apiService.getVision()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The content of the school's information pages (rules and regulations, admission procedure). */
    fun getPageInfo(): LiveData<Resource<List<ServiceAndFacilitiesModel>>> = liveData {
        try {
            emit(Resource.success(apiService.getPageInfo()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** Sends the feedback form to the school; the server's answer or the failure. */
    suspend fun postFeedback(model: FeedbackPostModel): Resource<ApiCommonResponseModel> = try {
        // Runs in the caller's coroutine and returns a single result; no LiveData is involved, so
        // the result is not replayed to other observers.
        Resource.success(apiService.postFeedback(model))
    } catch (e: Exception) {
        e.toErrorResource(Resource, null)
    }

    /** The school's videos grouped by category, loaded once for this view model. */
    val categoricalVideos: LiveData<Resource<List<VideoModel>>> = liveData {
        // The block runs when the property is first observed, not at construction, by which time
        // the injected fields are set. Once it has emitted, later observers receive the cached
        // value without a new request.
        try {
            emit(Resource.success(apiService.getCategoricalVideos()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }


}
