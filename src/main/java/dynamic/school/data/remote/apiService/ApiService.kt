/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes to the school server, from
 * public school pages through student, teacher and admin features. Retrofit builds the
 * implementation, so each method's annotations alone decide the verb, the path, and whether the
 * request is a JSON body, form fields, multipart parts or query parameters. Methods without
 * parameters send no request data, so any choice of user or class for them must come from outside
 * this interface. Many calls share types with a later call: a fetch whose rows or ids feed a save,
 * so changing one model changes both sides. Every method is a suspend function with a non-nullable
 * result, so a non-2xx status or a network failure surfaces as an exception rather than a null.
 */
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
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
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
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.ui.student.fee.feedetails.FeeReceiptParam
import dynamic.school.ui.z_otherfeatures.payment.PaymentGatewayModel
import retrofit2.http.Query
import dynamic.school.data.model.DocumentTypeModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.adminmodel.SubjectMappingModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizAnswerParam
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizIdParam
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizQuestion
import dynamic.school.ui.student.onlineexam.OnlineExamAnswerEvaluationModel
import dynamic.school.ui.student.onlineexam.OnlineExamAnswerParam
import dynamic.school.ui.student.onlineexam.OnlineExamIdParam
import dynamic.school.ui.student.onlineexam.OnlineExamModel
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.teachermodel.AddExamCommentParam
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.FromToIdModel
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.model.adminmodel.SendSMSParam
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.data.model.adminmodel.account.param.GetDayBookParam
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.UpcomingExamsRequestModel
import dynamic.school.ui.admin.attendance.staff.DayWiseStaffAttendance
import dynamic.school.ui.admin.dashboard.DashboardFeatureModel
import dynamic.school.ui.admin.examreporttopper.TopperModel
import dynamic.school.ui.admin.visitorsbook.VisitorLogModel
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.ui.teacher.hrm.monthlylog.AttendanceLogModel
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.ui.common.studentremarks.DateRangeCallback
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.ui.teacher.examattendance.ExamAttendanceModel
import dynamic.school.ui.teacher.examattendance.ExamAttendanceParam
import dynamic.school.ui.teacher.examattendance.SaveExamAttendanceParam
import dynamic.school.ui.teacher.marks.StudentMarkModel
import dynamic.school.ui.teacher.marks.classtest.ClassTestParam
import dynamic.school.ui.teacher.marks.classtest.SaveClassTestParam
import dynamic.school.ui.teacher.marks.marksentry.CasMarkEntryParam
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryParam
import dynamic.school.ui.teacher.marks.marksentry.SaveCasMarkEntryParam
import dynamic.school.ui.teacher.marks.marksentry.SaveMarkEntryParam
import dynamic.school.ui.teacher.mytodo.ToDoModel
import dynamic.school.ui.teacher.onlineclass.addClass.AddOnlineClassDialog
import dynamic.school.ui.teacher.onlineclass.addClass.QuizModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.UpdatePasswordRequestModel

/** The school server's API, at AppBaseConfig.BaseUrl. */
interface ApiService {

    /**
     * This is the only form-encoded call and the only path outside "api/". The three arguments go
     * as form fields username, password and tenAdmissionNo. Retrofit leaves out any field whose
     * argument is null, so a null tenAdmissionNo sends just the first two fields. The reply is
     * parsed as LoginResponseModel.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("username") userName: String?,
        @Field("password") password: String?,
        @Field("tenAdmissionNo") tenAdmissionNo: String?,
    ): LoginResponseModel

    /**
     * Takes no filter and returns every event. getSchoolEvents posts an EventRequestParam to a
     * different path for a narrowed list, and both parse into SchoolEventModel.
     */
    @GET("api/GetAllEvent")
    suspend fun getALLEvent(): List<SchoolEventModel>

    /**
     * Returns one introduction object. Its nested Staff and Vision types are also the item types
     * that getStaffHierarchy and getVision return on their own.
     */
    @GET("api/GetSchoolIntroduction")
    suspend fun getSchoolIntroduction(): SchoolIntroductionModel

    /**
     * Returns the slider list whole. Neither this nor the other public list calls take paging
     * parameters, so the server decides how many items come back.
     */
    @GET("api/GetSliders")
    suspend fun getSliders(): List<SliderModel>

    @GET("api/GetWhoWeAre")
    suspend fun getWhoWeAre(): GetWhoWeAreModel

    @GET("api/GetNoticeList")
    suspend fun getNoticeList(): List<NoticeModel>

    @GET("api/GetGalleryList")
    suspend fun getGalleryList(): List<GalleryModel>

    /**
     * Posts the scanned code in QrCodeParam. The reply type, StudentQRDataResponse, is shared with
     * addStudentTypeAttendanceByQrCode, so changing its fields changes how both calls parse.
     */
    @POST("api/GetStudentByQrCode")
    suspend fun getStudentByQrCode(@Body param: QrCodeParam): StudentQRDataResponse

    /**
     * Unlike the lookup above, this call writes. It still parses its reply as
     * StudentQRDataResponse rather than ApiCommonResponseModel.
     */
    @POST("api/AddStudentTypeAttendanceByQrCode")
    suspend fun addStudentTypeAttendanceByQrCode(@Body param: AddStudentTypeAttendanceByQrCodeParam): StudentQRDataResponse

    @GET("api/GetStudentTypeList")
    suspend fun getStudentTypeList(): List<StudentTypeResponse>

    /**
     * Posts a ClassSectionReqModel. getSubjectMapping posts the same request type to another path
     * and returns SubjectMappingModel rows instead of SubjectModel.
     */
    @POST("api/GetSubjectList")
    suspend fun getSubjectList(@Body classSection: ClassSectionReqModel): List<SubjectModel>

