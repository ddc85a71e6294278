package dynamic.school.data.local.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.ClassSectionModel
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
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam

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

    fun getAcademicProgram(): Flow<List<AcademicProgramModel>> = observeList("academic_program")
    fun addAcademicProgram(programs: List<AcademicProgramModel>) = save("academic_program", programs)
    fun deleteAcademicProgram() = cache.delete("academic_program")

    fun getServicesAndFacilities(): Flow<List<ServiceAndFacilitiesModel>> = observeList("services_and_facilities")
    fun addServicesAndFacilities(services: List<ServiceAndFacilitiesModel>) = save("services_and_facilities", services)
    fun deleteServicesAndFacilities() = cache.delete("services_and_facilities")

    fun addSchoolInformation(information: SchoolInformation) = save(SCHOOL_INFORMATION, information)

    /** The students of every class and section, for marking attendance offline. */
    data class StudentList(val studentList: List<StudentListResModel>?)

    fun getStudentList(): StudentList = StudentList(fromJson(cache.read("student_list")))

    /** The classes whose class teacher the user is, for choosing a class offline. */
    data class ClassSectionPojoList(val classSectionPojoList: List<ClassSectionPojo>?)

    val classesForClassTeacher: ClassSectionPojoList
        get() = ClassSectionPojoList(fromJson(cache.read("classes_for_class_teacher")))

    fun getStudentAttendanceRecords(): List<StudentAttendanceRecord> =
        fromJson(cache.read("student_attendance")) ?: emptyList()

    fun getFilterStudentAttendance(attendType: String, key: Long): List<StudentAttendanceRecord> =
        getStudentAttendanceRecords().filter { it.attendType == attendType && it.key == key }

    fun getUnsyncStdAttendance(): List<StudentAttendanceRecord> = getStudentAttendanceRecords().filter { !it.isSynced }

    /**
     * Attendance marked for one attendance type ("class_wise", "subject_wise") and one key (class,
     * section and subject ids followed by the date digits); isSynced once the server has it.
     */
    data class StudentAttendanceRecord(
        val attendType: String, val key: Long, val studentAttList: List<StudentAttendanceModel>?, val isSynced: Boolean)

    /** Stores [record], replacing the one kept for the same type and key. */
    fun addStudentAttendance(record: StudentAttendanceRecord) = save("student_attendance",
        getStudentAttendanceRecords().filterNot { it.attendType == record.attendType && it.key == record.key } + record)

    /** The exam types kept for offline use; null until some are stored. */
    fun getAllExamType(): List<ExamTypeModel>? = fromJson(cache.read("exam_types"))

    /** Replaces the exam types kept for offline use. */
    fun addAllExamType(types: List<ExamTypeModel>) = save("exam_types", types)

    /** Replaces the cached classes and sections, which the class pickers read offline. */
    fun addClassSectionList(model: ClassSectionListModel) = save(CLASS_SECTIONS, model)

    /** Replaces the cached classes and sections with the signed-in student's own, which the exam schedule reads. */
    fun addClassSections(sections: List<ClassSectionModel>) = addClassSectionList(ClassSectionListModel(
        sections.map { ClassSectionListModel.Class(it.classId, it.className) }.distinct(),
        sections.map { ClassSectionListModel.Section(it.classId, it.sectionId, it.sectionName) }))

    /** Replaces the cached students, which attendance reads offline. */
    fun addStudentList(students: List<StudentListResModel>) = save("student_list", students)

    /** Replaces the cached academic years. */
    fun addAcademicYears(years: List<AcademicYearListModel>) = save(ACADEMIC_YEARS, years)

    /** Replaces the cached subjects of every class and section. */
    fun addSubjectList(subjects: List<SubjectModel>) = save(SUBJECTS, subjects)

    /** Replaces the cached month names. */
    fun addMonthNames(months: List<MonthNameResponse>) = save(MONTH_NAMES, months)

    /** Replaces the cached classes whose class teacher the user is. */
    fun addClassesForClassTeacher(classes: List<ClassSectionPojo>) = save("classes_for_class_teacher", classes)

    /** A homework added without a network: its form and the paths of its files, sent on sync. */
    data class UnsyncHomeworkRequest(val param: AddHomeWorkParam, val filePaths: List<String>)

    fun getUnsyncHomeworkRequests(): List<UnsyncHomeworkRequest> = fromJson(cache.read("unsync_homework")) ?: emptyList()

    fun addUnsyncHomeworkRequest(request: UnsyncHomeworkRequest) = save("unsync_homework", getUnsyncHomeworkRequests() + request)

    fun deleteUnsyncHomeworkRequests() = cache.delete("unsync_homework")

    /** How many homework requests wait to be sent. */
    fun countTotalUnsyncHWRequestData(): Int = getUnsyncHomeworkRequests().size
}
