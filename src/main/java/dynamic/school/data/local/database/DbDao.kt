package dynamic.school.data.local.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cache of server answers, each kept as JSON under its own key. The flows emit the cached
 * value again whenever it is replaced.
 */
class DbDao(private val cache: CacheDao) {

    private val gson = Gson()

    private inline fun <reified T> fromJson(json: String?): T? =
        json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    private inline fun <reified T> observeList(key: String): Flow<List<T>> {
        val type = object : TypeToken<List<T>>() {}.type
        return cache.observe(key).map { json -> json?.let { gson.fromJson<List<T>>(it, type) } ?: emptyList() }
    }

    private fun save(key: String, value: Any) = cache.write(CachedData(key, gson.toJson(value)))

    fun getNoticeBoard(): Flow<List<NoticeModel>> = observeList(NOTICE_BOARD)
    fun addNoticeBoard(notices: List<NoticeModel>) = save(NOTICE_BOARD, notices)
    fun deleteNoticeBoard() = cache.delete(NOTICE_BOARD)

    fun getGalleryImages(): Flow<List<GalleryModel>> = observeList(GALLERY)
    fun addGalleryImages(galleries: List<GalleryModel>) = save(GALLERY, galleries)
    fun delteGalleryImages() = cache.delete(GALLERY)

    /** An introduction with no visions or founder messages until one is stored. */
    fun getSchoolIntroduction(): Flow<SchoolIntroductionModel> = cache.observe(SCHOOL_INTRODUCTION).map {
        fromJson(it) ?: SchoolIntroductionModel(emptyList(), emptyList())
    }
    fun addSchoolIntroduction(introduction: SchoolIntroductionModel) = save(SCHOOL_INTRODUCTION, introduction)
    fun deleteSchoolIntroduction() = cache.delete(SCHOOL_INTRODUCTION)

    fun getSchoolInformation(): Flow<SchoolInformation?> = cache.observe(SCHOOL_INFORMATION).map { fromJson(it) }

    fun insertUpdatedSchoolEvent(events: List<SchoolEventModel>) = save(SCHOOL_EVENTS, events)
    fun deleteAllSchoolEvent() = cache.delete(SCHOOL_EVENTS)

    /**
     * The stored events of a type ("Holiday", "Event"; any type when checkForAllEvent) that start
     * and end within the yyyyMMdd range.
     */
    fun getFilteredEvent(
        eventType: String, fromDateAD: String, toDateAD: String, checkForAllEvent: Boolean,
    ): List<SchoolEventModel> =
        (fromJson<List<SchoolEventModel>>(cache.read(SCHOOL_EVENTS)) ?: emptyList()).filter {
            (checkForAllEvent || it.holidayEvent == eventType) &&
                it.trimmedFromDate >= fromDateAD && it.trimmedToDate <= toDateAD
        }

    fun getClassSectionList(): ClassSectionListModel =
        fromJson(cache.read(CLASS_SECTIONS)) ?: ClassSectionListModel(emptyList(), emptyList())

    fun getSubjectList(): SubjectList = SubjectList(fromJson(cache.read(SUBJECTS)))

    fun getAcademicYears(): List<AcademicYearListModel> = fromJson(cache.read(ACADEMIC_YEARS)) ?: emptyList()

    fun getMonthNames(): List<MonthNameResponse> = fromJson(cache.read(MONTH_NAMES)) ?: emptyList()

    fun getVoucherTypeResponse(): List<VoucherTypeResponse> = fromJson(cache.read(VOUCHER_TYPES)) ?: emptyList()

    /** The subjects of every class and section, for choosing a subject offline. */
    data class SubjectList(val subjectList: List<SubjectModel>?)

    companion object {
        private const val NOTICE_BOARD = "notice_board"
        private const val GALLERY = "gallery"
        private const val SCHOOL_INTRODUCTION = "school_introduction"
        private const val SCHOOL_INFORMATION = "school_information"
        private const val SCHOOL_EVENTS = "school_events"
        private const val CLASS_SECTIONS = "class_sections"
        private const val SUBJECTS = "subjects"
        private const val ACADEMIC_YEARS = "academic_years"
        private const val MONTH_NAMES = "month_names"
        private const val VOUCHER_TYPES = "voucher_types"
    }
}