    @GET("api/GetClassShift")
    suspend fun getClassShift(): List<ClassShiftModel>

    /**
     * Nothing in this request chooses a class. getClassScheduleAdmin posts a ClassSectionModel to
     * pick one explicitly and returns the same ClassScheduleModel rows.
     */
    @GET("api/GetClassSchedule")
    suspend fun getClassSchedule(): List<ClassScheduleModel>

    @POST("api/GetClassScheduleAdmin")
    suspend fun getClassScheduleAdmin(@Body classSection: ClassSectionModel): List<ClassScheduleModel>

    /**
     * Selects the plan by the ids in ClassSubjectIdModel. The reply is one
     * LessonPlanByClassSubjectResponse, not a list.
     */
    @POST("api/GetLessonPlanByClassSubject")
    suspend fun getLessonPlanByClassSubject(@Body param: ClassSubjectIdModel): LessonPlanByClassSubjectResponse

    /**
     * Returns a MutableList, so a caller can edit the received contents in place. The other list
     * calls here return a read-only List.
     */
    @POST("api/GetLessonTopicContent")
    suspend fun getLessonTopicContent(@Body param: GetLessonTopicContentParam): MutableList<LessonTopicContent>

    /**
     * The content description travels as a part named "paraDataColl", not "paraData" as in the
     * other multipart calls, followed by each file part. Retrofit skips a null entry in files, and
     * an empty list sends only the description. The Content-Type of each part comes from the
     * RequestBody or Part the caller built.
     */
    @Multipart
    @POST("api/AddLessonTopicContent")
    suspend fun addLessonTopicContent(
        @Part("paraDataColl") contents: RequestBody,
        @Part files: List<MultipartBody.Part?>,
    ): ApiCommonResponseModel

    /**
     * Takes a prebuilt RequestBody instead of a model. Retrofit sends those bytes unchanged, so
     * the caller owns both the JSON layout and its media type.
     */
    @POST("api/AddLessonPlan")
    suspend fun addLessonPlan(@Body lessonPlan: RequestBody): ApiCommonResponseModel

    @GET("api/GetAcademicProgramList")
    suspend fun getAcademicProgramList(): List<AcademicProgramModel>

    @GET("api/GetServiceAndFacilities")
    suspend fun getServiceAndFacilities(): List<ServiceAndFacilitiesModel>

    @GET("api/GetSchoolInformation")
    suspend fun getSchoolInformation(): SchoolInformation

    /**
     * Returns the nested SchoolIntroductionModel.Staff type as a top-level list, so a change to
     * Staff affects this call and getSchoolIntroduction alike.
     */
    @GET("api/GetStaffHierarchy")
    suspend fun getStaffHierarchy(): List<SchoolIntroductionModel.Staff>

    @GET("api/GetVision")
    suspend fun getVision(): List<SchoolIntroductionModel.Vision>

    /**
     * Parses into ServiceAndFacilitiesModel, the same type getServiceAndFacilities returns, so one
     * field change affects both calls.
     */
    @GET("api/GetPageInfo")
    suspend fun getPageInfo(): List<ServiceAndFacilitiesModel>

    @GET("api/GetCategoricalVideos")
    suspend fun getCategoricalVideos(): List<VideoModel>

    /** The number of the user's unread notifications. */
    @GET("api/CountNotification")
    suspend fun countNotification(): Int

    /**
     * Returns class sections as a plain list of ClassSectionModel. getClassSectionList hits
     * another path and wraps its result in ClassSectionListModel, while the teacher-side class
     * calls return ClassSectionPojo.
     */
    @GET("api/GetClassSection")
    suspend fun getClassSection(): List<ClassSectionModel>

    /**
     * Posts StudentAttParam and gets back a single StudentGetAttendanceResponse rather than a
     * list.
     */
    @POST("api/StudentGetAttendance")
    suspend fun studentGetAttendance(@Body param: StudentAttParam): StudentGetAttendanceResponse

    /**
     * The five update calls below each post one section of the student profile, each on its own
     * path. A single edit never sends the other sections, and there is no combined update.
     */
    @GET("api/GetStudentProfile")
    suspend fun getStudentProfile(): StudentProfileResModel

    @GET("api/GetCasteList")
    suspend fun getCasteList(): List<CasteModel>

    @POST("api/UpdateStdPersonalInfo")
    suspend fun updateStdPersonalInfo(@Body info: StdUpdatePersonalInfo): ApiCommonResponseModel

    @POST("api/UpdateStdContactInfo")
    suspend fun updateStdContactInfo(@Body info: StdUpdateContactInfo): ApiCommonResponseModel

    @POST("api/UpdateStdParentDetails")
    suspend fun updateStdParentDetails(@Body details: StdUpdateParentDetails): ApiCommonResponseModel

    /**
     * The student temporary address uses StdUpdateTemporaryAddress. This is a separate type from
     * the teacher's UpdateTeacherTemporaryAddress, which is posted to
     * UpdateTeacherTemporaryAddress further down.
     */
    @POST("api/UpdateStdTemporaryAddress")
    suspend fun updateStdTemporaryAddress(@Body address: StdUpdateTemporaryAddress): ApiCommonResponseModel

    @POST("api/UpdateStdPermanentAddress")
    suspend fun updateStdPermanentAddress(@Body address: StdUpdatePermanentAddress): ApiCommonResponseModel

    /** The exam groups (aggregate results); each one's examTypeId is the group id. */
    @GET("api/GetExamTypeGroupList")
    suspend fun getExamTypeGroupList(): List<ExamTypeModel>

