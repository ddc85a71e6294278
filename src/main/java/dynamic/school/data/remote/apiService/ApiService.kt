package dynamic.school.data.remote.apiService

import dynamic.school.data.model.AddStudentTypeAttendanceByQrCodeParam
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ClassSectionModel
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.model.StudentQRDataResponse
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.lessonplan.GetLessonTopicContentParam
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The school server's API, at AppBaseConfig.BaseUrl. */
interface ApiService {

    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("username") userName: String?,
        @Field("password") password: String?,
        @Field("tenAdmissionNo") tenAdmissionNo: String?,
    ): LoginResponseModel

    @GET("api/GetAllEvent")
    suspend fun getALLEvent(): List<SchoolEventModel>

    @GET("api/GetSchoolIntroduction")
    suspend fun getSchoolIntroduction(): SchoolIntroductionModel

    @GET("api/GetSliders")
    suspend fun getSliders(): List<SliderModel>

    @GET("api/GetWhoWeAre")
    suspend fun getWhoWeAre(): GetWhoWeAreModel

    @GET("api/GetNoticeList")
    suspend fun getNoticeList(): List<NoticeModel>

    @GET("api/GetGalleryList")
    suspend fun getGalleryList(): List<GalleryModel>

    @POST("api/GetStudentByQrCode")
    suspend fun getStudentByQrCode(@Body param: QrCodeParam): StudentQRDataResponse

    @POST("api/AddStudentTypeAttendanceByQrCode")
    suspend fun addStudentTypeAttendanceByQrCode(@Body param: AddStudentTypeAttendanceByQrCodeParam): StudentQRDataResponse

    @GET("api/GetStudentTypeList")
    suspend fun getStudentTypeList(): List<StudentTypeResponse>

    @POST("api/GetSubjectList")
    suspend fun getSubjectList(@Body classSection: ClassSectionReqModel): List<SubjectModel>

    @GET("api/GetClassShift")
    suspend fun getClassShift(): List<ShiftWiseClassSchedule>

    @GET("api/GetClassSchedule")
    suspend fun getClassSchedule(): List<ClassScheduleModel>

    @POST("api/GetClassScheduleAdmin")
    suspend fun getClassScheduleAdmin(@Body classSection: ClassSectionModel): List<ClassScheduleModel>

    @POST("api/GetLessonPlanByClassSubject")
    suspend fun getLessonPlanByClassSubject(@Body param: ClassSubjectIdModel): LessonPlanByClassSubjectResponse

    @POST("api/GetLessonTopicContent")
    suspend fun getLessonTopicContent(@Body param: GetLessonTopicContentParam): MutableList<LessonTopicContent>

    @Multipart
    @POST("api/AddLessonTopicContent")
    suspend fun addLessonTopicContent(
        @Part("paraDataColl") contents: RequestBody,
        @Part files: List<MultipartBody.Part?>,
    ): ApiCommonResponseModel

    @POST("api/AddLessonPlan")
    suspend fun addLessonPlan(@Body lessonPlan: RequestBody): ApiCommonResponseModel
}