    /** The exam types; examTypeId 0 asks for all. */
    @POST("api/GetAllExamType")
    suspend fun getAllExamType(@Body examType: ExamTypeIdModel): List<ExamTypeModel>

    /**
     * Uses the same ExamTypeIdModel as getAllExamType, but here the id picks one exam type's mark
     * sheet. getGroupMarkSheet is the counterpart for a group id taken from getExamTypeGroupList.
     */
    @POST("api/GetMarkSheet")
    suspend fun getMarkSheet(@Body examType: ExamTypeIdModel): MarkSheetModel

    @POST("api/GetGroupMarkSheet")
    suspend fun getGroupMarkSheet(@Body examTypeGroup: ExamTypeGroupIdModel): MarkSheetModel

    /**
     * The admit card also parses into MarkSheetModel, so any change to that model must fit mark
     * sheets and admit cards alike.
     */
    @POST("api/GetAdmitCard")
    suspend fun getAdmitCard(@Body examType: ExamTypeIdModel): MarkSheetModel

    /**
     * Returns per-exam marks as ObtainMarksModel. getAggregateObtainedMarks returns the same shape
     * for an exam group, taking ExamTypeGroupIdModel instead.
     */
    @POST("api/GetObtainedMarks")
    suspend fun getObtainedMarks(@Body examType: ExamTypeIdModel): ObtainMarksModel

    @POST("api/GetAggregateObtainedMarks")
    suspend fun getAggregateObtainedMarks(@Body examTypeGroup: ExamTypeGroupIdModel): ObtainMarksModel

    /** The user's online class running now, of the given class type (0 for any). */
    @GET("api/GetRunningClass")
    suspend fun getRunningClass(@Query("classType") classType: Int): Any

    /**
     * Posts a RidParam to join a class. The outcome comes back in ApiCommonResponseModel rather
     * than as a link.
     */
    @POST("api/StudentJoinOnlineClass")
    suspend fun studentJoinOnlineClass(@Body param: RidParam): ApiCommonResponseModel

    /**
     * Returns past classes between the DateRangeModel dates. Each returned DataColl item is the
     * exact body type getOnlineClassAttendance takes.
     */
    @POST("api/GetStudentPastOnlineClasses")
    suspend fun getStudentPastOnlineClasses(@Body dateRange: DateRangeModel): List<PastOnlineClassListModel>

    @GET("api/GetLeaveTypeList")
    suspend fun getLeaveTypeList(): List<LeaveType>

    /**
     * Returns fee details over a date range. The receipt for a single payment comes from the
     * separate getFeeReceipt call.
     */
    @POST("api/GetStudentFeeDetails")
    suspend fun getStudentFeeDetails(@Body dateRange: DateRangeModel): FeeDetailsModel

    /** A fee receipt's PDF; the response's message is the file's URL. */
    @POST("api/GetFeeReceipt")
    suspend fun getFeeReceipt(@Body param: FeeReceiptParam): ApiCommonResponseModel

    /**
     * Homeworks and assignments use separate paths but the same DateRangeModel request and
     * HomeworkOrAssignmentListModel reply. getTeacherHomeworks and getTeacherAssignments follow
     * the same pattern.
     */
    @POST("api/GetStudentHomeworks")
    suspend fun getStudentHomeworks(@Body dateRange: DateRangeModel): List<HomeworkOrAssignmentListModel>

    @POST("api/GetStudentAssignments")
    suspend fun getStudentAssignments(@Body dateRange: DateRangeModel): List<HomeworkOrAssignmentListModel>

    @GET("api/GetPaymentGateways")
    suspend fun getPaymentGateways(): List<PaymentGatewayModel>

    /**
     * Posts PaymentConfirmationRequestModel as JSON, and the result arrives in
     * ApiCommonResponseModel.
     */
    @POST("api/ConfirmPayment")
    suspend fun confirmPayment(@Body model: PaymentConfirmationRequestModel): ApiCommonResponseModel

    /**
     * The submission JSON goes as the part "paraData" and each file as its own part. files cannot
     * hold null here, and an empty list sends the JSON alone.
     */
    @Multipart
    @POST("api/SubmitStudentHomework")
    suspend fun submitStudentHomework(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Uses the same part layout as submitStudentHomework, posted to the assignment path.
     */
    @Multipart
    @POST("api/SubmitStudentAssignment")
    suspend fun submitStudentAssignment(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Returns one DocumentTypeModel object, not a list, unlike most lookups here.
     */
    @GET("api/GetAllDocumentType")
    suspend fun getAllDocumentType(): DocumentTypeModel

    /**
     * Sends three kinds of part: the student JSON as "paraData", an optional photo that Retrofit
     * omits when null, and zero or more document files. The files list itself must not be null;
     * pass an empty list when there are no documents.
     */
    @Multipart
    @POST("api/RegisterNewStudent")
    suspend fun registerNewStudent(@Part("paraData") student: RequestBody, @Part photo: MultipartBody.Part?, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Filters events with EventRequestParam. getALLEvent gives the unfiltered list as the same
     * SchoolEventModel type.
     */
    @POST("api/GetSchoolEvents")
    suspend fun getSchoolEvents(@Body param: EventRequestParam): List<SchoolEventModel>

    @GET("api/GetClassForClassTeacher")
    suspend fun getClassForClassTeacher(): List<ClassSectionPojo>

    /**
     * Class groups reuse ClassSectionPojo, the same item type as getClassForClassTeacher, so both
     * lists parse with one model.
     */
    @GET("api/GetClassGroupList")
    suspend fun getClassGroupList(): List<ClassSectionPojo>

    @POST("api/GetSubjectMapping")
    suspend fun getSubjectMapping(@Body classSection: ClassSectionReqModel): List<SubjectMappingModel>

    /**
     * Returns the students matching StudentListRequestModel as StudentListResModel rows. This is a
     * different type from the StudentAttFetchResModel rows the attendance reads return.
     */
    @POST("api/GetStudentList")
    suspend fun getStudentList(@Body requestModel: StudentListRequestModel): List<StudentListResModel>

    /**
     * Class-wise and subject-wise attendance reads share GetStudentAttReqModel and
     * StudentAttFetchResModel and differ only in path.
     */
    @POST("api/GetClassWiseAtt")
    suspend fun getClassWiseAtt(@Body requestModel: GetStudentAttReqModel): List<StudentAttFetchResModel>

    @POST("api/GetSubjectWiseAtt")
    suspend fun getSubjectWiseAtt(@Body requestModel: GetStudentAttReqModel): List<StudentAttFetchResModel>

    /**
     * Sends the whole list as one JSON array body. An empty list posts "[]".
     * addSubjectWiseAttendance sends the same body to its own path.
     */
    @POST("api/AddClassWiseAttendance")
    suspend fun addClassWiseAttendance(@Body attendance: List<StudentAttendanceModel>): ApiCommonResponseModel

    @POST("api/AddSubjectWiseAttendance")
    suspend fun addSubjectWiseAttendance(@Body attendance: List<StudentAttendanceModel>): ApiCommonResponseModel

    /**
     * Returns the user's own leave requests. GetStdLeaveReqListResponse is also what
     * getStdLeaveRequestList returns for a query filtered by GetStdLeaveRequestListParam.
     */
    @GET("api/GetMyLeaveRequestList")
    suspend fun getMyLeaveRequestList(): GetStdLeaveReqListResponse

    /** The student's LMS lessons, grouped by subject. */
    @GET("api/GetStudentLms")
    suspend fun getStudentLms(): StudentLmsResponse

    /**
     * Fetches quiz questions by QuizIdParam. Answers go back separately through submitQuizAnswer
     * as a QuizAnswerParam.
     */
    @POST("api/GetQuizQuestions")
    suspend fun getQuizQuestions(@Body param: QuizIdParam): List<QuizQuestion>

    @POST("api/SubmitQuizAnswer")
    suspend fun submitQuizAnswer(@Body param: QuizAnswerParam): ApiCommonResponseModel

    /** The user's notifications. */
    @GET("api/GetNotificationList")
    suspend fun getNotificationList(): List<NotificationModel>

    /** Marks all of the user's notifications read. */
    @GET("api/ReadAllNotification")
    suspend fun readAllNotification(): ApiCommonResponseModel

    @GET("api/GetOnlineExamList")
    suspend fun getOnlineExamList(): List<OnlineExamModel>

    /**
     * Three of the online exam calls after the list take OnlineExamIdParam; only
     * submitOnlineExamAnswer posts OnlineExamAnswerParam instead.
     */
    @POST("api/GetOnlineExamQuestions")
    suspend fun getOnlineExamQuestions(@Body param: OnlineExamIdParam): List<OnlineExamQuestionModel>

    @POST("api/SubmitOnlineExamAnswer")
    suspend fun submitOnlineExamAnswer(@Body param: OnlineExamAnswerParam): ApiCommonResponseModel

    /** A submitted online exam's result; the message holds the marks and grade. */
    @POST("api/GetOnlineExamEvaluation")
    suspend fun getOnlineExamEvaluation(@Body param: OnlineExamIdParam): ApiCommonResponseModel

    /**
     * Returns a per-answer review of a submitted exam as OnlineExamAnswerEvaluationModel rows,
     * where getOnlineExamEvaluation gives only the summary message.
     */
    @POST("api/GetOnlineExamAnswerEvaluation")
    suspend fun getOnlineExamAnswerEvaluation(@Body param: OnlineExamIdParam): List<OnlineExamAnswerEvaluationModel>

    /**
     * Returns the exam schedule with no filter. getUpcomingExamList returns the same
     * ExamScheduleResModel rows for a posted UpcomingExamsRequestModel.
     */
    @GET("api/GetExamScheduleList")
    suspend fun getExamScheduleList(): List<ExamScheduleResModel>
    /**
     * The four calls after this one each post one section of the teacher profile. The
     * temporary-address body is UpdateTeacherTemporaryAddress, whose wardNo is its only numeric
     * field.
     */
    @GET("api/GetTeacherProfile")
    suspend fun getTeacherProfile(): TeacherProfileResModel

    @POST("api/UpdateTeacherPersonalInfo")
    suspend fun updateTeacherPersonalInfo(@Body info: UpdateTeacherPersonalInfo): ApiCommonResponseModel

    @POST("api/UpdateTeacherTemporaryAddress")
    suspend fun updateTeacherTemporaryAddress(@Body address: UpdateTeacherTemporaryAddress): ApiCommonResponseModel

    @POST("api/UpdateTeacherPermanentAddress")
    suspend fun updateTeacherPermanentAddress(@Body address: UpdateTeacherPermanentAddress): ApiCommonResponseModel

    @POST("api/UpdateCitDetails")
    suspend fun updateCitDetails(@Body details: UpdateCitDetails): ApiCommonResponseModel

    /** A new profile photo of the logged-in employee, as the multipart part "file". */
    @Multipart
    @POST("api/UploadPhoto")
    suspend fun uploadPhoto(@Part file: MultipartBody.Part): ApiCommonResponseModel

    /** How each class's marks are shown (mark type: 1 marks, 2 grades, 3 both). */
    @GET("api/GetExamConfiguration")
    suspend fun getExamConfiguration(): ExamConfigurationResponse

    /** The class sections the logged-in teacher teaches, with their names. */
    @GET("api/GetTeacherClassSection")
    suspend fun getTeacherClassSection(): List<ClassSectionPojo>

    /**
     * Returns the marks selected by GetObtainMarkParam. getObtainMarkGroup is the exam-group
     * counterpart, with its own param and response types.
     */
    @POST("api/GetObtainMark")
    suspend fun getObtainMark(@Body param: GetObtainMarkParam): GetObtainMarkResponse

    @POST("api/GetObtainMarkGroup")
    suspend fun getObtainMarkGroup(@Body param: GetObtainMarkGroupParam): GetGroupObtainMarkResponse

    /**
     * Posts the comments as one JSON array of AddExamCommentParam, so one request saves many rows.
     * An empty list posts "[]".
     */
    @POST("api/AddExamComments")
    suspend fun addExamComments(@Body comments: List<AddExamCommentParam>): ApiCommonResponseModel

    /** The exam types the teacher can work with. */
    @GET("api/GetExamTypeList")
    suspend fun getExamTypeList(): List<ExamTypeModel>

    /**
     * This call and updateResultDispatch form a round trip: the rows read here are
     * ExamResultDispatchResponse, and the update posts a list of that same type, so edited rows go
     * back without mapping.
     */
    @POST("api/GetResultDispatch")
    suspend fun getResultDispatch(@Body examType: ExamTypeIdModel): List<ExamResultDispatchResponse>

    @POST("api/UpdateResultDispatch")
    suspend fun updateResultDispatch(@Body rows: List<ExamResultDispatchResponse>): ApiCommonResponseModel

    @GET("api/GetBirthDayList")
    suspend fun getBirthDayList(): BirthdayListResponse

    /**
     * Returns employees' daily biometric attendance, filtered by EmpDailyBioAttParam. The student
     * daily view takes a ForDateModel, and the monthly view takes a DateRangeModel.
     */
    @POST("api/GetEmpDailyBioAttendance")
    suspend fun getEmpDailyBioAttendance(@Body param: EmpDailyBioAttParam): EmployeeDailyAttendanceResponse

    @POST("api/GetStudentDailyBioAttendance")
    suspend fun getStudentDailyBioAttendance(@Body model: ForDateModel): StudentDailyBioAttendanceResponse

    @POST("api/GetStudentMonthlyBioAttendance")
    suspend fun getStudentMonthlyBioAttendance(@Body dateRange: DateRangeModel): StudentMonthlyBioAttendanceResponse

    /**
     * Returns staff attendance per day over a date range, parsed into DayWiseStaffAttendance.
     */
    @POST("api/GetStaffAttendance")
    suspend fun getStaffAttendance(@Body dateRange: DateRangeModel): List<DayWiseStaffAttendance>

    @GET("api/GetAdminDashboard")
    suspend fun getAdminDashboard(): AdminDashboardResponse

    /**
     * The dashboard figures, its feature list and getAppFeatures are separate calls, and none of
     * them takes a parameter.
     */
    @GET("api/GetAdminDashboardFeatures")
    suspend fun getAdminDashboardFeatures(): List<DashboardFeatureModel>

    @GET("api/GetAppFeatures")
    suspend fun getAppFeatures(): List<AppFeatures>

    /**
     * Unlike countNotification, which reads a bare Int, this path returns a
     * NotificationCountResponseModel object.
     */
    @GET("api/GetNotificationCount")
    suspend fun getNotificationCount(): NotificationCountResponseModel

    @GET("api/GetClassSectionList")
    suspend fun getClassSectionList(): ClassSectionListModel

    @GET("api/GetUserDetail")
    suspend fun getUserDetail(): UserDetailResponse

    @GET("api/GetVehicleList")
    suspend fun getVehicleList(): VehicleModel

    /**
     * The Kotlin name differs from the path, GetVehicleRoutes, so search by path when matching it
     * to the server. Routes arrive as RouteModel rows.
     */
    @GET("api/GetVehicleRoutes")
    suspend fun getRoute(): List<RouteModel>

    /**
     * Returns the visitor log between the two dates of DateRangeModel.
     */
    @POST("api/GetVisitorLog")
    suspend fun getVisitorLog(@Body dateRange: DateRangeModel): List<VisitorLogModel>

    @POST("api/GetUpcomingExamList")
    suspend fun getUpcomingExamList(@Body model: UpcomingExamsRequestModel): List<ExamScheduleResModel>

    /**
     * ExamTypeClassSecModel adds a class section to the exam type. The reply is
     * ExamGradeWiseEvaluation, the same type getExamGradeWiseEvaluation returns for the exam type
     * alone.
     */
    @POST("api/GetClassWiseStudentExamEvaluation")
    suspend fun getClassWiseStudentExamEvaluation(@Body model: ExamTypeClassSecModel): ExamGradeWiseEvaluation

    @POST("api/GetExamWiseEvaluation")
    suspend fun getExamWiseEvaluation(@Body examType: ExamTypeIdModel): ExamWiseEvaluationModel

    @POST("api/GetExamGradeWiseEvaluation")
    suspend fun getExamGradeWiseEvaluation(@Body examType: ExamTypeIdModel): ExamGradeWiseEvaluation

    /**
     * Class and subject toppers share TopperRequestModel, while exam toppers take TopModel
     * instead. All three calls return TopperModel rows.
     */
    @POST("api/GetClassToppers")
    suspend fun getClassToppers(@Body model: TopperRequestModel): List<TopperModel>

    @POST("api/GetExamToppers")
    suspend fun getExamToppers(@Body model: TopModel): List<TopperModel>

    @POST("api/GetSubjectToppers")
    suspend fun getSubjectToppers(@Body model: TopperRequestModel): List<TopperModel>

    @GET("api/GetAdminEmployeeList")
    suspend fun getAdminEmployeeList(): AdminEmployeeModel

    /**
     * getAdminStudentList is overloaded. Without an argument it sends a GET to the path; with a
     * ClassSectionIdModel it POSTs to the same path with that body. Kotlin picks the version by
     * the arguments, and both parse into AdminStudentListModel.
     */
    @GET("api/GetAdminStudentList")
    suspend fun getAdminStudentList(): AdminStudentListModel

    /**
     * This is the POST form of the overload above; the body selects the class section.
     */
    @POST("api/GetAdminStudentList")
    suspend fun getAdminStudentList(@Body model: ClassSectionIdModel): AdminStudentListModel

    /**
     * Sends the notice JSON as "paraData" plus at most one file. A null file sends the notice
     * alone.
     */
    @Multipart
    @POST("api/SendNoticeToStudent")
    suspend fun sendNoticeToStudent(@Part("paraData") paraData: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    @POST("api/SendSMSFN")
    suspend fun sendSMSFN(@Body param: SendSMSParam): ApiCommonResponseModel

    /**
     * The Kotlin name ends in Response while the path is GetDayBook. getLedgerVoucher returns the
     * same DayBookResponse rows for a DateRangeModel.
     */
    @POST("api/GetDayBook")
    suspend fun getDayBookResponse(@Body param: GetDayBookParam): List<DayBookResponse>

    @POST("api/GetLedgerVoucher")
    suspend fun getLedgerVoucher(@Body dateRange: DateRangeModel): List<DayBookResponse>

    /**
     * Cash book, stock ledger, trial balance and balance sheet all post a DateRangeModel and parse
     * into CashBookResponse, so that one model must fit all four reports.
     */
    @POST("api/GetCashBook")
    suspend fun getCashBook(@Body dateRange: DateRangeModel): CashBookResponse

    @POST("api/GetStockLedger")
    suspend fun getStockLedger(@Body dateRange: DateRangeModel): CashBookResponse

    @POST("api/GetTrialBalance")
    suspend fun getTrialBalance(@Body dateRange: DateRangeModel): CashBookResponse

    @POST("api/GetBalanceSheet")
    suspend fun getBalanceSheet(@Body dateRange: DateRangeModel): CashBookResponse

    @POST("api/GetDailyFeeCollection")
    suspend fun getDailyFeeCollection(@Body dateRange: DateRangeModel): DailyCollectionModel

    /**
     * Returns a fee summary for the range of ids in FromToIdModel, parsed as
     * ClasswiseFeeSummaryModel.
     */
    @POST("api/GetFeeSummary")
    suspend fun getFeeSummary(@Body model: FromToIdModel): ClasswiseFeeSummaryModel

    /**
     * Returns dues per class up to the point given in UpToModel. The reply is
     * StudentDuesListModel, the same type getStudentDues returns without parameters.
     */
    @POST("api/GetClassWiseFeeCollection")
    suspend fun getClassWiseFeeCollection(@Body model: UpToModel): StudentDuesListModel

    /**
     * Items are AdminDashboardResponse.FeeItemWiseDuesColl, the nested type of the dashboard
     * reply, so the dashboard and this report share one row shape.
     */
    @POST("api/GetHeadingWiseFeeCollection")
    suspend fun getHeadingWiseFeeCollection(@Body model: UpToModel): List<AdminDashboardResponse.FeeItemWiseDuesColl>

    @GET("api/GetScholarshipStudents")
    suspend fun getScholarshipStudents(): ScholarshipStudent

    /**
     * Returns vouchers without a filter. getStudentVoucher posts a StudentIdModel for one student,
     * and both calls parse into StudentVoucherModel.
     */
    @GET("api/GetStudentVouchers")
    suspend fun getStudentVouchers(): StudentVoucherModel

    @POST("api/GetStudentVoucher")
    suspend fun getStudentVoucher(@Body model: StudentIdModel): StudentVoucherModel

    /**
     * Returns cancelled receipts in the date range as one CancelReceiptModel.
     */
    @POST("api/GetCancelReceipts")
    suspend fun getCancelReceipts(@Body dateRange: DateRangeModel): CancelReceiptModel

    @GET("api/GetStudentDues")
    suspend fun getStudentDues(): StudentDuesListModel

    @GET("api/GetStudentAnalysis")
    suspend fun getStudentAnalysis(): List<StudentAnalysisModel>

    @GET("api/GetStudentReportAnalysis")
    suspend fun getStudentReportAnalysis(): StudentReportAnalysisModel

    @POST("api/GetEmpLeaveRequestList")
    suspend fun getEmpLeaveRequestList(@Body param: GetEmpLeaveReqListParam): GetEmpLeaveReqListResponse

    @POST("api/GetStdLeaveRequestList")
    suspend fun getStdLeaveRequestList(@Body param: GetStdLeaveRequestListParam): GetStdLeaveReqListResponse

    /**
     * Approves the request described by LeaveApproveParam. Unlike most writes here, it returns its
     * own LeaveApproveResponse instead of ApiCommonResponseModel.
     */
    @POST("api/ApproveLeaveRequest")
    suspend fun approveLeaveRequest(@Body param: LeaveApproveParam): LeaveApproveResponse

    /** One remark for several students: the JSON remark as "paraData" and an optional attachment. */
    @Multipart
    @POST("api/AddRemarksToMultipleStudent")
    suspend fun addRemarksToMultipleStudent(@Part("paraData") paraData: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Returns remark types as RemarksTypeResModel, separate from the text templates of
     * getRemarksTemplateList.
     */
    @GET("api/GetRemarksTypeList")
    suspend fun getRemarksTypeList(): List<RemarksTypeResModel>

    /** Ready-made remark texts to pick from. */
    @GET("api/GetRemarksTemplateList")
    suspend fun getRemarksTemplateList(): List<idTextModel>

    /** The logged-in employee's attendance log of one month. */
    @POST("api/GetAttendanceLog")
    suspend fun getAttendanceLog(@Body param: AttLogParam): List<AttendanceLogModel>

    /** The logged-in employee's attendance log between two dates. */
    @POST("api/GetDailyAttendanceLog")
    suspend fun getDailyAttendanceLog(@Body dateRange: DateRangeModel): List<AttendanceLogModel>

    /** A leave request of the logged-in employee: the JSON request as "paraData" and an optional attachment. */
    @Multipart
    @POST("api/AddEmpLeaveRequest")
    suspend fun addEmpLeaveRequest(@Part("paraData") paraData: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Height and weight rows of one exam type are read as ExamWiseHeightWeightResponse but saved
     * as a list of AddExamWiseHeightWeightParam, so a caller must map each row before saving.
     */
    @POST("api/GetExamWiseHeightWeight")
    suspend fun getExamWiseHeightWeight(@Body examType: ExamTypeIdModel): List<ExamWiseHeightWeightResponse>

    @POST("api/AddExamWiseHeightWeight")
    suspend fun addExamWiseHeightWeight(@Body rows: List<AddExamWiseHeightWeightParam>): ApiCommonResponseModel

    /** Absentees per class (and section) in the date range. */
    @POST("api/GetClassWiseAbsentee")
    suspend fun getClassWiseAbsentee(@Body dateRange: DateRangeModel): List<AbsenteeModel>

    /** Absentees per class, subject and period in the date range. */
    @POST("api/GetSubjectWiseAbsentee")
    suspend fun getSubjectWiseAbsentee(@Body dateRange: DateRangeModel): List<AbsenteeModel>

    /** The homework the logged-in teacher gave in the date range, grouped by class and section. */
    @POST("api/GetTeacherHomeworks")
    suspend fun getTeacherHomeworks(@Body dateRange: DateRangeModel): List<HomeworkOrAssignmentListModel>

    @GET("api/GetAcademicYearList")
    suspend fun getAcademicYearList(): List<AcademicYearListModel>

    /** The months of the running academic year, in order. */
    @GET("api/GetMonthNameList")
    suspend fun getMonthNameList(): List<MonthNameResponse>

    /**
     * There are four ways to read remarks, all returning StdRemarksModel rows: the student's own
     * (this one), a chosen student's by StudentIdModel, the employee's own, and a chosen
     * employee's by the employeeId query.
     */
    @GET("api/GetMyRemarksStdLogin")
    suspend fun getMyRemarksStdLogin(): List<StdRemarksModel>

    @POST("api/GetStudentRemarks")
    suspend fun getStudentRemarks(@Body model: StudentIdModel): List<StdRemarksModel>

    @GET("api/GetMyRemarks")
    suspend fun getMyRemarks(): List<StdRemarksModel>

    /**
     * employeeId travels as a query parameter, so 12 becomes api/GetEmployeeRemarks?employeeId=12.
     */
    @GET("api/GetEmployeeRemarks")
    suspend fun getEmployeeRemarks(@Query("employeeId") employeeId: Int): List<StdRemarksModel>

    @GET("api/GetStudentsForRemarks")
    suspend fun getStudentsForRemarks(): List<DateRangeCallback>

    /**
     * Student and employee remarks share one multipart layout: the JSON as "paraData" plus an
     * optional file, which is left out when null.
     */
    @Multipart
    @POST("api/AddStudentRemark")
    suspend fun addStudentRemark(@Part("paraData") paraData: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    @Multipart
    @POST("api/AddEmployeeRemark")
    suspend fun addEmployeeRemark(@Part("paraData") paraData: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Posts one DataColl item from getStudentPastOnlineClasses as the whole body, so every field
     * of that item is sent, not only an id.
     */
    @POST("api/GetOnlineClassAttendance")
    suspend fun getOnlineClassAttendance(@Body pastOnlineClass: PastOnlineClassListModel.DataColl): OnlineClassAttendanceModel

    @POST("api/GetClassWiseAttSummary")
    suspend fun getClassWiseAttSummary(@Body param: ClassWiseAttendanceSummaryParam): List<ClassWiseAttendanceSummaryResponse>

    /**
     * Sends the files as parts after the "paraData" JSON. The path SubmitHomework is distinct from
     * the SubmitStudentHomework path above.
     */
    @Multipart
    @POST("api/SubmitHomework")
    suspend fun submitHomework(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Homework types and assignment types are separate lookups, both returning idTextModel rows
     * like the remark templates.
     */
    @GET("api/GetHomeworkTypeList")
    suspend fun getHomeworkTypeList(): List<idTextModel>

    @GET("api/GetAssignmentTypeList")
    suspend fun getAssignmentTypeList(): List<idTextModel>

    /**
     * Adding homework or an assignment uses the submission layout, "paraData" JSON followed by
     * each file. The edit calls below send JSON only, with no files.
     */
    @Multipart
    @POST("api/AddHomework")
    suspend fun addHomework(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    @Multipart
    @POST("api/AddAssignment")
    suspend fun addAssignment(@Part("paraData") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Homework and assignment edits share EditHomeWorkParam and differ only in path.
     */
    @POST("api/EditHomework")
    suspend fun editHomework(@Body param: EditHomeWorkParam): ApiCommonResponseModel

    @POST("api/EditAssignment")
    suspend fun editAssignment(@Body param: EditHomeWorkParam): ApiCommonResponseModel

    /**
     * Posts all check results as one JSON array of HomeworkCheckParam; an empty list posts "[]".
     */
    @POST("api/CheckHomework")
    suspend fun checkHomework(@Body checks: List<HomeworkCheckParam>): ApiCommonResponseModel

    /**
     * Deletion is a GET with the id as a query parameter, so 42 goes to api/DeleteHomework?id=42.
     * deleteAssignment does the same on its own path.
     */
    @GET("api/DeleteHomework")
    suspend fun deleteHomework(@Query("id") homeworkId: Int): ApiCommonResponseModel

    @GET("api/DeleteAssignment")
    suspend fun deleteAssignment(@Query("id") assignmentId: Int): ApiCommonResponseModel

    /** The assignments the logged-in teacher gave in the date range, grouped by class and section. */
    @POST("api/GetTeacherAssignments")
    suspend fun getTeacherAssignments(@Body dateRange: DateRangeModel): List<HomeworkOrAssignmentListModel>

    /**
     * Details come back as a list even though only one id is requested.
     */
    @GET("api/GetHomeworkDetails")
    suspend fun getHomeworkDetails(@Query("id") homeworkId: Int): List<HomeworkDetailsModel>

    @GET("api/GetAssignmentDetails")
    suspend fun getAssignmentDetails(@Query("id") assignmentId: Int): List<HomeworkDetailsModel>

    /** The CAS (continuous assessment) types marks are entered for. */
    @GET("api/GetCasTypeList")
    suspend fun getCasTypeList(): List<CasTypeModel>

    /** The students of a class section with their marks of one subject in one exam (or re-exam). */
    @POST("api/GetMarkEntry")
    suspend fun getMarkEntry(@Body param: MarkEntryParam): List<StudentMarkModel>

    /**
     * Saves marks with its own SaveMarkEntryParam rather than the StudentMarkModel rows
     * getMarkEntry returns, so the caller builds the save body from those rows.
     */
    @POST("api/SaveMarkEntry")
    suspend fun saveMarkEntry(@Body param: SaveMarkEntryParam): ApiCommonResponseModel

    /** The students of a class section with their marks of one CAS type of a subject. */
    @POST("api/GetCasMarkEntry")
    suspend fun getCasMarkEntry(@Body param: CasMarkEntryParam): List<StudentMarkModel>

    /**
     * This is the CAS counterpart of saveMarkEntry, taking SaveCasMarkEntryParam.
     */
    @POST("api/SaveCasMarkEntry")
    suspend fun saveCasMarkEntry(@Body param: SaveCasMarkEntryParam): ApiCommonResponseModel

    /** The students of a class section with their marks of a subject's class test on a date. */
    @POST("api/GetClassTest")
    suspend fun getClassTest(@Body param: ClassTestParam): List<StudentMarkModel>

    /**
     * The reads for mark entry, CAS marks and class tests all return StudentMarkModel rows, so one
     * row model serves all three screens' data.
     */
    @POST("api/SaveClassTest")
    suspend fun saveClassTest(@Body param: SaveClassTestParam): ApiCommonResponseModel

    /** The students of a class section with their attendance in one subject's exam (subject 0: the whole exam). */
    @POST("api/GetExamAttendance")
    suspend fun getExamAttendance(@Body param: ExamAttendanceParam): List<ExamAttendanceModel>

    /**
     * Saves exam attendance as SaveExamAttendanceParam, a separate type from the
     * ExamAttendanceModel rows read above.
     */
    @POST("api/SaveExamAttendance")
    suspend fun saveExamAttendance(@Body param: SaveExamAttendanceParam): ApiCommonResponseModel

    /** The logged-in teacher's to-do items. */
    @GET("api/GetToDoList")
    suspend fun getToDoList(): List<ToDoModel>

    @POST("api/AddToDo")
    suspend fun addToDo(@Body toDo: ToDoModel): ApiCommonResponseModel

    /** The quizzes an online class can be held for. */
    @GET("api/GetQuizList")
    suspend fun getQuizList(): List<QuizModel>

    /** Starts an online class; a successful reply's message is the class link. */
    @POST("api/AddOnlineClass")
    suspend fun addOnlineClass(@Body classInfo: AddOnlineClassDialog.ClassInfo): ApiCommonResponseModel

    @POST("api/PostFeedback")
    suspend fun postFeedback(@Body model: FeedbackPostModel): ApiCommonResponseModel

    /** Changes the logged-in user's password; Msg tells the outcome. */
    @POST("api/UpdatePassword")
    suspend fun updatePassword(@Body model: UpdatePasswordRequestModel): ApiCommonResponseModel

    /** The logged-in employee's leave balance per leave type (balanceColl; leaveColl may be empty). */
    @GET("api/GetEmpLeaveBalance")
    suspend fun getEmpLeaveBalance(): GetEmpLeaveReqListResponse

    /**
     * Uses the same multipart layout as addEmpLeaveRequest but posts to AddLeaveRequest; the file
     * part is left out when null.
     */
    @Multipart
    @POST("api/AddLeaveRequest")
    suspend fun addLeaveRequest(@Part("paraData") paraData: RequestBody, @Part file: MultipartBody.Part?): ApiCommonResponseModel
}
