/*
 * Maps layout resources to their generated binding classes for the data-binding framework. A
 * static table turns each R.layout id into a dense internal index from 1 to 518. getDataBinder
 * splits that index into groups of 50 by (index - 1) / 50, handles the first two groups inline and
 * passes the rest to the bindLayouts helpers, which check the root view's tag before building a
 * binding. getLayoutId works the other way, from a "layout/<name>_0" tag to a resource id via
 * reflection on R.layout, and accepts only ids found in the table. The table is filled during
 * class initialization, so every call sees all entries.
 */
package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.databinding.ActivityFileViewBinding;
import dynamic.school.databinding.ActivityPaymentDynaBinding;
import dynamic.school.databinding.ActivitySplashScreenBinding;
import dynamic.school.databinding.AddAttendanceFragmentBinding;
import dynamic.school.databinding.AddClassFragmentBinding;
import dynamic.school.databinding.AdminClasswiseEvaluationGradeBinding;
import dynamic.school.databinding.AdminClasswiseEvaluationMarksBinding;
import dynamic.school.databinding.AdminClasswiseSubjectEvaluationGradeBinding;
import dynamic.school.databinding.AdminClasswiseSubjectEvaluationMarksBinding;
import dynamic.school.databinding.AdminCommonInputFragmentBinding;
import dynamic.school.databinding.AdminDashboardCardBinding;
import dynamic.school.databinding.AdminFragmentAddMessageBinding;
import dynamic.school.databinding.AdminFragmentCancelReceiptBinding;
import dynamic.school.databinding.AdminFragmentClasswiseGradeEvaluationBinding;
import dynamic.school.databinding.AdminFragmentClasswiseMarksBinding;
import dynamic.school.databinding.AdminFragmentClasswiseTopperBinding2;
import dynamic.school.databinding.AdminFragmentEventGalleryBinding;
import dynamic.school.databinding.AdminFragmentExamOrSubjectTopperBinding2;
import dynamic.school.databinding.AdminFragmentExamReportBinding;
import dynamic.school.databinding.AdminFragmentExamReportByGradesBinding;
import dynamic.school.databinding.AdminFragmentExamReportByMarksBinding;
import dynamic.school.databinding.AdminFragmentExamReportPastBinding;
import dynamic.school.databinding.AdminFragmentExamReportUpcomingBinding2;
import dynamic.school.databinding.AdminFragmentFeeSummaryBinding2;
import dynamic.school.databinding.AdminFragmentScholarshipStudentsBinding;
import dynamic.school.databinding.AdminFragmentStudentVoucherBinding;
import dynamic.school.databinding.AdmissionEnquiryFragmentBinding;
import dynamic.school.databinding.BalanceSheetFragmentBinding;
import dynamic.school.databinding.BottomSheetRemarksBinding;
import dynamic.school.databinding.CallLogFragmentBinding;
import dynamic.school.databinding.CashAndBankBookFragmentBinding;
import dynamic.school.databinding.ClassTimeTableFragmentBinding;
import dynamic.school.databinding.CommonRecyclerLayoutBinding2;
import dynamic.school.databinding.CustomToastLayoutBinding;
import dynamic.school.databinding.DailyFeeCollectionFragmentBinding;
import dynamic.school.databinding.DashboardBindingImpl;
import dynamic.school.databinding.DateFormatFragmentBinding;
import dynamic.school.databinding.DialogAddAttendanceBinding2;
import dynamic.school.databinding.DialogBiometricToEnableBinding;
import dynamic.school.databinding.DialogConfigureAppBinding;
import dynamic.school.databinding.DialogDeleteAccountBinding;
import dynamic.school.databinding.DialogFeeItemBinding;
import dynamic.school.databinding.DialogFileChooseOptionBinding2;
import dynamic.school.databinding.DialogFileChooseOptionNewBinding;
import dynamic.school.databinding.DialogLoginOptionBinding;
import dynamic.school.databinding.DialogLoginOptionNewBinding;
import dynamic.school.databinding.DialogSoundPlayerBinding;
import dynamic.school.databinding.DialogStudentDetailsBinding;
import dynamic.school.databinding.DialogTeacherLessonUpdateBinding;
import dynamic.school.databinding.DiscountFragmentBinding;
import dynamic.school.databinding.DueReportFragmentBinding;
import dynamic.school.databinding.EditHomeworkBottomsheetBinding;
import dynamic.school.databinding.EventCalendarFragmentBinding;
import dynamic.school.databinding.ExamTimeTableFragmentBinding;
import dynamic.school.databinding.FeeDetailsFragmentBinding;
import dynamic.school.databinding.FragmentAbsenteeBinding;
import dynamic.school.databinding.FragmentAbsenteeClassWiseBinding;
import dynamic.school.databinding.FragmentAbsenteeDetailBinding;
import dynamic.school.databinding.FragmentAbsenteeOldBinding;
import dynamic.school.databinding.FragmentAbsenteeSubjectWiseBinding;
import dynamic.school.databinding.FragmentAddHomeworkBinding;
import dynamic.school.databinding.FragmentAdminActivityLogBinding;
import dynamic.school.databinding.FragmentAdminAdmissionEnquirySourceBinding;
import dynamic.school.databinding.FragmentAdminAllStudentsBinding;
import dynamic.school.databinding.FragmentAdminAllowOrBlockIpBinding;
import dynamic.school.databinding.FragmentAdminAllowedOrBlockedIpListBinding;
import dynamic.school.databinding.FragmentAdminDashboard1Binding;
import dynamic.school.databinding.FragmentAdminDashboard2Binding;
import dynamic.school.databinding.FragmentAdminEmployeeListBinding;
import dynamic.school.databinding.FragmentAdminHostelBuildingListBinding;
import dynamic.school.databinding.FragmentAdminHostelListBinding;
import dynamic.school.databinding.FragmentAdminHostelStudentListBinding;
import dynamic.school.databinding.FragmentAdminHwOrAssignmentComparisonBinding;
import dynamic.school.databinding.FragmentAdminHwOrAssignmentListBinding;
import dynamic.school.databinding.FragmentAdminIncomeExpenseReportBinding;
import dynamic.school.databinding.FragmentAdminLeaveBinding;
import dynamic.school.databinding.FragmentAdminLedgerVoucherBinding;
import dynamic.school.databinding.FragmentAdminLibraryBooksBinding;
import dynamic.school.databinding.FragmentAdminOnlineClassSummaryBinding;
import dynamic.school.databinding.FragmentAdminOnlineClassesCompletedBinding;
import dynamic.school.databinding.FragmentAdminOnlineClassesMissedBinding;
import dynamic.school.databinding.FragmentAdminOnlineClassesTodayBinding;
import dynamic.school.databinding.FragmentAdminProfileBinding;
import dynamic.school.databinding.FragmentAdminSmsNotificationVpBinding;
import dynamic.school.databinding.FragmentAdminStaffAttendanceBinding;
import dynamic.school.databinding.FragmentAdminStaffAttendanceDayBinding;
import dynamic.school.databinding.FragmentAdminStaffLeaveBalanceBinding;
import dynamic.school.databinding.FragmentAdminStaffLeavePendingBinding;
import dynamic.school.databinding.FragmentAdminStdList2Binding;
import dynamic.school.databinding.FragmentAdminStockDetailsBinding;
import dynamic.school.databinding.FragmentAdminStockLedgerBinding;
import dynamic.school.databinding.FragmentAdminStudentAttendanceClasswiseBinding;
import dynamic.school.databinding.FragmentAdminStudentAttendanceDaywiseBinding;
import dynamic.school.databinding.FragmentAdminStudentAttendanceMonthwiseBinding;
import dynamic.school.databinding.FragmentAdminStudentListGenderBinding;
import dynamic.school.databinding.FragmentAdminStudentsLeaveApprovedBinding;
import dynamic.school.databinding.FragmentAdminStudentsLeavePendingBinding;
import dynamic.school.databinding.FragmentAdminTransportListBinding;
import dynamic.school.databinding.FragmentAdminTransportRoutesBinding;
import dynamic.school.databinding.FragmentAdminVpAbsentStaffBinding;
import dynamic.school.databinding.FragmentAdminVpPresentStaffBinding;
import dynamic.school.databinding.FragmentAnswersheetEvaluationBinding;
import dynamic.school.databinding.FragmentAttendanceAbsentBinding;
import dynamic.school.databinding.FragmentAttendanceLateBinding;
import dynamic.school.databinding.FragmentAttendancePresentBinding;
import dynamic.school.databinding.FragmentCasteWiseStudentAnalysisBinding2;
import dynamic.school.databinding.FragmentChatBinding;
import dynamic.school.databinding.FragmentCheckHomeworkBinding;
import dynamic.school.databinding.FragmentClassWiseAttSummaryBinding;
import dynamic.school.databinding.FragmentClassWiseFeeBinding;
import dynamic.school.databinding.FragmentConfirmationBottomSheetBinding;
import dynamic.school.databinding.FragmentCreateEventBinding;
import dynamic.school.databinding.FragmentDayBookBinding;
import dynamic.school.databinding.FragmentDisabilityWiseStudentAnalysisBinding2;
import dynamic.school.databinding.FragmentEditTeacherProfileBinding;
import dynamic.school.databinding.FragmentExamAttendanceAbsentBinding;
import dynamic.school.databinding.FragmentExamAttendanceBinding;
import dynamic.school.databinding.FragmentExamAttendancePresentBinding;
import dynamic.school.databinding.FragmentExamDetailsBinding;
import dynamic.school.databinding.FragmentExamEvaluateBinding;
import dynamic.school.databinding.FragmentExamQuestionnaireSummaryBinding;
import dynamic.school.databinding.FragmentExamSetupBinding;
import dynamic.school.databinding.FragmentExamwiseAttendanceBinding;
import dynamic.school.databinding.FragmentFeedbackBinding;
import dynamic.school.databinding.FragmentGalleryViewAllBinding2;
import dynamic.school.databinding.FragmentHeadingWiseFeeCollectionBinding2;
import dynamic.school.databinding.FragmentHomeworkListDetailsBinding2;
import dynamic.school.databinding.FragmentHomeworkSummaryBinding2;
import dynamic.school.databinding.FragmentHouseWiseStudentAnalysisBinding2;
import dynamic.school.databinding.FragmentHwBulkCheckBinding;
import dynamic.school.databinding.FragmentImageViewBinding;
import dynamic.school.databinding.FragmentLeaveRequestCountBinding2;
import dynamic.school.databinding.FragmentLeaveRequestListBinding2;
import dynamic.school.databinding.FragmentMarkEntryBinding;
import dynamic.school.databinding.FragmentMarksheetBinding;
import dynamic.school.databinding.FragmentMediumWiseStudentAnalysisBinding2;
import dynamic.school.databinding.FragmentMyComplaintListBinding;
import dynamic.school.databinding.FragmentMyLeaveRequestListBinding;
import dynamic.school.databinding.FragmentObjectiveQuestionEvaluationBinding;
import dynamic.school.databinding.FragmentOnlineExamAttendanceBinding;
import dynamic.school.databinding.FragmentPaymentVerificationBinding;
import dynamic.school.databinding.FragmentPendingHomeworkBinding2;
import dynamic.school.databinding.FragmentPivotBinding;
import dynamic.school.databinding.FragmentPreLoginAboutUsBinding;
import dynamic.school.databinding.FragmentPreLoginBinding2;
import dynamic.school.databinding.FragmentPreLoginContactBinding;
import dynamic.school.databinding.FragmentPreLoginFounderMessageBinding;
import dynamic.school.databinding.FragmentPreLoginVisionBinding;
import dynamic.school.databinding.FragmentTeacherLmsDetailsBinding;
import dynamic.school.databinding.FragmentTeacherMarkObtainedBinding;
import dynamic.school.databinding.FragmentTeacherMonthlyLogBinding;
import dynamic.school.databinding.FragmentTeacherMyTodoListBinding;
import dynamic.school.databinding.FragmentTeacherProfileBinding;
import dynamic.school.databinding.FragmentTeacherResultDispatchBinding;
import dynamic.school.databinding.FragmentTeacherResultSummaryBinding;
import dynamic.school.databinding.FragmentTeacherStudentComplaintsBinding;
import dynamic.school.databinding.FragmentTeacherUpdateLessonPlanBinding;
import dynamic.school.databinding.FragmentTeacherUpdateStudentBinding2;
import dynamic.school.databinding.FragmentTeacherViewLessonPlanBinding;
import dynamic.school.databinding.FragmentTeacherVpLibraryListBinding;
import dynamic.school.databinding.FragmentUpdatePasswordBinding;
import dynamic.school.databinding.FragmentVideoPreviewBinding;
import dynamic.school.databinding.FragmentVpIncludedExamTermBinding;
import dynamic.school.databinding.FragmentVpIncludedMyTimeTableBinding;
import dynamic.school.databinding.FragmentVpIncludedOnlineExamBinding;
import dynamic.school.databinding.FragmentVpPerformanceExamwiseBinding;
import dynamic.school.databinding.FragmentVpPerformanceSubjectwiseBinding;
import dynamic.school.databinding.FragmentVpQuestionBinding;
import dynamic.school.databinding.FragmentVpTeacherLmsDetailContentBinding;
import dynamic.school.databinding.HomeworkListFragmentBinding;
import dynamic.school.databinding.IncludeFeeDetailsBinding;
import dynamic.school.databinding.ItemAbsenteeStudentBinding;
import dynamic.school.databinding.ItemAddAttendanceBinding;
import dynamic.school.databinding.ItemAddedLessonSummaryLessonBinding;
import dynamic.school.databinding.ItemAddedLessonSummaryTopicBinding;
import dynamic.school.databinding.ItemAdminAbsentBinding;
import dynamic.school.databinding.ItemAdminActivityLogBinding2;
import dynamic.school.databinding.ItemAdminAdmissionEnquirySourceBinding2;
import dynamic.school.databinding.ItemAdminAllowedOrBlockedIpBinding2;
import dynamic.school.databinding.ItemAdminBalanceSheetBinding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacoll1Binding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacoll2Binding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacollBinding;
import dynamic.school.databinding.ItemAdminCancelReceiptBinding;
import dynamic.school.databinding.ItemAdminCashAndBankBookBinding;
import dynamic.school.databinding.ItemAdminClassAndNoOfStdBinding;
import dynamic.school.databinding.ItemAdminClasswiseEvaluationBinding;
import dynamic.school.databinding.ItemAdminClasswiseGradeEvaluationFirstBinding;
import dynamic.school.databinding.ItemAdminClasswiseGradeEvaluationSecondBinding;
import dynamic.school.databinding.ItemAdminClasswiseStudentEvaluationFirstBinding;
import dynamic.school.databinding.ItemAdminClasswiseStudentEvaluationSecondBinding;
import dynamic.school.databinding.ItemAdminClasswiseSubjectEvaluationBinding;
import dynamic.school.databinding.ItemAdminDashboardCanteenBinding;
import dynamic.school.databinding.ItemAdminDashboardFeeBinding;
import dynamic.school.databinding.ItemAdminDashboardHeadingwiseFeeBinding;
import dynamic.school.databinding.ItemAdminDashboardRecentActivitiesBinding;
import dynamic.school.databinding.ItemAdminDashboardTransportRenewalBinding;
import dynamic.school.databinding.ItemAdminDashboardUnfinishedAssignmentBinding;
import dynamic.school.databinding.ItemAdminDashboardUnfinishedHomeworkBinding;
import dynamic.school.databinding.ItemAdminDashboardUpcomingBirthdayBinding;
import dynamic.school.databinding.ItemAdminDaywiseStaffAttendanceBinding;
import dynamic.school.databinding.ItemAdminExamReportByGradeBinding2;
import dynamic.school.databinding.ItemAdminExamwiseGradeEvaluationBinding;
import dynamic.school.databinding.ItemAdminFeeCollectionDetailsStdBinding;
import dynamic.school.databinding.ItemAdminFeeCollectionSummaryStdBinding;
import dynamic.school.databinding.ItemAdminFeeSummaryBinding;
import dynamic.school.databinding.ItemAdminHostelBinding;
import dynamic.school.databinding.ItemAdminHostelBuildingBinding;
import dynamic.school.databinding.ItemAdminHostelBuildingFloorBinding;
import dynamic.school.databinding.ItemAdminHostelStudentBinding;
import dynamic.school.databinding.ItemAdminHouseBinding;
import dynamic.school.databinding.ItemAdminHwOrAssignmentBinding;
import dynamic.school.databinding.ItemAdminHwOrAssignmentComparisonBinding;
import dynamic.school.databinding.ItemAdminLedgerDataCollVoucherBinding;
import dynamic.school.databinding.ItemAdminLedgerVoucherBinding;
import dynamic.school.databinding.ItemAdminLibraryBookBinding;
import dynamic.school.databinding.ItemAdminMainMenuLicenseSubscriptionDateBinding;
import dynamic.school.databinding.ItemAdminMonthAndVoucherTypeBinding;
import dynamic.school.databinding.ItemAdminOnlineClassCompletedBinding;
import dynamic.school.databinding.ItemAdminOnlineClassMissedBinding;
import dynamic.school.databinding.ItemAdminOnlineClassSummaryBinding;
import dynamic.school.databinding.ItemAdminOnlineClassTodayBinding;
import dynamic.school.databinding.ItemAdminPresentBinding;
import dynamic.school.databinding.ItemAdminProfitLossAccBinding;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacoll1Binding;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacoll2Binding;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacollBinding;
import dynamic.school.databinding.ItemAdminPurchaseRegisterBinding;
import dynamic.school.databinding.ItemAdminSalesRegisterBinding;
import dynamic.school.databinding.ItemAdminScholarshipStudentBinding;
import dynamic.school.databinding.ItemAdminSnAndClassBinding;
import dynamic.school.databinding.ItemAdminStaffLeaveBalanceBinding;
import dynamic.school.databinding.ItemAdminStaffLeaveBinding;
import dynamic.school.databinding.ItemAdminStockDetailsBinding;
import dynamic.school.databinding.ItemAdminStockLedgerBinding;
import dynamic.school.databinding.ItemAdminStudentAttendanceClassBinding;
import dynamic.school.databinding.ItemAdminStudentAttendanceStudentBinding;
import dynamic.school.databinding.ItemAdminStudentMonthlyAttendanceStudentBinding;
import dynamic.school.databinding.ItemAdminStudentOrEmployeeBinding;
import dynamic.school.databinding.ItemAdminStudentVoucherBinding;
import dynamic.school.databinding.ItemAdminStudentsLeaveBinding;
import dynamic.school.databinding.ItemAdminStudentsLeaveMonthwiseBinding;
import dynamic.school.databinding.ItemAdminTopperAndWorstBinding;
import dynamic.school.databinding.ItemAdminTopperGroupBinding;
import dynamic.school.databinding.ItemAdminTransportBinding;
import dynamic.school.databinding.ItemAdminTransportRouteBinding;
import dynamic.school.databinding.ItemAdminTrialBalanceBinding;
import dynamic.school.databinding.ItemAdminTrialBalanceChildColl1Binding;
import dynamic.school.databinding.ItemAdminTrialBalanceChildColl2BindingImpl;
import dynamic.school.databinding.ItemAdminTrialBalanceChildColl3BindingImpl;
import dynamic.school.databinding.ItemAdminUpcomingExamBindingImpl;
import dynamic.school.databinding.ItemAdminUpcomingExamsClasswiseBindingImpl;
import dynamic.school.databinding.ItemAdminUpcomingExamsExamwiseBindingImpl;
import dynamic.school.databinding.ItemAdmissionEnquiryBindingImpl;
import dynamic.school.databinding.ItemAnsweredQuestionsBindingImpl;
import dynamic.school.databinding.ItemAttendanceStudentBindingImpl;
import dynamic.school.databinding.ItemCalendarEventBindingImpl;
import dynamic.school.databinding.ItemCallLogBindingImpl;
import dynamic.school.databinding.ItemCasMarkEntryBindingImpl;
import dynamic.school.databinding.ItemChartLabelBindingImpl;
import dynamic.school.databinding.ItemChatMessageBindingImpl;
import dynamic.school.databinding.ItemChatMessagesWrapperBindingImpl;
import dynamic.school.databinding.ItemChipBindingImpl;
import dynamic.school.databinding.ItemClassRoutineBindingImpl;
import dynamic.school.databinding.ItemClassTeachingNonteachingBindingImpl;
import dynamic.school.databinding.ItemClasswiseAttSummaryStudentBindingImpl;
import dynamic.school.databinding.ItemClasswiseFeeReportBindingImpl;
import dynamic.school.databinding.ItemComplaintDetailsBindingImpl;
import dynamic.school.databinding.ItemDateBoxBindingImpl;
import dynamic.school.databinding.ItemDayBookBindingImpl;
import dynamic.school.databinding.ItemDropdownMenuBindingImpl;
import dynamic.school.databinding.ItemEditTopicNameBindingImpl;
import dynamic.school.databinding.ItemEventcalendarAppliedClassBindingImpl;
import dynamic.school.databinding.ItemExamAttendanceAbsentBindingImpl;
import dynamic.school.databinding.ItemExamAttendancePresentBindingImpl;
import dynamic.school.databinding.ItemExamAttendanceStudentBindingImpl;
import dynamic.school.databinding.ItemExamEvaluationPresentBindingImpl;
import dynamic.school.databinding.ItemExamRoutineBindingImpl;
import dynamic.school.databinding.ItemExamSetupBodyBindingImpl;
import dynamic.school.databinding.ItemExamwisePerformanceBindingImpl;
import dynamic.school.databinding.ItemFeeReceiptBindingImpl;
import dynamic.school.databinding.ItemFeeReportBindingImpl;
import dynamic.school.databinding.ItemFeeSubBindingImpl;
import dynamic.school.databinding.ItemFeeTextBindingImpl;
import dynamic.school.databinding.ItemFeedbackBindingImpl;
import dynamic.school.databinding.ItemGalleryBindingImpl;
import dynamic.school.databinding.ItemGalleryImageBindingImpl;
import dynamic.school.databinding.ItemHomeSearchBindingImpl;
import dynamic.school.databinding.ItemHomeStudentBindingImpl;
import dynamic.school.databinding.ItemHomeworklistClasswiseBindingImpl;
import dynamic.school.databinding.ItemHomeworklistSubjectBindingImpl;
import dynamic.school.databinding.ItemHorizontalRowBindingImpl;
import dynamic.school.databinding.ItemHwBulkCheckBindingImpl;
import dynamic.school.databinding.ItemImageBindingImpl;
import dynamic.school.databinding.ItemImageTypeObjectiveQuestionBindingImpl;
import dynamic.school.databinding.ItemIncomeExpenseReportBindingImpl;
import dynamic.school.databinding.ItemKeyValueBindingImpl;
import dynamic.school.databinding.ItemListDepartmentWiseBindingImpl;
import dynamic.school.databinding.ItemMainClasswiseDueBinding;
import dynamic.school.databinding.ItemMarkEntryBinding;
import dynamic.school.databinding.ItemMcqBinding;
import dynamic.school.databinding.ItemMonthwiseFeeBinding;
import dynamic.school.databinding.ItemMsgChatBinding;
import dynamic.school.databinding.ItemMsgChatheadBinding;
import dynamic.school.databinding.ItemMyComplaintBinding;
import dynamic.school.databinding.ItemMyLeaveBinding;
import dynamic.school.databinding.ItemNotificationBinding;
import dynamic.school.databinding.ItemOnlineExamSubjectBinding;
import dynamic.school.databinding.ItemPendingHomeworkBinding;
import dynamic.school.databinding.ItemPendingQuestionsBinding;
import dynamic.school.databinding.ItemPersonDetailBinding;
import dynamic.school.databinding.ItemPostalLogBinding;
import dynamic.school.databinding.ItemPreLoginFounderMessageBinding;
import dynamic.school.databinding.ItemPreloginNoticeboardBinding;
import dynamic.school.databinding.ItemPreviousOnlineClassBinding;
import dynamic.school.databinding.ItemQuestionBinding;
import dynamic.school.databinding.ItemQuestionCategoryBodyBinding;
import dynamic.school.databinding.ItemRecyclerChipItemBinding;
import dynamic.school.databinding.ItemReportedQuestionsBinding;
import dynamic.school.databinding.ItemScheduleTitleBinding;
import dynamic.school.databinding.ItemSimpleTextBinding;
import dynamic.school.databinding.ItemSkippedQuestionsBinding;
import dynamic.school.databinding.ItemStaffTeacherListBinding;
import dynamic.school.databinding.ItemStdAssignmentDateBinding;
import dynamic.school.databinding.ItemStdAssignmentSubjectBinding;
import dynamic.school.databinding.ItemStdLeaveRequestBinding;
import dynamic.school.databinding.ItemStdLeaveRequestsCountBinding;
import dynamic.school.databinding.ItemStdPastClassAttendanceBinding;
import dynamic.school.databinding.ItemStdPastClassBinding;
import dynamic.school.databinding.ItemStdPastClassWrapperBinding;
import dynamic.school.databinding.ItemStdRemarksBinding;
import dynamic.school.databinding.ItemStudentDashboardUpcomingClassBinding;
import dynamic.school.databinding.ItemStudentDetailBinding;
import dynamic.school.databinding.ItemStudentGpaGroupMarksObtainedBinding;
import dynamic.school.databinding.ItemStudentGpaMarksObtainedBinding2;
import dynamic.school.databinding.ItemStudentLessonBinding2;
import dynamic.school.databinding.ItemStudentMarksObtainedBinding2;
import dynamic.school.databinding.ItemStudentQuizBinding2;
import dynamic.school.databinding.ItemStudentSubjectwisePerformanceBinding;
import dynamic.school.databinding.ItemStudentSubjetBinding;
import dynamic.school.databinding.ItemStudentTraditionGroupMarksObtainedBinding;
import dynamic.school.databinding.ItemStudentTraditionMarksObtainedBinding2;
import dynamic.school.databinding.ItemStudentWiseCommentBinding;
import dynamic.school.databinding.ItemStudentlistHeaderBinding;
import dynamic.school.databinding.ItemSubjectwisePerformanceBinding;
import dynamic.school.databinding.ItemSubmittedHomeworkBinding;
import dynamic.school.databinding.ItemSwitchUserBinding;
import dynamic.school.databinding.ItemTeacherAbsenteeBinding;
import dynamic.school.databinding.ItemTeacherAddVideoTopicwiseBinding;
import dynamic.school.databinding.ItemTeacherAdvanceListBinding;
import dynamic.school.databinding.ItemTeacherAdvanceListWrapperBinding;
import dynamic.school.databinding.ItemTeacherAssetRequestBinding;
import dynamic.school.databinding.ItemTeacherAssetRequestListWrapperBinding;
import dynamic.school.databinding.ItemTeacherAttendanceLogBinding;
import dynamic.school.databinding.ItemTeacherAttendanceMonthlyLogBinding;
import dynamic.school.databinding.ItemTeacherClassTestBinding;
import dynamic.school.databinding.ItemTeacherColleagueBinding2;
import dynamic.school.databinding.ItemTeacherDashboardClassAttendanceBinding2;
import dynamic.school.databinding.ItemTeacherDashboardHomeworkBinding2;
import dynamic.school.databinding.ItemTeacherDashboardLessonPlanBinding;
import dynamic.school.databinding.ItemTeacherDashboardMyClassBinding2;
import dynamic.school.databinding.ItemTeacherDetailsBinding;
import dynamic.school.databinding.ItemTeacherGroupResultSummaryBinding;
import dynamic.school.databinding.ItemTeacherHeightWeightBinding;
import dynamic.school.databinding.ItemTeacherHomeCardBinding;
import dynamic.school.databinding.ItemTeacherHomeCategoryBinding;
import dynamic.school.databinding.ItemTeacherLessonPlanBinding;
import dynamic.school.databinding.ItemTeacherLessonTopicBinding;
import dynamic.school.databinding.ItemTeacherLibraryBinding;
import dynamic.school.databinding.ItemTeacherLmsBinding;
import dynamic.school.databinding.ItemTeacherLmsTopicVideoBinding;
import dynamic.school.databinding.ItemTeacherProfileHsvBinding;
import dynamic.school.databinding.ItemTeacherResultDispatchBinding;
import dynamic.school.databinding.ItemTeacherResultSummaryBinding;
import dynamic.school.databinding.ItemTeacherStudentComplaintBinding2;
import dynamic.school.databinding.ItemTeacherTodoBinding;
import dynamic.school.databinding.ItemTeacherUploadContentTopicwiseBinding;
import dynamic.school.databinding.ItemUpcomingEventBinding2;
import dynamic.school.databinding.ItemUpcomingExamBinding;
import dynamic.school.databinding.ItemUpcomingOnlineClassBinding;
import dynamic.school.databinding.ItemVideoCategoryBinding2;
import dynamic.school.databinding.ItemVideoListBinding2;
import dynamic.school.databinding.ItemVisitorsBookBinding;
import dynamic.school.databinding.LayoutAddRemarksBinding2;
import dynamic.school.databinding.LayoutAdminVpHostelStudentsBinding;
import dynamic.school.databinding.LayoutAdminVpTransportStudentsBinding;
import dynamic.school.databinding.LayoutAppButtonBinding;
import dynamic.school.databinding.LayoutCardSchoolDaysBinding;
import dynamic.school.databinding.LayoutConfirmationBottomBinding;
import dynamic.school.databinding.LayoutDateRangePickerBinding;
import dynamic.school.databinding.LayoutDateRangeTextinputBinding;
import dynamic.school.databinding.LayoutDaterangeSpinnerHeaderBinding;
import dynamic.school.databinding.LayoutDiscountApprovalBinding;
import dynamic.school.databinding.LayoutEventDetailsBottomsheetBinding;
import dynamic.school.databinding.LayoutExamSetupHeaderBinding;
import dynamic.school.databinding.LayoutExamStartConfirmationBinding;
import dynamic.school.databinding.LayoutExamSummaryBinding;
import dynamic.school.databinding.LayoutFileAttachListViewBinding;
import dynamic.school.databinding.LayoutFileAttachListViewNewBinding;
import dynamic.school.databinding.LayoutFounderMessageBinding;
import dynamic.school.databinding.LayoutFreezColumnRecyclerViewSampleBinding;
import dynamic.school.databinding.LayoutFullScreenImageBinding;
import dynamic.school.databinding.LayoutGroupResultSummaryHeaderBinding;
import dynamic.school.databinding.LayoutHomeImageSliderBinding;
import dynamic.school.databinding.LayoutMarksObtainedBinding;
import dynamic.school.databinding.LayoutNoticeDialogBinding;
import dynamic.school.databinding.LayoutPhotoEditorBinding;
import dynamic.school.databinding.LayoutPreloginSliderBinding;
import dynamic.school.databinding.LayoutPresentAbsentLateLeaveBinding;
import dynamic.school.databinding.LayoutQrScanAttendanceBinding;
import dynamic.school.databinding.LayoutQrScanBinding2;
import dynamic.school.databinding.LayoutQrShowBinding;
import dynamic.school.databinding.LayoutQuestionCategoryHeaderBinding;
import dynamic.school.databinding.LayoutQuestionnaireExplainBinding;
import dynamic.school.databinding.LayoutQuestionnaireMcqBinding;
import dynamic.school.databinding.LayoutResultSummaryHeaderBinding;
import dynamic.school.databinding.LayoutSaveBtnBinding;
import dynamic.school.databinding.LayoutSelectQuestionBinding2;
import dynamic.school.databinding.LayoutSendNoticeBinding2;
import dynamic.school.databinding.LayoutSoundRecorderBinding;
import dynamic.school.databinding.LayoutSpinnerThreeBinding;
import dynamic.school.databinding.LayoutStudentAttendanceCardsBinding;
import dynamic.school.databinding.LayoutStudentBaseBottomsheetBinding2;
import dynamic.school.databinding.LayoutStudentMarkObtainedCardBinding;
import dynamic.school.databinding.LayoutStudentStdwisesummBinding;
import dynamic.school.databinding.LayoutTabAndViewpagerBinding;
import dynamic.school.databinding.LayoutTeacherMoreDetailsBinding;
import dynamic.school.databinding.LayoutUploadingBinding;
import dynamic.school.databinding.LayoutVisionSliderBinding;
import dynamic.school.databinding.LayoutVpStudentAddressBinding;
import dynamic.school.databinding.LayoutVpStudentBusRouteBinding;
import dynamic.school.databinding.LayoutVpStudentParentsInfoBinding;
import dynamic.school.databinding.LayoutVpStudentPersonalInfoBinding;
import dynamic.school.databinding.LayoutYearlyAttendanceSummaryBinding;
import dynamic.school.databinding.LoginFragmentBinding;
import dynamic.school.databinding.MarksObtainedFragmentBinding2;
import dynamic.school.databinding.MessagingFragmentBinding;
import dynamic.school.databinding.MyTimeTableFragmentBinding3;
import dynamic.school.databinding.NotificationTypeBindingImpl;
import dynamic.school.databinding.OnlineClassListFragmentBinding;
import dynamic.school.databinding.OnlineClassLoginFragmentBinding;
import dynamic.school.databinding.OnlineExamListFragmentBinding;
import dynamic.school.databinding.PaymentFragmentBinding;
import dynamic.school.databinding.PerformanceFragmentBinding;
import dynamic.school.databinding.PostalLogFragmentBinding;
import dynamic.school.databinding.PreLoginRulesAndRegulationsBinding;
import dynamic.school.databinding.PreLoginWebViewBinding;
import dynamic.school.databinding.PreloginSliderPageBinding;
import dynamic.school.databinding.ProfitAndLossACFragmentBinding;
import dynamic.school.databinding.PurchaseRegisterChildcollBinding;
import dynamic.school.databinding.PurchaseRegisterFragmentBinding;
import dynamic.school.databinding.QrBinding;
import dynamic.school.databinding.QuestionCategoryBinding;
import dynamic.school.databinding.QuestionSetupBinding;
import dynamic.school.databinding.QuestionnaireBinding;
import dynamic.school.databinding.QuizQuestionBinding;
import dynamic.school.databinding.RecyclerViewBinding;
import dynamic.school.databinding.ReportWritterBarChartBinding;
import dynamic.school.databinding.ReportWritterLineChartBinding;
import dynamic.school.databinding.ReportWritterScatteredChartBinding;
import dynamic.school.databinding.ReportWritterTableBinding;
import dynamic.school.databinding.SalesRegisterFragmentBinding;
import dynamic.school.databinding.ScanToLoginBinding;
import dynamic.school.databinding.SessionWiseStudentAnalysisBinding;
import dynamic.school.databinding.SettingFragmentBinding2;
import dynamic.school.databinding.ShowAttendanceBinding2;
import dynamic.school.databinding.SmsNotificationAdminFragmentBinding;
import dynamic.school.databinding.StaffHierarchyBinding;
import dynamic.school.databinding.StdListTransportHostelFragmentBinding;
import dynamic.school.databinding.StdPastOnlineClassesBinding;
import dynamic.school.databinding.StdUpcomingOnlineClassesBinding;
import dynamic.school.databinding.StudentAddLeaveRequestBinding;
import dynamic.school.databinding.StudentAnalysisFragmentBinding2;
import dynamic.school.databinding.StudentAttendanceBinding2;
import dynamic.school.databinding.StudentDashboardBinding;
import dynamic.school.databinding.StudentDetailsBinding;
import dynamic.school.databinding.StudentFaceVerificationBinding;
import dynamic.school.databinding.StudentHomeworkFragmentBinding;
import dynamic.school.databinding.StudentIdVerificationBinding;
import dynamic.school.databinding.StudentInfoBindingImpl;
import dynamic.school.databinding.StudentListFragmentBinding;
import dynamic.school.databinding.StudentLmsBinding;
import dynamic.school.databinding.StudentLmsDetailBinding;
import dynamic.school.databinding.StudentOnlineClassesBinding;
import dynamic.school.databinding.StudentProfileFragmentBinding;
import dynamic.school.databinding.StudentQuizBinding;
import dynamic.school.databinding.StudentRegistrationBinding;
import dynamic.school.databinding.StudentRemarksListFragmentBinding;
import dynamic.school.databinding.StudentWiseAttSummaryFragmentBinding;
import dynamic.school.databinding.StudentWiseCommentBinding;
import dynamic.school.databinding.SubjectEvaluationSummaryBinding;
import dynamic.school.databinding.SubjectiveQuestionEvaluationBinding;
import dynamic.school.databinding.SubmittedHomeworkBinding;
import dynamic.school.databinding.SwitchUserBinding;
import dynamic.school.databinding.TeacherAddLeaveRequestBinding;
import dynamic.school.databinding.TeacherAddLessonBinding;
import dynamic.school.databinding.TeacherAddLmsBinding;
import dynamic.school.databinding.TeacherAdvanceListBinding;
import dynamic.school.databinding.TeacherAdvanceRequestBinding;
import dynamic.school.databinding.TeacherAssetRequestBinding;
import dynamic.school.databinding.TeacherAssetRequestListBinding;
import dynamic.school.databinding.TeacherAttendanceLogBinding;
import dynamic.school.databinding.TeacherClassTestBinding;
import dynamic.school.databinding.TeacherColleagueListBinding;
import dynamic.school.databinding.TeacherComplaintAndFeedbackBinding;
import dynamic.school.databinding.TeacherCreateLessonPlanBinding;
import dynamic.school.databinding.TeacherCreateTaskBinding;
import dynamic.school.databinding.TeacherDashboardBinding2;
import dynamic.school.databinding.TeacherGroupMarkObtainedBinding;
import dynamic.school.databinding.TeacherGroupResultSummaryBinding;
import dynamic.school.databinding.TeacherHeightWeightBinding;
import dynamic.school.databinding.TeacherLibraryBinding;
import dynamic.school.databinding.TeacherListOfLessonBinding;
import dynamic.school.databinding.TeacherLmsBinding2;
import dynamic.school.databinding.TextGradeAndPercentageBinding;
import dynamic.school.databinding.TimeTableFragmentBinding2;
import dynamic.school.databinding.TrialBalanceFragmentBinding;
import dynamic.school.databinding.VisitorsBookFragmentBinding;
import dynamic.school.re.samMulCamKap.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The class has no instance fields. Every method reads the one static table, layoutIdLookup, so
 * any two instances give the same answer for the same input. Internal indices are used instead of
 * raw resource ids because resource ids are large, scattered integers chosen at build time. Dense
 * indices from 1 to 518 are what make the (index - 1) / 50 grouping in getDataBinder possible.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal binding indices.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(518);

  static {
    // This call works only because the field initializer above has already run, and static
    // initializers execute in source order. If this block were moved above the field declaration,
    // the direct puts below would not compile as illegal forward references. The call to
    // initLayoutIds would compile but meet a null table. The puts that follow do not depend on
    // running after initLayoutIds, since every key is a distinct resource id and each put adds its
    // own entry.
    initLayoutIds();
    // Indices 501 to 518 are put here rather than in initLayoutIds, but they follow the same rule:
    // each value must equal a case label in bindLayoutsFrom501. For example,
    // report_writter_bar_chart is stored as 501 here, and case 501 there accepts only
    // "layout/report_writter_bar_chart_0". A mismatch makes the case throw for a correctly
    // inflated view.
    layoutIdLookup.put(R.layout.report_writter_bar_chart, 501);
    layoutIdLookup.put(R.layout.report_writter_line_chart, 502);
    layoutIdLookup.put(R.layout.report_writter_scattered_chart, 503);
    // report_writter_table (504) is the last of the four report_writter layouts; the bar, line and
    // scattered chart layouts take 501 to 503.
    layoutIdLookup.put(R.layout.report_writter_table, 504);
    layoutIdLookup.put(R.layout.sales_register_fragment, 505);
    layoutIdLookup.put(R.layout.setting_fragment, 506);
    layoutIdLookup.put(R.layout.sms_notification_admin_fragment, 507);
    layoutIdLookup.put(R.layout.std_list_transport_hostel_fragment, 508);
    // student_analysis_fragment maps to 509, and its case builds StudentAnalysisFragmentBinding2.
    // The trailing digit in the class name plays no part in the lookup. Only the resource id here
    // and the tag string in the case connect the layout to that class.
    layoutIdLookup.put(R.layout.student_analysis_fragment, 509);
    layoutIdLookup.put(R.layout.student_homework_fragment, 510);
    layoutIdLookup.put(R.layout.student_list_fragment, 511);
    // student_profile_fragment is 512. With (512 - 1) / 50 = 10, the dispatcher sends it to
    // bindLayoutsFrom501 like every other entry in this block.
    layoutIdLookup.put(R.layout.student_profile_fragment, 512);
    layoutIdLookup.put(R.layout.student_remarks_list_fragment, 513);
    layoutIdLookup.put(R.layout.student_wise_att_summary_fragment, 514);
    layoutIdLookup.put(R.layout.text_grade_and_percentage, 515);
    layoutIdLookup.put(R.layout.time_table_fragment, 516);
    layoutIdLookup.put(R.layout.trial_balance_fragment, 517);
    // 518 is the highest index and equals the capacity given to the SparseIntArray, so all entries
    // fit without the array growing. A 519th layout would still fall in group 10, since (519 - 1)
    // / 50 = 10, and would need a case in bindLayoutsFrom501. Group 10 holds indices 501 to 550.
    layoutIdLookup.put(R.layout.visitors_book_fragment, 518);
  }

  /**
   * Stores the resource ids of the first 500 layouts with indices 1 to 500, in alphabetical order
   * of layout name. It is public and static and has no guard against repeat calls.
   * SparseIntArray.put replaces the value of an existing key, so a second call after class
   * initialization writes the same 500 pairs again and leaves the table unchanged.
   */
  public static void initLayoutIds() {
    // Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
    // getDataBinder and getLayoutId both treat 0 as "not one of this mapper's layouts", so no
    // layout may be given index 0.
    layoutIdLookup.put(R.layout.activity_file_view, 1);
    layoutIdLookup.put(R.layout.activity_payment_dyna, 2);
    layoutIdLookup.put(R.layout.activity_splash_screen, 3);
    // add_attendance_fragment (4) and add_class_fragment (5) sort after the three activity_
    // layouts; the alphabetical run starts with the a-names and moves on from there.
    layoutIdLookup.put(R.layout.add_attendance_fragment, 4);
    layoutIdLookup.put(R.layout.add_class_fragment, 5);
    layoutIdLookup.put(R.layout.admin_classwise_evaluation_grade, 6);
    layoutIdLookup.put(R.layout.admin_classwise_evaluation_marks, 7);
    layoutIdLookup.put(R.layout.admin_classwise_subject_evaluation_grade, 8);
    layoutIdLookup.put(R.layout.admin_classwise_subject_evaluation_marks, 9);
    layoutIdLookup.put(R.layout.admin_common_input_fragment, 10);
    layoutIdLookup.put(R.layout.admin_dashboard_card, 11);
    layoutIdLookup.put(R.layout.admin_fragment_add_message, 12);
    layoutIdLookup.put(R.layout.admin_fragment_cancel_receipt, 13);
    layoutIdLookup.put(R.layout.admin_fragment_classwise_grade_evaluation, 14);
    layoutIdLookup.put(R.layout.admin_fragment_classwise_marks, 15);
    // admin_fragment_classwise_topper is 16, and its case builds
    // AdminFragmentClasswiseTopperBinding2. Like every other class in this file that ends in a
    // digit or in Impl, it is linked to its layout only through this number and the tag string.
    layoutIdLookup.put(R.layout.admin_fragment_classwise_topper, 16);
    layoutIdLookup.put(R.layout.admin_fragment_event_gallery, 17);
    layoutIdLookup.put(R.layout.admin_fragment_exam_or_subject_topper, 18);
    layoutIdLookup.put(R.layout.admin_fragment_exam_report, 19);
    layoutIdLookup.put(R.layout.admin_fragment_exam_report_by_grades, 20);
    layoutIdLookup.put(R.layout.admin_fragment_exam_report_by_marks, 21);
    layoutIdLookup.put(R.layout.admin_fragment_exam_report_past, 22);
    layoutIdLookup.put(R.layout.admin_fragment_exam_report_upcoming, 23);
    layoutIdLookup.put(R.layout.admin_fragment_fee_summary, 24);
    layoutIdLookup.put(R.layout.admin_fragment_scholarship_students, 25);
    layoutIdLookup.put(R.layout.admin_fragment_student_voucher, 26);
    layoutIdLookup.put(R.layout.admission_enquiry_fragment, 27);
    layoutIdLookup.put(R.layout.balance_sheet_fragment, 28);
    layoutIdLookup.put(R.layout.bottom_sheet_remarks, 29);
    layoutIdLookup.put(R.layout.call_log_fragment, 30);
    layoutIdLookup.put(R.layout.cash_and_bank_book_fragment, 31);
    // class_time_table_fragment is 32; group 0 still has room for indices up to 50 at this point
    // in the list.
    layoutIdLookup.put(R.layout.class_time_table_fragment, 32);
    layoutIdLookup.put(R.layout.common_recycler_layout, 33);
    layoutIdLookup.put(R.layout.custom_toast_layout, 34);
    layoutIdLookup.put(R.layout.daily_fee_collection_fragment, 35);
    layoutIdLookup.put(R.layout.date_format_fragment, 36);
    layoutIdLookup.put(R.layout.dialog_add_attendance, 37);
    layoutIdLookup.put(R.layout.dialog_biometric_to_enable, 38);
    layoutIdLookup.put(R.layout.dialog_configure_app, 39);
    layoutIdLookup.put(R.layout.dialog_delete_account, 40);
    layoutIdLookup.put(R.layout.dialog_fee_item, 41);
    layoutIdLookup.put(R.layout.dialog_file_choose_option, 42);
    layoutIdLookup.put(R.layout.dialog_file_choose_option_new, 43);
    layoutIdLookup.put(R.layout.dialog_login_option, 44);
    layoutIdLookup.put(R.layout.dialog_login_option_new, 45);
    layoutIdLookup.put(R.layout.dialog_sound_player, 46);
    layoutIdLookup.put(R.layout.dialog_student_details, 47);
    layoutIdLookup.put(R.layout.dialog_teacher_lesson_update, 48);
    layoutIdLookup.put(R.layout.discount_fragment, 49);
    // due_report_fragment at 50 is the last index of group 0. Because (50 - 1) / 50 = 0, it is
    // bound by the inline switch under case 0 of getDataBinder.
    layoutIdLookup.put(R.layout.due_report_fragment, 50);
    // edit_homework_bottomsheet at 51 opens group 1. (51 - 1) / 50 = 1 selects the second inline
    // switch in getDataBinder.
    layoutIdLookup.put(R.layout.edit_homework_bottomsheet, 51);
    layoutIdLookup.put(R.layout.event_calendar_fragment, 52);
    layoutIdLookup.put(R.layout.exam_time_table_fragment, 53);
    layoutIdLookup.put(R.layout.fee_details_fragment, 54);
    layoutIdLookup.put(R.layout.fragment_absentee, 55);
    layoutIdLookup.put(R.layout.fragment_absentee_class_wise, 56);
    layoutIdLookup.put(R.layout.fragment_absentee_detail, 57);
    layoutIdLookup.put(R.layout.fragment_absentee_old, 58);
    layoutIdLookup.put(R.layout.fragment_absentee_subject_wise, 59);
    layoutIdLookup.put(R.layout.fragment_add_homework, 60);
    layoutIdLookup.put(R.layout.fragment_admin_activity_log, 61);
    layoutIdLookup.put(R.layout.fragment_admin_admission_enquiry_source, 62);
    layoutIdLookup.put(R.layout.fragment_admin_all_students, 63);
    layoutIdLookup.put(R.layout.fragment_admin_allow_or_block_ip, 64);
    layoutIdLookup.put(R.layout.fragment_admin_allowed_or_blocked_ip_list, 65);
    // The tag of a layout whose name ends in a digit still ends in "_0", as in
    // "layout/fragment_admin_dashboard_1_0". getLayoutId strips only the last two characters, so
    // it recovers "fragment_admin_dashboard_1" and resolves it to the entry with index 66 here.
    layoutIdLookup.put(R.layout.fragment_admin_dashboard_1, 66);
    layoutIdLookup.put(R.layout.fragment_admin_dashboard_2, 67);
    layoutIdLookup.put(R.layout.fragment_admin_employee_list, 68);
    layoutIdLookup.put(R.layout.fragment_admin_hostel_building_list, 69);
    layoutIdLookup.put(R.layout.fragment_admin_hostel_list, 70);
    layoutIdLookup.put(R.layout.fragment_admin_hostel_student_list, 71);
    layoutIdLookup.put(R.layout.fragment_admin_hw_or_assignment_comparison, 72);
    layoutIdLookup.put(R.layout.fragment_admin_hw_or_assignment_list, 73);
    layoutIdLookup.put(R.layout.fragment_admin_income_expense_report, 74);
    layoutIdLookup.put(R.layout.fragment_admin_leave, 75);
    layoutIdLookup.put(R.layout.fragment_admin_ledger_voucher, 76);
    layoutIdLookup.put(R.layout.fragment_admin_library_books, 77);
    layoutIdLookup.put(R.layout.fragment_admin_online_class_summary, 78);
    layoutIdLookup.put(R.layout.fragment_admin_online_classes_completed, 79);
    layoutIdLookup.put(R.layout.fragment_admin_online_classes_missed, 80);
    layoutIdLookup.put(R.layout.fragment_admin_online_classes_today, 81);
    layoutIdLookup.put(R.layout.fragment_admin_profile, 82);
    layoutIdLookup.put(R.layout.fragment_admin_sms_notification_vp, 83);
    layoutIdLookup.put(R.layout.fragment_admin_staff_attendance, 84);
    layoutIdLookup.put(R.layout.fragment_admin_staff_attendance_day, 85);
    layoutIdLookup.put(R.layout.fragment_admin_staff_leave_balance, 86);
    layoutIdLookup.put(R.layout.fragment_admin_staff_leave_pending, 87);
    // fragment_admin_std_list_2 is 88. Its tag is "layout/fragment_admin_std_list_2_0", and the
    // same two-character strip in getLayoutId leaves "fragment_admin_std_list_2" intact.
    layoutIdLookup.put(R.layout.fragment_admin_std_list_2, 88);
    layoutIdLookup.put(R.layout.fragment_admin_stock_details, 89);
    layoutIdLookup.put(R.layout.fragment_admin_stock_ledger, 90);
    layoutIdLookup.put(R.layout.fragment_admin_student_attendance_classwise, 91);
    layoutIdLookup.put(R.layout.fragment_admin_student_attendance_daywise, 92);
    layoutIdLookup.put(R.layout.fragment_admin_student_attendance_monthwise, 93);
    layoutIdLookup.put(R.layout.fragment_admin_student_list_gender, 94);
    layoutIdLookup.put(R.layout.fragment_admin_students_leave_approved, 95);
    layoutIdLookup.put(R.layout.fragment_admin_students_leave_pending, 96);
    layoutIdLookup.put(R.layout.fragment_admin_transport_list, 97);
    layoutIdLookup.put(R.layout.fragment_admin_transport_routes, 98);
    layoutIdLookup.put(R.layout.fragment_admin_vp_absent_staff, 99);
    // fragment_admin_vp_present_staff at 100 is the last index handled inside getDataBinder
    // itself. (100 - 1) / 50 = 1, while 101 gives 2 and goes to bindLayouts101To150.
    layoutIdLookup.put(R.layout.fragment_admin_vp_present_staff, 100);
    // fragment_answersheet_evaluation at 101 is the first index handed to a helper method; case
    // 101 in bindLayouts101To150 must keep this number.
    layoutIdLookup.put(R.layout.fragment_answersheet_evaluation, 101);
    layoutIdLookup.put(R.layout.fragment_attendance_absent, 102);
    layoutIdLookup.put(R.layout.fragment_attendance_late, 103);
    layoutIdLookup.put(R.layout.fragment_attendance_present, 104);
    layoutIdLookup.put(R.layout.fragment_caste_wise_student_analysis, 105);
    layoutIdLookup.put(R.layout.fragment_chat, 106);
    layoutIdLookup.put(R.layout.fragment_check_homework, 107);
    layoutIdLookup.put(R.layout.fragment_class_wise_att_summary, 108);
    layoutIdLookup.put(R.layout.fragment_class_wise_fee, 109);
    layoutIdLookup.put(R.layout.fragment_confirmation_bottom_sheet, 110);
    layoutIdLookup.put(R.layout.fragment_create_event, 111);
    layoutIdLookup.put(R.layout.fragment_day_book, 112);
    layoutIdLookup.put(R.layout.fragment_disability_wise_student_analysis, 113);
    // fragment_edit_student_profile (114) is bound by StudentInfoBindingImpl, a class whose name
    // does not echo the layout's. The tag string in case 114 of bindLayouts101To150 ties the two
    // together, so a search by class name will not lead to this entry.
    layoutIdLookup.put(R.layout.fragment_edit_student_profile, 114);
    layoutIdLookup.put(R.layout.fragment_edit_teacher_profile, 115);
    layoutIdLookup.put(R.layout.fragment_exam_attendance, 116);
    layoutIdLookup.put(R.layout.fragment_exam_attendance_absent, 117);
    layoutIdLookup.put(R.layout.fragment_exam_attendance_present, 118);
    layoutIdLookup.put(R.layout.fragment_exam_details, 119);
    layoutIdLookup.put(R.layout.fragment_exam_evaluate, 120);
    layoutIdLookup.put(R.layout.fragment_exam_questionnaire_summary, 121);
    layoutIdLookup.put(R.layout.fragment_exam_setup, 122);
    layoutIdLookup.put(R.layout.fragment_examwise_attendance, 123);
    layoutIdLookup.put(R.layout.fragment_feedback, 124);
    layoutIdLookup.put(R.layout.fragment_gallery_view_all, 125);
    layoutIdLookup.put(R.layout.fragment_heading_wise_fee_collection, 126);
    // fragment_home (127) is bound by DashboardBindingImpl, another class named apart from its
    // layout. Case 127 of bindLayouts101To150 checks for "layout/fragment_home_0".
    layoutIdLookup.put(R.layout.fragment_home, 127);
    layoutIdLookup.put(R.layout.fragment_homework_list_details, 128);
    layoutIdLookup.put(R.layout.fragment_homework_summary, 129);
    layoutIdLookup.put(R.layout.fragment_house_wise_student_analysis, 130);
    layoutIdLookup.put(R.layout.fragment_hw_bulk_check, 131);
    layoutIdLookup.put(R.layout.fragment_image_view, 132);
    layoutIdLookup.put(R.layout.fragment_leave_request_count, 133);
    layoutIdLookup.put(R.layout.fragment_leave_request_list, 134);
    layoutIdLookup.put(R.layout.fragment_mark_entry, 135);
    layoutIdLookup.put(R.layout.fragment_marksheet, 136);
    layoutIdLookup.put(R.layout.fragment_medium_wise_student_analysis, 137);
    layoutIdLookup.put(R.layout.fragment_my_complaint_list, 138);
    layoutIdLookup.put(R.layout.fragment_my_leave_request_list, 139);
    // fragment_notifications (140) is built as NotificationTypeBindingImpl in case 140 of
    // bindLayouts101To150, again under a class name unrelated to the layout name.
    layoutIdLookup.put(R.layout.fragment_notifications, 140);
    layoutIdLookup.put(R.layout.fragment_objective_question_evaluation, 141);
    layoutIdLookup.put(R.layout.fragment_online_exam_attendance, 142);
    layoutIdLookup.put(R.layout.fragment_payment_verification, 143);
    layoutIdLookup.put(R.layout.fragment_pending_homework, 144);
    layoutIdLookup.put(R.layout.fragment_pivot, 145);
    layoutIdLookup.put(R.layout.fragment_pre_login, 146);
    layoutIdLookup.put(R.layout.fragment_pre_login_about_us, 147);
    layoutIdLookup.put(R.layout.fragment_pre_login_contact, 148);
    layoutIdLookup.put(R.layout.fragment_pre_login_founder_message, 149);
    // fragment_pre_login_vision at 150 closes group 2, since (150 - 1) / 50 = 2. The next entry,
    // 151, belongs to bindLayouts151To200.
    layoutIdLookup.put(R.layout.fragment_pre_login_vision, 150);
    layoutIdLookup.put(R.layout.fragment_pre_login_web_view, 151);
    layoutIdLookup.put(R.layout.fragment_prelogin_rules_and_regulations, 152);
    // fragment_qr (153) is bound by QrBinding, and fragment_register (159) by
    // StudentRegistrationBinding. Both class names differ from the layout names, so matching must
    // go by the tag.
    layoutIdLookup.put(R.layout.fragment_qr, 153);
    layoutIdLookup.put(R.layout.fragment_question_category, 154);
    layoutIdLookup.put(R.layout.fragment_question_setup, 155);
    layoutIdLookup.put(R.layout.fragment_questionnaire, 156);
    layoutIdLookup.put(R.layout.fragment_quiz_question, 157);
    // fragment_recycler_view (158) is bound by RecyclerViewBinding, whose name drops the fragment_
    // prefix that the tag keeps.
    layoutIdLookup.put(R.layout.fragment_recycler_view, 158);
    layoutIdLookup.put(R.layout.fragment_register, 159);
    layoutIdLookup.put(R.layout.fragment_scan_to_login, 160);
    layoutIdLookup.put(R.layout.fragment_session_wise_student_analysis, 161);
    layoutIdLookup.put(R.layout.fragment_show_attendance, 162);
    layoutIdLookup.put(R.layout.fragment_staff_hierarchy, 163);
    layoutIdLookup.put(R.layout.fragment_std_past_online_classes, 164);
    layoutIdLookup.put(R.layout.fragment_std_upcoming_online_classes, 165);
    layoutIdLookup.put(R.layout.fragment_student_add_leave_request, 166);
    layoutIdLookup.put(R.layout.fragment_student_attendance, 167);
    layoutIdLookup.put(R.layout.fragment_student_dashboard, 168);
    layoutIdLookup.put(R.layout.fragment_student_details, 169);
    layoutIdLookup.put(R.layout.fragment_student_face_verification, 170);
    layoutIdLookup.put(R.layout.fragment_student_id_verification, 171);
    layoutIdLookup.put(R.layout.fragment_student_lms, 172);
    layoutIdLookup.put(R.layout.fragment_student_lms_detail, 173);
    layoutIdLookup.put(R.layout.fragment_student_online_classes, 174);
    layoutIdLookup.put(R.layout.fragment_student_quiz, 175);
    layoutIdLookup.put(R.layout.fragment_student_wise_comment, 176);
    layoutIdLookup.put(R.layout.fragment_subject_evaluation_summary, 177);
    layoutIdLookup.put(R.layout.fragment_subjective_question_evaluation, 178);
    layoutIdLookup.put(R.layout.fragment_submitted_homework, 179);
    layoutIdLookup.put(R.layout.fragment_switch_user, 180);
    layoutIdLookup.put(R.layout.fragment_teacher_add_leave_request, 181);
    layoutIdLookup.put(R.layout.fragment_teacher_add_lesson, 182);
    layoutIdLookup.put(R.layout.fragment_teacher_add_lms, 183);
    layoutIdLookup.put(R.layout.fragment_teacher_advance_list, 184);
    layoutIdLookup.put(R.layout.fragment_teacher_advance_request, 185);
    layoutIdLookup.put(R.layout.fragment_teacher_asset_request, 186);
    layoutIdLookup.put(R.layout.fragment_teacher_asset_request_list, 187);
    layoutIdLookup.put(R.layout.fragment_teacher_attendance_log, 188);
    layoutIdLookup.put(R.layout.fragment_teacher_class_test, 189);
    layoutIdLookup.put(R.layout.fragment_teacher_colleague_list, 190);
    layoutIdLookup.put(R.layout.fragment_teacher_complaint_and_feedback, 191);
    layoutIdLookup.put(R.layout.fragment_teacher_create_lesson_plan, 192);
    layoutIdLookup.put(R.layout.fragment_teacher_create_task, 193);
    layoutIdLookup.put(R.layout.fragment_teacher_dashboard, 194);
    layoutIdLookup.put(R.layout.fragment_teacher_group_mark_obtained, 195);
    layoutIdLookup.put(R.layout.fragment_teacher_group_result_summary, 196);
    layoutIdLookup.put(R.layout.fragment_teacher_height_weight, 197);
    layoutIdLookup.put(R.layout.fragment_teacher_library, 198);
    layoutIdLookup.put(R.layout.fragment_teacher_list_of_lesson, 199);
    // fragment_teacher_lms at 200 ends group 3. Index 201 starts bindLayouts201To250, whose
    // parameter is named layoutId but receives this internal index, not a resource id.
    layoutIdLookup.put(R.layout.fragment_teacher_lms, 200);
    layoutIdLookup.put(R.layout.fragment_teacher_lms_details, 201);
    layoutIdLookup.put(R.layout.fragment_teacher_mark_obtained, 202);
    layoutIdLookup.put(R.layout.fragment_teacher_monthly_log, 203);
    layoutIdLookup.put(R.layout.fragment_teacher_my_todo_list, 204);
    layoutIdLookup.put(R.layout.fragment_teacher_profile, 205);
    layoutIdLookup.put(R.layout.fragment_teacher_result_dispatch, 206);
    layoutIdLookup.put(R.layout.fragment_teacher_result_summary, 207);
    layoutIdLookup.put(R.layout.fragment_teacher_student_complaints, 208);
    layoutIdLookup.put(R.layout.fragment_teacher_update_lesson_plan, 209);
    layoutIdLookup.put(R.layout.fragment_teacher_update_student, 210);
    layoutIdLookup.put(R.layout.fragment_teacher_view_lesson_plan, 211);
    layoutIdLookup.put(R.layout.fragment_teacher_vp_library_list, 212);
    layoutIdLookup.put(R.layout.fragment_update_password, 213);
    layoutIdLookup.put(R.layout.fragment_video_preview, 214);
    layoutIdLookup.put(R.layout.fragment_vp_included_exam_term, 215);
    layoutIdLookup.put(R.layout.fragment_vp_included_my_time_table, 216);
    layoutIdLookup.put(R.layout.fragment_vp_included_online_exam, 217);
    layoutIdLookup.put(R.layout.fragment_vp_performance_examwise, 218);
    layoutIdLookup.put(R.layout.fragment_vp_performance_subjectwise, 219);
    layoutIdLookup.put(R.layout.fragment_vp_question, 220);
    layoutIdLookup.put(R.layout.fragment_vp_teacher_lms_detail_content, 221);
    layoutIdLookup.put(R.layout.homework_list_fragment, 222);
    layoutIdLookup.put(R.layout.include_fee_details, 223);
    layoutIdLookup.put(R.layout.item_absentee_student, 224);
    layoutIdLookup.put(R.layout.item_add_attendance, 225);
    layoutIdLookup.put(R.layout.item_added_lesson_summary_lesson, 226);
    layoutIdLookup.put(R.layout.item_added_lesson_summary_topic, 227);
    layoutIdLookup.put(R.layout.item_admin_absent, 228);
    layoutIdLookup.put(R.layout.item_admin_activity_log, 229);
    layoutIdLookup.put(R.layout.item_admin_admission_enquiry_source, 230);
    layoutIdLookup.put(R.layout.item_admin_allowed_or_blocked_ip, 231);
    layoutIdLookup.put(R.layout.item_admin_balance_sheet, 232);
    layoutIdLookup.put(R.layout.item_admin_balance_sheet_datacoll, 233);
    layoutIdLookup.put(R.layout.item_admin_balance_sheet_datacoll1, 234);
    layoutIdLookup.put(R.layout.item_admin_balance_sheet_datacoll2, 235);
    layoutIdLookup.put(R.layout.item_admin_cancel_receipt, 236);
    layoutIdLookup.put(R.layout.item_admin_cash_and_bank_book, 237);
    layoutIdLookup.put(R.layout.item_admin_class_and_no_of_std, 238);
    // The layout name item_admin_classwise_evaluattion and the tag checked in case 239 are spelled
    // the same way, and that spelling differs from the class ItemAdminClasswiseEvaluationBinding.
    // getLayoutId and the tag check both use the resource name exactly as written, so the
    // resource, this entry and the tag string must change together.
    layoutIdLookup.put(R.layout.item_admin_classwise_evaluattion, 239);
    layoutIdLookup.put(R.layout.item_admin_classwise_grade_evaluation_first, 240);
    layoutIdLookup.put(R.layout.item_admin_classwise_grade_evaluation_second, 241);
    layoutIdLookup.put(R.layout.item_admin_classwise_student_evaluation_first, 242);
    layoutIdLookup.put(R.layout.item_admin_classwise_student_evaluation_second, 243);
    layoutIdLookup.put(R.layout.item_admin_classwise_subject_evaluation, 244);
    layoutIdLookup.put(R.layout.item_admin_dashboard_canteen, 245);
    layoutIdLookup.put(R.layout.item_admin_dashboard_fee, 246);
    layoutIdLookup.put(R.layout.item_admin_dashboard_headingwise_fee, 247);
    layoutIdLookup.put(R.layout.item_admin_dashboard_recent_activities, 248);
    layoutIdLookup.put(R.layout.item_admin_dashboard_transport_renewal, 249);
    // item_admin_dashboard_unfinished_assignment at 250 closes group 4, since (250 - 1) / 50 = 4,
    // and is handled by bindLayouts201To250. Its companion
    // item_admin_dashboard_unfinished_homework, at 251, falls into group 5.
    layoutIdLookup.put(R.layout.item_admin_dashboard_unfinished_assignment, 250);
    layoutIdLookup.put(R.layout.item_admin_dashboard_unfinished_homework, 251);
    layoutIdLookup.put(R.layout.item_admin_dashboard_upcoming_birthday, 252);
    layoutIdLookup.put(R.layout.item_admin_daywise_staff_attendance, 253);
    layoutIdLookup.put(R.layout.item_admin_exam_report_by_grade, 254);
    layoutIdLookup.put(R.layout.item_admin_examwise_grade_evaluation, 255);
    layoutIdLookup.put(R.layout.item_admin_fee_collection_details_std, 256);
    layoutIdLookup.put(R.layout.item_admin_fee_collection_summary_std, 257);
    layoutIdLookup.put(R.layout.item_admin_fee_summary, 258);
    layoutIdLookup.put(R.layout.item_admin_hostel, 259);
    layoutIdLookup.put(R.layout.item_admin_hostel_building, 260);
    layoutIdLookup.put(R.layout.item_admin_hostel_building_floor, 261);
    layoutIdLookup.put(R.layout.item_admin_hostel_student, 262);
    layoutIdLookup.put(R.layout.item_admin_house, 263);
    layoutIdLookup.put(R.layout.item_admin_hw_or_assignment, 264);
    layoutIdLookup.put(R.layout.item_admin_hw_or_assignment_comparison, 265);
    layoutIdLookup.put(R.layout.item_admin_ledger_data_coll_voucher, 266);
    layoutIdLookup.put(R.layout.item_admin_ledger_voucher, 267);
    layoutIdLookup.put(R.layout.item_admin_library_book, 268);
    layoutIdLookup.put(R.layout.item_admin_main_menu_license_subscription_date, 269);
    layoutIdLookup.put(R.layout.item_admin_month_and_voucher_type, 270);
    layoutIdLookup.put(R.layout.item_admin_online_class_completed, 271);
    layoutIdLookup.put(R.layout.item_admin_online_class_missed, 272);
    layoutIdLookup.put(R.layout.item_admin_online_class_summary, 273);
    layoutIdLookup.put(R.layout.item_admin_online_class_today, 274);
    layoutIdLookup.put(R.layout.item_admin_present, 275);
    layoutIdLookup.put(R.layout.item_admin_profit_loss_acc, 276);
    layoutIdLookup.put(R.layout.item_admin_profit_loss_acc_datacoll, 277);
    layoutIdLookup.put(R.layout.item_admin_profit_loss_acc_datacoll1, 278);
    layoutIdLookup.put(R.layout.item_admin_profit_loss_acc_datacoll2, 279);
    layoutIdLookup.put(R.layout.item_admin_purchase_register, 280);
    layoutIdLookup.put(R.layout.item_admin_sales_register, 281);
    layoutIdLookup.put(R.layout.item_admin_scholarship_student, 282);
    layoutIdLookup.put(R.layout.item_admin_sn_and_class, 283);
    layoutIdLookup.put(R.layout.item_admin_staff_leave, 284);
    layoutIdLookup.put(R.layout.item_admin_staff_leave_balance, 285);
    layoutIdLookup.put(R.layout.item_admin_stock_details, 286);
    layoutIdLookup.put(R.layout.item_admin_stock_ledger, 287);
    layoutIdLookup.put(R.layout.item_admin_student_attendance_class, 288);
    layoutIdLookup.put(R.layout.item_admin_student_attendance_student, 289);
    layoutIdLookup.put(R.layout.item_admin_student_monthly_attendance_student, 290);
    layoutIdLookup.put(R.layout.item_admin_student_or_employee, 291);
    layoutIdLookup.put(R.layout.item_admin_student_voucher, 292);
    layoutIdLookup.put(R.layout.item_admin_students_leave, 293);
    layoutIdLookup.put(R.layout.item_admin_students_leave_monthwise, 294);
    layoutIdLookup.put(R.layout.item_admin_topper_and_worst, 295);
    layoutIdLookup.put(R.layout.item_admin_topper_group, 296);
    layoutIdLookup.put(R.layout.item_admin_transport, 297);
    layoutIdLookup.put(R.layout.item_admin_transport_route, 298);
    layoutIdLookup.put(R.layout.item_admin_trial_balance, 299);
    // item_admin_trial_balance_child_coll1 at 300 ends group 5. Its neighbours coll2 and coll3
    // (301, 302) start group 6 and are built by classes ending in BindingImpl, while coll1 uses
    // ItemAdminTrialBalanceChildColl1Binding.
    layoutIdLookup.put(R.layout.item_admin_trial_balance_child_coll1, 300);
    layoutIdLookup.put(R.layout.item_admin_trial_balance_child_coll2, 301);
    layoutIdLookup.put(R.layout.item_admin_trial_balance_child_coll3, 302);
    layoutIdLookup.put(R.layout.item_admin_upcoming_exam, 303);
    layoutIdLookup.put(R.layout.item_admin_upcoming_exams_classwise, 304);
    layoutIdLookup.put(R.layout.item_admin_upcoming_exams_examwise, 305);
    layoutIdLookup.put(R.layout.item_admission_enquiry, 306);
    layoutIdLookup.put(R.layout.item_answered_questions, 307);
    layoutIdLookup.put(R.layout.item_attendance_student, 308);
    layoutIdLookup.put(R.layout.item_calendar_event, 309);
    layoutIdLookup.put(R.layout.item_call_log, 310);
    layoutIdLookup.put(R.layout.item_cas_mark_entry, 311);
    layoutIdLookup.put(R.layout.item_chart_label, 312);
    layoutIdLookup.put(R.layout.item_chat_message, 313);
    layoutIdLookup.put(R.layout.item_chat_messages_wrapper, 314);
    layoutIdLookup.put(R.layout.item_chip, 315);
    layoutIdLookup.put(R.layout.item_class_routine, 316);
    layoutIdLookup.put(R.layout.item_class_teaching_nonteaching, 317);
    layoutIdLookup.put(R.layout.item_classwise_att_summary_student, 318);
    layoutIdLookup.put(R.layout.item_classwise_fee_report, 319);
    layoutIdLookup.put(R.layout.item_complaint_details, 320);
    layoutIdLookup.put(R.layout.item_date_box, 321);
    layoutIdLookup.put(R.layout.item_day_book, 322);
    layoutIdLookup.put(R.layout.item_dropdown_menu, 323);
    layoutIdLookup.put(R.layout.item_edit_topic_name, 324);
    layoutIdLookup.put(R.layout.item_eventcalendar_applied_class, 325);
    layoutIdLookup.put(R.layout.item_exam_attendance_absent, 326);
    layoutIdLookup.put(R.layout.item_exam_attendance_present, 327);
    layoutIdLookup.put(R.layout.item_exam_attendance_student, 328);
    layoutIdLookup.put(R.layout.item_exam_evaluation_present, 329);
    layoutIdLookup.put(R.layout.item_exam_routine, 330);
    layoutIdLookup.put(R.layout.item_exam_setup_body, 331);
    layoutIdLookup.put(R.layout.item_examwise_performance, 332);
    layoutIdLookup.put(R.layout.item_fee_receipt, 333);
    layoutIdLookup.put(R.layout.item_fee_report, 334);
    layoutIdLookup.put(R.layout.item_fee_sub, 335);
    layoutIdLookup.put(R.layout.item_fee_text, 336);
    layoutIdLookup.put(R.layout.item_feedback, 337);
    layoutIdLookup.put(R.layout.item_gallery, 338);
    layoutIdLookup.put(R.layout.item_gallery_image, 339);
    layoutIdLookup.put(R.layout.item_home_search, 340);
    layoutIdLookup.put(R.layout.item_home_student, 341);
    layoutIdLookup.put(R.layout.item_homeworklist_classwise, 342);
    layoutIdLookup.put(R.layout.item_homeworklist_subject, 343);
    layoutIdLookup.put(R.layout.item_horizontal_row, 344);
    layoutIdLookup.put(R.layout.item_hw_bulk_check, 345);
    layoutIdLookup.put(R.layout.item_image, 346);
    layoutIdLookup.put(R.layout.item_image_type_objective_question, 347);
    layoutIdLookup.put(R.layout.item_income_expense_report, 348);
    layoutIdLookup.put(R.layout.item_key_value, 349);
    // item_list_department_wise at 350 is the last index of group 6, served by
    // bindLayouts301To350.
    layoutIdLookup.put(R.layout.item_list_department_wise, 350);
    // item_main_classwise_due at 351 starts group 7, where the binding classes go back to plain
    // Binding names without Impl.
    layoutIdLookup.put(R.layout.item_main_classwise_due, 351);
    layoutIdLookup.put(R.layout.item_mark_entry, 352);
    layoutIdLookup.put(R.layout.item_mcq, 353);
    layoutIdLookup.put(R.layout.item_monthwise_fee, 354);
    layoutIdLookup.put(R.layout.item_msg_chat, 355);
    layoutIdLookup.put(R.layout.item_msg_chathead, 356);
    layoutIdLookup.put(R.layout.item_my_complaint, 357);
    layoutIdLookup.put(R.layout.item_my_leave, 358);
    layoutIdLookup.put(R.layout.item_notification, 359);
    layoutIdLookup.put(R.layout.item_online_exam_subject, 360);
    layoutIdLookup.put(R.layout.item_pending_homework, 361);
    layoutIdLookup.put(R.layout.item_pending_questions, 362);
    layoutIdLookup.put(R.layout.item_person_detail, 363);
    layoutIdLookup.put(R.layout.item_postal_log, 364);
    layoutIdLookup.put(R.layout.item_pre_login_founder_message, 365);
    layoutIdLookup.put(R.layout.item_prelogin_noticeboard, 366);
    layoutIdLookup.put(R.layout.item_previous_online_class, 367);
    layoutIdLookup.put(R.layout.item_question, 368);
    layoutIdLookup.put(R.layout.item_question_category_body, 369);
    layoutIdLookup.put(R.layout.item_recycler_chip_item, 370);
    layoutIdLookup.put(R.layout.item_reported_questions, 371);
    layoutIdLookup.put(R.layout.item_schedule_title, 372);
    layoutIdLookup.put(R.layout.item_simple_text, 373);
    layoutIdLookup.put(R.layout.item_skipped_questions, 374);
    layoutIdLookup.put(R.layout.item_staff_teacher_list, 375);
    layoutIdLookup.put(R.layout.item_std_assignment_date, 376);
    layoutIdLookup.put(R.layout.item_std_assignment_subject, 377);
    layoutIdLookup.put(R.layout.item_std_leave_request, 378);
    layoutIdLookup.put(R.layout.item_std_leave_requests_count, 379);
    layoutIdLookup.put(R.layout.item_std_past_class, 380);
    layoutIdLookup.put(R.layout.item_std_past_class_attendance, 381);
    layoutIdLookup.put(R.layout.item_std_past_class_wrapper, 382);
    layoutIdLookup.put(R.layout.item_std_remarks, 383);
    layoutIdLookup.put(R.layout.item_student_dashboard_upcoming_class, 384);
    layoutIdLookup.put(R.layout.item_student_detail, 385);
    layoutIdLookup.put(R.layout.item_student_gpa_group_marks_obtained, 386);
    layoutIdLookup.put(R.layout.item_student_gpa_marks_obtained, 387);
    layoutIdLookup.put(R.layout.item_student_lesson, 388);
    layoutIdLookup.put(R.layout.item_student_marks_obtained, 389);
    layoutIdLookup.put(R.layout.item_student_quiz, 390);
    layoutIdLookup.put(R.layout.item_student_subjectwise_performance, 391);
    layoutIdLookup.put(R.layout.item_student_subjet, 392);
    layoutIdLookup.put(R.layout.item_student_tradition_group_marks_obtained, 393);
    layoutIdLookup.put(R.layout.item_student_tradition_marks_obtained, 394);
    layoutIdLookup.put(R.layout.item_student_wise_comment, 395);
    layoutIdLookup.put(R.layout.item_studentlist_header, 396);
    layoutIdLookup.put(R.layout.item_subjectwise_performance, 397);
    layoutIdLookup.put(R.layout.item_submitted_homework, 398);
    // item_teacher_absentee at 400 ends group 7. From 401, bindLayouts401To450 uses named
    // constants such as LAYOUT_ITEMTEACHERADDVIDEOTOPICWISE as case labels instead of literals,
    // and those constants must keep the values listed here.
    layoutIdLookup.put(R.layout.item_switch_user, 399);
    layoutIdLookup.put(R.layout.item_teacher_absentee, 400);
    layoutIdLookup.put(R.layout.item_teacher_add_video_topicwise, 401);
    layoutIdLookup.put(R.layout.item_teacher_advance_list, 402);
    layoutIdLookup.put(R.layout.item_teacher_advance_list_wrapper, 403);
    layoutIdLookup.put(R.layout.item_teacher_asset_request, 404);
    layoutIdLookup.put(R.layout.item_teacher_asset_request_list_wrapper, 405);
    layoutIdLookup.put(R.layout.item_teacher_attendance_log, 406);
    layoutIdLookup.put(R.layout.item_teacher_attendance_monthly_log, 407);
    layoutIdLookup.put(R.layout.item_teacher_class_test, 408);
    layoutIdLookup.put(R.layout.item_teacher_colleague, 409);
    layoutIdLookup.put(R.layout.item_teacher_dashboard_class_attendance, 410);
    layoutIdLookup.put(R.layout.item_teacher_dashboard_homework, 411);
    layoutIdLookup.put(R.layout.item_teacher_dashboard_lesson_plan, 412);
    layoutIdLookup.put(R.layout.item_teacher_dashboard_my_class, 413);
    layoutIdLookup.put(R.layout.item_teacher_details, 414);
    layoutIdLookup.put(R.layout.item_teacher_group_result_summary, 415);
    layoutIdLookup.put(R.layout.item_teacher_height_weight, 416);
    layoutIdLookup.put(R.layout.item_teacher_home_card, 417);
    layoutIdLookup.put(R.layout.item_teacher_home_category, 418);
    layoutIdLookup.put(R.layout.item_teacher_lesson_plan, 419);
    layoutIdLookup.put(R.layout.item_teacher_lesson_topic, 420);
    layoutIdLookup.put(R.layout.item_teacher_library, 421);
    layoutIdLookup.put(R.layout.item_teacher_lms, 422);
    layoutIdLookup.put(R.layout.item_teacher_lms_topic_video, 423);
    layoutIdLookup.put(R.layout.item_teacher_profile_hsv, 424);
    layoutIdLookup.put(R.layout.item_teacher_result_dispatch, 425);
    layoutIdLookup.put(R.layout.item_teacher_result_summary, 426);
    layoutIdLookup.put(R.layout.item_teacher_studentcomplaint, 427);
    layoutIdLookup.put(R.layout.item_teacher_todo, 428);
    layoutIdLookup.put(R.layout.item_teacher_upload_content_topicwise, 429);
    layoutIdLookup.put(R.layout.item_upcoming_event, 430);
    layoutIdLookup.put(R.layout.item_upcoming_exam, 431);
    layoutIdLookup.put(R.layout.item_upcoming_online_class, 432);
    layoutIdLookup.put(R.layout.item_video_category, 433);
    layoutIdLookup.put(R.layout.item_video_list, 434);
    layoutIdLookup.put(R.layout.item_visitors_book, 435);
    layoutIdLookup.put(R.layout.layout_add_remarks, 436);
    layoutIdLookup.put(R.layout.layout_admin_vp_hostel_students, 437);
    layoutIdLookup.put(R.layout.layout_admin_vp_transport_students, 438);
    layoutIdLookup.put(R.layout.layout_app_button, 439);
    layoutIdLookup.put(R.layout.layout_card_school_days, 440);
    layoutIdLookup.put(R.layout.layout_confirmation_bottom, 441);
    layoutIdLookup.put(R.layout.layout_date_range_picker, 442);
    layoutIdLookup.put(R.layout.layout_date_range_textinput, 443);
    layoutIdLookup.put(R.layout.layout_daterange_spinner_header, 444);
    layoutIdLookup.put(R.layout.layout_discount_approval, 445);
    layoutIdLookup.put(R.layout.layout_event_details_bottomsheet, 446);
    layoutIdLookup.put(R.layout.layout_exam_setup_header, 447);
    layoutIdLookup.put(R.layout.layout_exam_start_confirmation, 448);
    layoutIdLookup.put(R.layout.layout_exam_summary, 449);
    // layout_file_attach_list_view at 450 is the last index reached through a named constant,
    // LAYOUT_LAYOUTFILEATTACHLISTVIEW. Index 451, its _new variant, starts the literal case labels
    // of bindLayouts451To500.
    layoutIdLookup.put(R.layout.layout_file_attach_list_view, 450);
    layoutIdLookup.put(R.layout.layout_file_attach_list_view_new, 451);
    layoutIdLookup.put(R.layout.layout_founder_message, 452);
    layoutIdLookup.put(R.layout.layout_freez_column_recycler_view_sample, 453);
    layoutIdLookup.put(R.layout.layout_full_screen_image, 454);
    layoutIdLookup.put(R.layout.layout_group_result_summary_header, 455);
    layoutIdLookup.put(R.layout.layout_home_image_slider, 456);
    layoutIdLookup.put(R.layout.layout_marks_obtained, 457);
    layoutIdLookup.put(R.layout.layout_notice_dialog, 458);
    layoutIdLookup.put(R.layout.layout_photo_editor, 459);
    layoutIdLookup.put(R.layout.layout_prelogin_slider, 460);
    layoutIdLookup.put(R.layout.layout_present_absent_late_leave, 461);
    layoutIdLookup.put(R.layout.layout_qr_scan, 462);
    layoutIdLookup.put(R.layout.layout_qr_scan_attendance, 463);
    layoutIdLookup.put(R.layout.layout_qr_show, 464);
    layoutIdLookup.put(R.layout.layout_question_category_header, 465);
    layoutIdLookup.put(R.layout.layout_questionnaire_explain, 466);
    layoutIdLookup.put(R.layout.layout_questionnaire_mcq, 467);
    layoutIdLookup.put(R.layout.layout_result_summary_header, 468);
    layoutIdLookup.put(R.layout.layout_save_btn, 469);
    layoutIdLookup.put(R.layout.layout_select_question, 470);
    layoutIdLookup.put(R.layout.layout_send_notice, 471);
    layoutIdLookup.put(R.layout.layout_sound_recorder, 472);
    layoutIdLookup.put(R.layout.layout_spinner_three, 473);
    layoutIdLookup.put(R.layout.layout_student_attendance_cards, 474);
    layoutIdLookup.put(R.layout.layout_student_base_bottomsheet, 475);
    layoutIdLookup.put(R.layout.layout_student_mark_obtained_card, 476);
    layoutIdLookup.put(R.layout.layout_student_stdwisesumm, 477);
    layoutIdLookup.put(R.layout.layout_tab_and_viewpager, 478);
    layoutIdLookup.put(R.layout.layout_teacher_more_details, 479);
    layoutIdLookup.put(R.layout.layout_uploading, 480);
    layoutIdLookup.put(R.layout.layout_vision_slider, 481);
    layoutIdLookup.put(R.layout.layout_vp_student_address, 482);
    layoutIdLookup.put(R.layout.layout_vp_student_bus_route, 483);
    layoutIdLookup.put(R.layout.layout_vp_student_parents_info, 484);
    layoutIdLookup.put(R.layout.layout_vp_student_personal_info, 485);
    layoutIdLookup.put(R.layout.layout_yearly_attendance_summary, 486);
    // login_fragment is 487; (487 - 1) / 50 = 9 places it in bindLayouts451To500.
    layoutIdLookup.put(R.layout.login_fragment, 487);
    layoutIdLookup.put(R.layout.marks_obtained_fragment, 488);
    layoutIdLookup.put(R.layout.messaging_fragment, 489);
    // my_time_table_fragment (490) is bound by MyTimeTableFragmentBinding3. The digit at the end
    // of the class name has no counterpart in the layout name or the tag.
    layoutIdLookup.put(R.layout.my_time_table_fragment, 490);
    layoutIdLookup.put(R.layout.online_class_list_fragment, 491);
    layoutIdLookup.put(R.layout.online_class_login_fragment, 492);
    layoutIdLookup.put(R.layout.online_exam_list_fragment, 493);
    layoutIdLookup.put(R.layout.payment_fragment, 494);
    layoutIdLookup.put(R.layout.performance_fragment, 495);
    layoutIdLookup.put(R.layout.postal_log_fragment, 496);
    layoutIdLookup.put(R.layout.prelogin_slider_page, 497);
    layoutIdLookup.put(R.layout.profit_and_loss_a_c_fragment, 498);
    layoutIdLookup.put(R.layout.purchase_register_childcoll, 499);
    // purchase_register_fragment at 500 is the last index set by this method. (500 - 1) / 50 = 9
    // sends it to bindLayouts451To500, and the static block adds 501 onwards.
    layoutIdLookup.put(R.layout.purchase_register_fragment, 500);
  }

  /**
   * Returns mappers for two libraries whose layouts this class does not list, so their bindings
   * can be resolved alongside the app's own. A new list holding new mapper instances is built on
   * each call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of mappers added below. The list keeps the order
    // in which they are added.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elmenix.merocalendar.DataBinderMapperImpl());
    return result;
  }

  /**
   * The layout whose root carries this tag ("layout/<name>_0"), as DataBindingUtil.bind asks for
   * it; 0 for a tag of no layout in the table above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A tag that starts with "layout/" and ends with "_0" has at least 9 characters, because the
    // two parts cannot overlap ("layout/" ends in '/', not '_'). So the substring below never gets
    // an end index before its start. Null and any tag of another form, such as
    // "layout/fragment_chat_1", yield 0 without reflection.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Cuts off the 7-character prefix and the 2-character suffix, then reads the static int
      // field of that name from R.layout. For "layout/fragment_chat_0" (22 characters),
      // substring(7, 20) is "fragment_chat", so the value read is R.layout.fragment_chat.
      // getInt(null) works because the fields of R.layout are static, so no instance is needed.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Returns the resource id itself, not the internal index; the table is consulted only to
      // confirm this mapper binds that layout. fragment_chat is listed with index 106, so its
      // resource id comes back. A name that exists in R.layout but has no entry here gets 0.
      return layoutIdLookup.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Both NoSuchFieldException, for a name with no matching field, and IllegalAccessException
      // land here. A tag naming an unknown layout therefore gives 0 instead of an exception.
      return 0;
    }
  }

  // The layouts bind no variables, so the only id is _all.
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

    /**
     * Turns a resource id into a binding for an inflated root view in three steps. First, the
     * table maps the resource id to an internal index. Next, (index - 1) / 50 picks a group.
     * Finally, one case's tag check decides between building the binding and throwing. For
     * example, R.layout.fragment_chat maps to 106, and (106 - 1) / 50 = 2, so bindLayouts101To150
     * runs. Its case 106 returns a FragmentChatBinding when the tag is "layout/fragment_chat_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The index is 0 for any resource id not in the table, including ids of layouts from other
        // modules, because SparseIntArray.get returns 0 for a missing key.
        int internalId = layoutIdLookup.get(layoutId);
        // Only positive indices go on; the table holds just 1 to 518, so this test separates this
        // mapper's layouts from all others.
        if (internalId > 0) {
            // The tag is read once and passed on as an Object, so each case compares it using
            // String.equals. A tag that is not a String never matches and leads to the
            // IllegalArgumentException of the selected case, whose message shows the tag's string
            // form.
            Object tag = view.getTag();
            // A missing tag is rejected here, for every listed layout, before any group is chosen,
            // with a plain RuntimeException. A tag that is present but wrong is instead reported
            // by the case itself, with an IllegalArgumentException that names the expected layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in groups of 50 layouts each
            switch ((internalId - 1) / 50) {
                // Group 0 holds indices 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51
                // gives 1. Integer division truncates, which is why the index is lowered by 1
                // first. Without that step, 50 / 50 = 1 would put index 50 in the same group as 51
                // to 99.
                case 0:
                    // The inner switch is on the index itself, so its labels are the numbers
                    // stored in the table, not positions within the group.
                    switch (internalId) {
                        // Cases run in alphabetical order of layout name. Each id must equal the
                        // value put in layoutIdLookup for that layout. If the alphabetical
                        // order is kept, inserting a layout in the middle shifts every later id,
                        // so the map entries and all the case labels must move together.
                        case 1:
                            // The tag must equal "layout/", then the layout name, then "_0",
                            // exactly; here that is "layout/activity_file_view_0". A view that
                            // carries another layout's tag fails this test even though the
                            // resource id pointed here.
                            if ("layout/activity_file_view_0".equals(tag)) {
                                // Built from the component and the root view passed in, and
                                // returned at once. The new binding is not stored anywhere in this
                                // class, so each call creates a separate object.
                                return new ActivityFileViewBinding(component, view);
                            }
                            // Thrown rather than falling through, as in every case: each one ends
                            // in a return or a throw, so no case runs into the next label. The tag
                            // cannot be null here, because the check above has already thrown for
                            // that, so the message shows the actual wrong tag.
                            throw new IllegalArgumentException("The tag for activity_file_view is invalid. Received: " + tag);
                        case 2:
                            if ("layout/activity_payment_dyna_0".equals(tag)) {
                                return new ActivityPaymentDynaBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_payment_dyna is invalid. Received: " + tag);
                        case 3:
                            if ("layout/activity_splash_screen_0".equals(tag)) {
                                return new ActivitySplashScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                        case 4:
                            if ("layout/add_attendance_fragment_0".equals(tag)) {
                                return new AddAttendanceFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for add_attendance_fragment is invalid. Received: " + tag);
                        case 5:
                            if ("layout/add_class_fragment_0".equals(tag)) {
                                return new AddClassFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for add_class_fragment is invalid. Received: " + tag);
                        // admin_classwise_evaluation_grade is 6 in the table and 6 here. This
                        // equality between table value and case label is what lets a resource id
                        // reach the right constructor.
                        case 6:
                            if ("layout/admin_classwise_evaluation_grade_0".equals(tag)) {
                                return new AdminClasswiseEvaluationGradeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_classwise_evaluation_grade is invalid. Received: " + tag);
                        case 7:
                            if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
                                return new AdminClasswiseEvaluationMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_classwise_evaluation_marks is invalid. Received: " + tag);
                        case 8:
                            if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
                                return new AdminClasswiseSubjectEvaluationGradeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: " + tag);
                        case 9:
                            if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
                                return new AdminClasswiseSubjectEvaluationMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_classwise_subject_evaluation_marks is invalid. Received: " + tag);
                        case 10:
                            if ("layout/admin_common_input_fragment_0".equals(tag)) {
                                return new AdminCommonInputFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_common_input_fragment is invalid. Received: " + tag);
                        case 11:
                            if ("layout/admin_dashboard_card_0".equals(tag)) {
                                return new AdminDashboardCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_dashboard_card is invalid. Received: " + tag);
                        case 12:
                            if ("layout/admin_fragment_add_message_0".equals(tag)) {
                                return new AdminFragmentAddMessageBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_add_message is invalid. Received: " + tag);
                        case 13:
                            if ("layout/admin_fragment_cancel_receipt_0".equals(tag)) {
                                return new AdminFragmentCancelReceiptBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_cancel_receipt is invalid. Received: " + tag);
                        case 14:
                            if ("layout/admin_fragment_classwise_grade_evaluation_0".equals(tag)) {
                                return new AdminFragmentClasswiseGradeEvaluationBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_classwise_grade_evaluation is invalid. Received: " + tag);
                        case 15:
                            if ("layout/admin_fragment_classwise_marks_0".equals(tag)) {
                                return new AdminFragmentClasswiseMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_classwise_marks is invalid. Received: " + tag);
                        // Index 16 builds AdminFragmentClasswiseTopperBinding2 for
                        // admin_fragment_classwise_topper. The message still names the layout
                        // rather than the class.
                        case 16:
                            if ("layout/admin_fragment_classwise_topper_0".equals(tag)) {
                                return new AdminFragmentClasswiseTopperBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_classwise_topper is invalid. Received: " + tag);
                        case 17:
                            if ("layout/admin_fragment_event_gallery_0".equals(tag)) {
                                return new AdminFragmentEventGalleryBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_event_gallery is invalid. Received: " + tag);
                        case 18:
                            if ("layout/admin_fragment_exam_or_subject_topper_0".equals(tag)) {
                                return new AdminFragmentExamOrSubjectTopperBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: " + tag);
                        case 19:
                            if ("layout/admin_fragment_exam_report_0".equals(tag)) {
                                return new AdminFragmentExamReportBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report is invalid. Received: " + tag);
                        case 20:
                            if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
                                return new AdminFragmentExamReportByGradesBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report_by_grades is invalid. Received: " + tag);
                        case 21:
                            if ("layout/admin_fragment_exam_report_by_marks_0".equals(tag)) {
                                return new AdminFragmentExamReportByMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report_by_marks is invalid. Received: " + tag);
                        case 22:
                            if ("layout/admin_fragment_exam_report_past_0".equals(tag)) {
                                return new AdminFragmentExamReportPastBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report_past is invalid. Received: " + tag);
                        // admin_fragment_exam_report_upcoming (23) and admin_fragment_fee_summary
                        // (24) both build classes ending in Binding2. The layout names carry no
                        // such suffix and neither do the tags.
                        case 23:
                            if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
                                return new AdminFragmentExamReportUpcomingBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_exam_report_upcoming is invalid. Received: " + tag);
                        case 24:
                            if ("layout/admin_fragment_fee_summary_0".equals(tag)) {
                                return new AdminFragmentFeeSummaryBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_fee_summary is invalid. Received: " + tag);
                        case 25:
                            if ("layout/admin_fragment_scholarship_students_0".equals(tag)) {
                                return new AdminFragmentScholarshipStudentsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_scholarship_students is invalid. Received: " + tag);
                        case 26:
                            if ("layout/admin_fragment_student_voucher_0".equals(tag)) {
                                return new AdminFragmentStudentVoucherBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admin_fragment_student_voucher is invalid. Received: " + tag);
                        case 27:
                            if ("layout/admission_enquiry_fragment_0".equals(tag)) {
                                return new AdmissionEnquiryFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for admission_enquiry_fragment is invalid. Received: " + tag);
                        case 28:
                            if ("layout/balance_sheet_fragment_0".equals(tag)) {
                                return new BalanceSheetFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for balance_sheet_fragment is invalid. Received: " + tag);
                        case 29:
                            if ("layout/bottom_sheet_remarks_0".equals(tag)) {
                                return new BottomSheetRemarksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_remarks is invalid. Received: " + tag);
                        case 30:
                            if ("layout/call_log_fragment_0".equals(tag)) {
                                return new CallLogFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for call_log_fragment is invalid. Received: " + tag);
                        case 31:
                            if ("layout/cash_and_bank_book_fragment_0".equals(tag)) {
                                return new CashAndBankBookFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for cash_and_bank_book_fragment is invalid. Received: " + tag);
                        case 32:
                            if ("layout/class_time_table_fragment_0".equals(tag)) {
                                return new ClassTimeTableFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for class_time_table_fragment is invalid. Received: " + tag);
                        // common_recycler_layout (33) builds CommonRecyclerLayoutBinding2. A view
                        // inflated from this layout carries "layout/common_recycler_layout_0" and
                        // passes here.
                        case 33:
                            if ("layout/common_recycler_layout_0".equals(tag)) {
                                return new CommonRecyclerLayoutBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for common_recycler_layout is invalid. Received: " + tag);
                        case 34:
                            if ("layout/custom_toast_layout_0".equals(tag)) {
                                return new CustomToastLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
                        case 35:
                            if ("layout/daily_fee_collection_fragment_0".equals(tag)) {
                                return new DailyFeeCollectionFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for daily_fee_collection_fragment is invalid. Received: " + tag);
                        case 36:
                            if ("layout/date_format_fragment_0".equals(tag)) {
                                return new DateFormatFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for date_format_fragment is invalid. Received: " + tag);
                        // dialog_add_attendance (37) builds DialogAddAttendanceBinding2, and
                        // dialog_file_choose_option (42) builds DialogFileChooseOptionBinding2.
                        // Their _new variants, 43 and 45, have cases of their own.
                        case 37:
                            if ("layout/dialog_add_attendance_0".equals(tag)) {
                                return new DialogAddAttendanceBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_add_attendance is invalid. Received: " + tag);
                        case 38:
                            if ("layout/dialog_biometric_to_enable_0".equals(tag)) {
                                return new DialogBiometricToEnableBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_biometric_to_enable is invalid. Received: " + tag);
                        case 39:
                            if ("layout/dialog_configure_app_0".equals(tag)) {
                                return new DialogConfigureAppBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_configure_app is invalid. Received: " + tag);
                        case 40:
                            if ("layout/dialog_delete_account_0".equals(tag)) {
                                return new DialogDeleteAccountBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
                        case 41:
                            if ("layout/dialog_fee_item_0".equals(tag)) {
                                return new DialogFeeItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_fee_item is invalid. Received: " + tag);
                        case 42:
                            if ("layout/dialog_file_choose_option_0".equals(tag)) {
                                return new DialogFileChooseOptionBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_file_choose_option is invalid. Received: " + tag);
                        case 43:
                            if ("layout/dialog_file_choose_option_new_0".equals(tag)) {
                                return new DialogFileChooseOptionNewBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_file_choose_option_new is invalid. Received: " + tag);
                        case 44:
                            if ("layout/dialog_login_option_0".equals(tag)) {
                                return new DialogLoginOptionBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_login_option is invalid. Received: " + tag);
                        case 45:
                            if ("layout/dialog_login_option_new_0".equals(tag)) {
                                return new DialogLoginOptionNewBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_login_option_new is invalid. Received: " + tag);
                        case 46:
                            if ("layout/dialog_sound_player_0".equals(tag)) {
                                return new DialogSoundPlayerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_sound_player is invalid. Received: " + tag);
                        case 47:
                            if ("layout/dialog_student_details_0".equals(tag)) {
                                return new DialogStudentDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_student_details is invalid. Received: " + tag);
                        case 48:
                            if ("layout/dialog_teacher_lesson_update_0".equals(tag)) {
                                return new DialogTeacherLessonUpdateBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_teacher_lesson_update is invalid. Received: " + tag);
                        case 49:
                            if ("layout/discount_fragment_0".equals(tag)) {
                                return new DiscountFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for discount_fragment is invalid. Received: " + tag);
                        // Index 50 is the last case of group 0. Index 51 computes to group 1 and
                        // never reaches this switch.
                        case 50:
                            if ("layout/due_report_fragment_0".equals(tag)) {
                                return new DueReportFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for due_report_fragment is invalid. Received: " + tag);
                        // Every id from 1 to 50 has a case above. This null is reached only if a
                        // case is removed while its id stays in layoutIdLookup. That layout
                        // would then get null rather than an exception.
                        default:
                            return null;
                    }
                // Group 1 holds indices 51 to 100 and is also handled inline. Its inner switch
                // returns or throws in every case and returns null by default, so control never
                // falls through into case 2 below.
                case 1:
                    switch (internalId) {
                        // 51 is the first index of group 1, since (51 - 1) / 50 = 1. Its case
                        // therefore sits in this second inline switch, not in the first.
                        case 51:
                            if ("layout/edit_homework_bottomsheet_0".equals(tag)) {
                                return new EditHomeworkBottomsheetBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for edit_homework_bottomsheet is invalid. Received: " + tag);
                        case 52:
                            if ("layout/event_calendar_fragment_0".equals(tag)) {
                                return new EventCalendarFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for event_calendar_fragment is invalid. Received: " + tag);
                        case 53:
                            if ("layout/exam_time_table_fragment_0".equals(tag)) {
                                return new ExamTimeTableFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for exam_time_table_fragment is invalid. Received: " + tag);
                        case 54:
                            if ("layout/fee_details_fragment_0".equals(tag)) {
                                return new FeeDetailsFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fee_details_fragment is invalid. Received: " + tag);
                        case 55:
                            if ("layout/fragment_absentee_0".equals(tag)) {
                                return new FragmentAbsenteeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_absentee is invalid. Received: " + tag);
                        case 56:
                            if ("layout/fragment_absentee_class_wise_0".equals(tag)) {
                                return new FragmentAbsenteeClassWiseBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_absentee_class_wise is invalid. Received: " + tag);
                        case 57:
                            if ("layout/fragment_absentee_detail_0".equals(tag)) {
                                return new FragmentAbsenteeDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_absentee_detail is invalid. Received: " + tag);
                        case 58:
                            if ("layout/fragment_absentee_old_0".equals(tag)) {
                                return new FragmentAbsenteeOldBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_absentee_old is invalid. Received: " + tag);
                        case 59:
                            if ("layout/fragment_absentee_subject_wise_0".equals(tag)) {
                                return new FragmentAbsenteeSubjectWiseBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_absentee_subject_wise is invalid. Received: " + tag);
                        case 60:
                            if ("layout/fragment_add_homework_0".equals(tag)) {
                                return new FragmentAddHomeworkBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_homework is invalid. Received: " + tag);
                        case 61:
                            if ("layout/fragment_admin_activity_log_0".equals(tag)) {
                                return new FragmentAdminActivityLogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_activity_log is invalid. Received: " + tag);
                        case 62:
                            if ("layout/fragment_admin_admission_enquiry_source_0".equals(tag)) {
                                return new FragmentAdminAdmissionEnquirySourceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_admission_enquiry_source is invalid. Received: " + tag);
                        case 63:
                            if ("layout/fragment_admin_all_students_0".equals(tag)) {
                                return new FragmentAdminAllStudentsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_all_students is invalid. Received: " + tag);
                        case 64:
                            if ("layout/fragment_admin_allow_or_block_ip_0".equals(tag)) {
                                return new FragmentAdminAllowOrBlockIpBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_allow_or_block_ip is invalid. Received: " + tag);
                        case 65:
                            if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(tag)) {
                                return new FragmentAdminAllowedOrBlockedIpListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: " + tag);
                        // fragment_admin_dashboard_1 (66): the tag keeps the name's own "_1" and
                        // adds "_0". A tag of "layout/fragment_admin_dashboard_1" without the
                        // suffix would fail this check.
                        case 66:
                            if ("layout/fragment_admin_dashboard_1_0".equals(tag)) {
                                return new FragmentAdminDashboard1Binding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_dashboard_1 is invalid. Received: " + tag);
                        // fragment_admin_dashboard_2 (67) follows the same rule; index 66 and
                        // index 67 are separate layouts with separate binding classes.
                        case 67:
                            if ("layout/fragment_admin_dashboard_2_0".equals(tag)) {
                                return new FragmentAdminDashboard2Binding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_dashboard_2 is invalid. Received: " + tag);
                        case 68:
                            if ("layout/fragment_admin_employee_list_0".equals(tag)) {
                                return new FragmentAdminEmployeeListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_employee_list is invalid. Received: " + tag);
                        case 69:
                            if ("layout/fragment_admin_hostel_building_list_0".equals(tag)) {
                                return new FragmentAdminHostelBuildingListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hostel_building_list is invalid. Received: " + tag);
                        case 70:
                            if ("layout/fragment_admin_hostel_list_0".equals(tag)) {
                                return new FragmentAdminHostelListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hostel_list is invalid. Received: " + tag);
                        case 71:
                            if ("layout/fragment_admin_hostel_student_list_0".equals(tag)) {
                                return new FragmentAdminHostelStudentListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hostel_student_list is invalid. Received: " + tag);
                        case 72:
                            if ("layout/fragment_admin_hw_or_assignment_comparison_0".equals(tag)) {
                                return new FragmentAdminHwOrAssignmentComparisonBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: " + tag);
                        case 73:
                            if ("layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
                                return new FragmentAdminHwOrAssignmentListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: " + tag);
                        case 74:
                            if ("layout/fragment_admin_income_expense_report_0".equals(tag)) {
                                return new FragmentAdminIncomeExpenseReportBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_income_expense_report is invalid. Received: " + tag);
                        case 75:
                            if ("layout/fragment_admin_leave_0".equals(tag)) {
                                return new FragmentAdminLeaveBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_leave is invalid. Received: " + tag);
                        case 76:
                            if ("layout/fragment_admin_ledger_voucher_0".equals(tag)) {
                                return new FragmentAdminLedgerVoucherBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_ledger_voucher is invalid. Received: " + tag);
                        case 77:
                            if ("layout/fragment_admin_library_books_0".equals(tag)) {
                                return new FragmentAdminLibraryBooksBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_library_books is invalid. Received: " + tag);
                        case 78:
                            if ("layout/fragment_admin_online_class_summary_0".equals(tag)) {
                                return new FragmentAdminOnlineClassSummaryBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_online_class_summary is invalid. Received: " + tag);
                        case 79:
                            if ("layout/fragment_admin_online_classes_completed_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesCompletedBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_online_classes_completed is invalid. Received: " + tag);
                        case 80:
                            if ("layout/fragment_admin_online_classes_missed_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesMissedBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_online_classes_missed is invalid. Received: " + tag);
                        case 81:
                            if ("layout/fragment_admin_online_classes_today_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesTodayBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_online_classes_today is invalid. Received: " + tag);
                        case 82:
                            if ("layout/fragment_admin_profile_0".equals(tag)) {
                                return new FragmentAdminProfileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_profile is invalid. Received: " + tag);
                        case 83:
                            if ("layout/fragment_admin_sms_notification_vp_0".equals(tag)) {
                                return new FragmentAdminSmsNotificationVpBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_sms_notification_vp is invalid. Received: " + tag);
                        case 84:
                            if ("layout/fragment_admin_staff_attendance_0".equals(tag)) {
                                return new FragmentAdminStaffAttendanceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_staff_attendance is invalid. Received: " + tag);
                        case 85:
                            if ("layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
                                return new FragmentAdminStaffAttendanceDayBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_staff_attendance_day is invalid. Received: " + tag);
                        case 86:
                            if ("layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
                                return new FragmentAdminStaffLeaveBalanceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_staff_leave_balance is invalid. Received: " + tag);
                        case 87:
                            if ("layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
                                return new FragmentAdminStaffLeavePendingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_staff_leave_pending is invalid. Received: " + tag);
                        // Index 88 builds FragmentAdminStdList2Binding. The name's "_2" becomes
                        // "2" in the class, while the tag keeps "_2_0".
                        case 88:
                            if ("layout/fragment_admin_std_list_2_0".equals(tag)) {
                                return new FragmentAdminStdList2Binding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_std_list_2 is invalid. Received: " + tag);
                        case 89:
                            if ("layout/fragment_admin_stock_details_0".equals(tag)) {
                                return new FragmentAdminStockDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_stock_details is invalid. Received: " + tag);
                        case 90:
                            if ("layout/fragment_admin_stock_ledger_0".equals(tag)) {
                                return new FragmentAdminStockLedgerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_stock_ledger is invalid. Received: " + tag);
                        case 91:
                            if ("layout/fragment_admin_student_attendance_classwise_0".equals(tag)) {
                                return new FragmentAdminStudentAttendanceClasswiseBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_student_attendance_classwise is invalid. Received: " + tag);
                        case 92:
                            if ("layout/fragment_admin_student_attendance_daywise_0".equals(tag)) {
                                return new FragmentAdminStudentAttendanceDaywiseBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_student_attendance_daywise is invalid. Received: " + tag);
                        case 93:
                            if ("layout/fragment_admin_student_attendance_monthwise_0".equals(tag)) {
                                return new FragmentAdminStudentAttendanceMonthwiseBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_student_attendance_monthwise is invalid. Received: " + tag);
                        case 94:
                            if ("layout/fragment_admin_student_list_gender_0".equals(tag)) {
                                return new FragmentAdminStudentListGenderBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_student_list_gender is invalid. Received: " + tag);
                        case 95:
                            if ("layout/fragment_admin_students_leave_approved_0".equals(tag)) {
                                return new FragmentAdminStudentsLeaveApprovedBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_students_leave_approved is invalid. Received: " + tag);
                        case 96:
                            if ("layout/fragment_admin_students_leave_pending_0".equals(tag)) {
                                return new FragmentAdminStudentsLeavePendingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_students_leave_pending is invalid. Received: " + tag);
                        case 97:
                            if ("layout/fragment_admin_transport_list_0".equals(tag)) {
                                return new FragmentAdminTransportListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_transport_list is invalid. Received: " + tag);
                        case 98:
                            if ("layout/fragment_admin_transport_routes_0".equals(tag)) {
                                return new FragmentAdminTransportRoutesBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_transport_routes is invalid. Received: " + tag);
                        case 99:
                            if ("layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
                                return new FragmentAdminVpAbsentStaffBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_vp_absent_staff is invalid. Received: " + tag);
                        // Index 100 closes group 1, since (100 - 1) / 50 = 1. From 101 on, the
                        // work moves to helper methods.
                        case 100:
                            if ("layout/fragment_admin_vp_present_staff_0".equals(tag)) {
                                return new FragmentAdminVpPresentStaffBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_admin_vp_present_staff is invalid. Received: " + tag);
                        // Every index from 51 to 100 has a case above. This null is reached only
                        // if the table holds an index in that range that has no case, and the
                        // caller then receives null rather than an exception.
                        default:
                            return null;
                    }
                // Group 2 covers 101 to 150, since (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. The
                // helper's result, a binding or null, is returned unchanged, and its exceptions
                // pass straight through.
                case 2:
                    return bindLayouts101To150(component, view, internalId, tag);
                // Group 3 holds indices 151 to 200. For example, fragment_qr at 153 gives (153 -
                // 1) / 50 = 3.
                case 3:
                    return bindLayouts151To200(component, view, internalId, tag);
                // Group 4 holds indices 201 to 250. The helper's third parameter is named layoutId
                // but receives this internal index, not a resource id.
                case 4:
                    return bindLayouts201To250(component, view, internalId, tag);
                // Group 5 holds indices 251 to 300. For example, 300 gives 299 / 50 = 5, and 301
                // gives 6.
                case 5:
                    return bindLayouts251To300(component, view, internalId, tag);
                // Group 6 holds indices 301 to 350, and every one of its cases builds a class
                // ending in BindingImpl.
                case 6:
                    return bindLayouts301To350(component, view, internalId, tag);
                // Group 7 holds indices 351 to 400. For example, item_mcq at 353 gives 352 / 50 =
                // 7.
                case 7:
                    return bindLayouts351To400(component, view, internalId, tag);
                // Group 8 holds indices 401 to 450, the group whose cases are written with named
                // LAYOUT_ constants.
                case 8:
                    return bindLayouts401To450(component, view, internalId, tag);
                // Group 9 holds indices 451 to 500. Its helper tests for a mismatched tag first
                // and throws, and builds the binding otherwise.
                case 9:
                    return bindLayouts451To500(component, view, internalId, tag);
                // Group 10 spans 501 to 550, of which only 501 to 518 are in use. An index from
                // 519 to 550 would reach bindLayoutsFrom501 and get null there, without a tag
                // check.
                case 10:
                    return bindLayoutsFrom501(component, view, internalId, tag);
                // Ids of 551 and above fall here, and the method returns null for them. Growing
                // past 550 needs a new case in this switch, not only more entries in
                // layoutIdLookup.
                default:
                    // The break leaves the switch and reaches the final return null below, the
                    // same result as an unlisted layout.
                    break;
            }
        }
        // Reached for layouts missing from layoutIdLookup and for internal ids past the last
        // group; no tag check applies on this path.
        return null;
    }

  /**
   * Receives the root views of a layout whose binding spans several top-level views. The array's
   * length is checked, but only the first element is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as in the single-view method: 0 for a layout not listed here, and 1 to 518
    // for a listed one.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on any further views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // For a listed layout, a missing tag throws, just as in the single-view method. Any present
      // tag passes, whatever its value, because no case compares it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Multi-view layouts are only checked for a tag; none of them is bound here.
    return null;
  }

  // Binds the layouts with internal ids 101 to 150.
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal index passed down by getDataBinder, which sends only 101 to 150
    // here. Each case returns a binding or throws, so none of them reaches the return null at the
    // end.
    switch(internalId) {
      // The labels are the table's indices: 101 is fragment_answersheet_evaluation in
      // initLayoutIds, and both numbers must stay equal.
      case  101: {
        if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
          return new FragmentAnswersheetEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answersheet_evaluation is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_attendance_absent_0".equals(tag)) {
          return new FragmentAttendanceAbsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_absent is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_attendance_late_0".equals(tag)) {
          return new FragmentAttendanceLateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_late is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_attendance_present_0".equals(tag)) {
          return new FragmentAttendancePresentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_present is invalid. Received: " + tag);
      }
      // fragment_caste_wise_student_analysis (105) builds
      // FragmentCasteWiseStudentAnalysisBinding2. The other student-analysis layouts at 113, 130
      // and 137 do the same with their own Binding2 classes.
      case  105: {
        if ("layout/fragment_caste_wise_student_analysis_0".equals(tag)) {
          return new FragmentCasteWiseStudentAnalysisBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caste_wise_student_analysis is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_check_homework_0".equals(tag)) {
          return new FragmentCheckHomeworkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_homework is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_class_wise_att_summary_0".equals(tag)) {
          return new FragmentClassWiseAttSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_wise_att_summary is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_class_wise_fee_0".equals(tag)) {
          return new FragmentClassWiseFeeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_wise_fee is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
          return new FragmentConfirmationBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_create_event_0".equals(tag)) {
          return new FragmentCreateEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_day_book_0".equals(tag)) {
          return new FragmentDayBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_book is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_disability_wise_student_analysis_0".equals(tag)) {
          return new FragmentDisabilityWiseStudentAnalysisBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disability_wise_student_analysis is invalid. Received: " + tag);
      }
      // Index 114 builds StudentInfoBindingImpl for fragment_edit_student_profile. The exception
      // message names the layout, not the class, so a stack trace can be matched to the resource
      // directly.
      case  114: {
        if ("layout/fragment_edit_student_profile_0".equals(tag)) {
          return new StudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_student_profile is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
          return new FragmentEditTeacherProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_teacher_profile is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_exam_attendance_0".equals(tag)) {
          return new FragmentExamAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_attendance is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
          return new FragmentExamAttendanceAbsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_attendance_absent is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
          return new FragmentExamAttendancePresentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_attendance_present is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_exam_details_0".equals(tag)) {
          return new FragmentExamDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_details is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_exam_evaluate_0".equals(tag)) {
          return new FragmentExamEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_evaluate is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
          return new FragmentExamQuestionnaireSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_questionnaire_summary is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_exam_setup_0".equals(tag)) {
          return new FragmentExamSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_setup is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_examwise_attendance_0".equals(tag)) {
          return new FragmentExamwiseAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examwise_attendance is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_gallery_view_all_0".equals(tag)) {
          return new FragmentGalleryViewAllBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_view_all is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_heading_wise_fee_collection_0".equals(tag)) {
          return new FragmentHeadingWiseFeeCollectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heading_wise_fee_collection is invalid. Received: " + tag);
      }
      // The layout is fragment_home, but the class is DashboardBindingImpl. Only the exact tag
      // "layout/fragment_home_0" is accepted, regardless of the class name.
      case  127: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_homework_list_details_0".equals(tag)) {
          return new FragmentHomeworkListDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_list_details is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_homework_summary_0".equals(tag)) {
          return new FragmentHomeworkSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_summary is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_house_wise_student_analysis_0".equals(tag)) {
          return new FragmentHouseWiseStudentAnalysisBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_wise_student_analysis is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_hw_bulk_check_0".equals(tag)) {
          return new FragmentHwBulkCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hw_bulk_check is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_image_view_0".equals(tag)) {
          return new FragmentImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_leave_request_count_0".equals(tag)) {
          return new FragmentLeaveRequestCountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_request_count is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_leave_request_list_0".equals(tag)) {
          return new FragmentLeaveRequestListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_request_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_mark_entry_0".equals(tag)) {
          return new FragmentMarkEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_marksheet_0".equals(tag)) {
          return new FragmentMarksheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marksheet is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_medium_wise_student_analysis_0".equals(tag)) {
          return new FragmentMediumWiseStudentAnalysisBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medium_wise_student_analysis is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_my_complaint_list_0".equals(tag)) {
          return new FragmentMyComplaintListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_complaint_list is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_my_leave_request_list_0".equals(tag)) {
          return new FragmentMyLeaveRequestListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_leave_request_list is invalid. Received: " + tag);
      }
      // Index 140 builds NotificationTypeBindingImpl for fragment_notifications, following the
      // same layout-name-based tag rule.
      case  140: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new NotificationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
          return new FragmentObjectiveQuestionEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_objective_question_evaluation is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
          return new FragmentOnlineExamAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_exam_attendance is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_payment_verification_0".equals(tag)) {
          return new FragmentPaymentVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_verification is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_pending_homework_0".equals(tag)) {
          return new FragmentPendingHomeworkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_homework is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_pivot_0".equals(tag)) {
          return new FragmentPivotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pivot is invalid. Received: " + tag);
      }
      // fragment_pre_login (146) builds FragmentPreLoginBinding2. Its siblings 147 to 150 share
      // the fragment_pre_login_ prefix in their names, but each has its own exact tag.
      case  146: {
        if ("layout/fragment_pre_login_0".equals(tag)) {
          return new FragmentPreLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_login is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_pre_login_about_us_0".equals(tag)) {
          return new FragmentPreLoginAboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_login_about_us is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_pre_login_contact_0".equals(tag)) {
          return new FragmentPreLoginContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_login_contact is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_pre_login_founder_message_0".equals(tag)) {
          return new FragmentPreLoginFounderMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_login_founder_message is invalid. Received: " + tag);
      }
      // 150 is the last case of this method; getDataBinder sends 151 to bindLayouts151To200.
      case  150: {
        if ("layout/fragment_pre_login_vision_0".equals(tag)) {
          return new FragmentPreLoginVisionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_login_vision is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101 to 150, which getDataBinder does not pass. The method
    // is public, so a direct call with any other index gets null instead of an exception.
    return null;
  }

  // Binds the layouts with internal ids 501 to 518.
  public final ViewDataBinding bindLayoutsFrom501(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Indices 501 to 518 arrive here from group 10 of getDataBinder, which computes group 10 for
    // anything from 501 to 550.
    switch(internalId) {
      // 501 matches the put for report_writter_bar_chart in the static block, not one in
      // initLayoutIds. Both places must agree all the same.
      case  501: {
        if ("layout/report_writter_bar_chart_0".equals(tag)) {
          return new ReportWritterBarChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_writter_bar_chart is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/report_writter_line_chart_0".equals(tag)) {
          return new ReportWritterLineChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_writter_line_chart is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/report_writter_scattered_chart_0".equals(tag)) {
          return new ReportWritterScatteredChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_writter_scattered_chart is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/report_writter_table_0".equals(tag)) {
          return new ReportWritterTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_writter_table is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/sales_register_fragment_0".equals(tag)) {
          return new SalesRegisterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_register_fragment is invalid. Received: " + tag);
      }
      // setting_fragment (506) builds SettingFragmentBinding2, and time_table_fragment (516)
      // builds TimeTableFragmentBinding2.
      case  506: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/sms_notification_admin_fragment_0".equals(tag)) {
          return new SmsNotificationAdminFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_notification_admin_fragment is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/std_list_transport_hostel_fragment_0".equals(tag)) {
          return new StdListTransportHostelFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for std_list_transport_hostel_fragment is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/student_analysis_fragment_0".equals(tag)) {
          return new StudentAnalysisFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for student_analysis_fragment is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/student_homework_fragment_0".equals(tag)) {
          return new StudentHomeworkFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_homework_fragment is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/student_list_fragment_0".equals(tag)) {
          return new StudentListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_list_fragment is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/student_profile_fragment_0".equals(tag)) {
          return new StudentProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_profile_fragment is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/student_remarks_list_fragment_0".equals(tag)) {
          return new StudentRemarksListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_remarks_list_fragment is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/student_wise_att_summary_fragment_0".equals(tag)) {
          return new StudentWiseAttSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_wise_att_summary_fragment is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/text_grade_and_percentage_0".equals(tag)) {
          return new TextGradeAndPercentageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_grade_and_percentage is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/time_table_fragment_0".equals(tag)) {
          return new TimeTableFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for time_table_fragment is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/trial_balance_fragment_0".equals(tag)) {
          return new TrialBalanceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_balance_fragment is invalid. Received: " + tag);
      }
      // 518 is the highest index in the table and the last case in the whole file.
      case  518: {
        if ("layout/visitors_book_fragment_0".equals(tag)) {
          return new VisitorsBookFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visitors_book_fragment is invalid. Received: " + tag);
      }
    }
    // Indices 519 to 550 would reach this line if they were added to the table without a case. The
    // result is null with no tag check, as the dispatcher passes it on.
    return null;
  }

    /**
     * Builds the bindings for indices 151 to 200, that is, group 3. Unlike the other helpers, its
     * switch ends in an explicit default that returns null. That has the same effect as their
     * trailing return: null for an index outside the range, which getDataBinder does not send.
     */
    public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int internalId, Object tag) {
        // The switch is on the internal index from the table; resource ids never reach this
        // method.
        switch (internalId) {
            // In this range most binding classes drop the fragment_ prefix of the layout name; for
            // example, fragment_pre_login_web_view is bound by PreLoginWebViewBinding. The tag
            // string keeps the full layout name.
            case 151:
                if ("layout/fragment_pre_login_web_view_0".equals(tag)) {
                    return new PreLoginWebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_login_web_view is invalid. Received: " + tag);
            case 152:
                if ("layout/fragment_prelogin_rules_and_regulations_0".equals(tag)) {
                    return new PreLoginRulesAndRegulationsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prelogin_rules_and_regulations is invalid. Received: " + tag);
            // fragment_qr (153) builds QrBinding. The tag "layout/fragment_qr_0" is what the
            // inflated view must carry.
            case 153:
                if ("layout/fragment_qr_0".equals(tag)) {
                    return new QrBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
            case 154:
                if ("layout/fragment_question_category_0".equals(tag)) {
                    return new QuestionCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_question_category is invalid. Received: " + tag);
            case 155:
                if ("layout/fragment_question_setup_0".equals(tag)) {
                    return new QuestionSetupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_question_setup is invalid. Received: " + tag);
            case 156:
                if ("layout/fragment_questionnaire_0".equals(tag)) {
                    return new QuestionnaireBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
            case 157:
                if ("layout/fragment_quiz_question_0".equals(tag)) {
                    return new QuizQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
            // fragment_recycler_view (158) builds RecyclerViewBinding, even though the class name
            // lacks the fragment_ prefix.
            case 158:
                if ("layout/fragment_recycler_view_0".equals(tag)) {
                    return new RecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
            // fragment_register (159) builds StudentRegistrationBinding. Neither name contains the
            // other, so the table entry and this tag are the only links.
            case 159:
                if ("layout/fragment_register_0".equals(tag)) {
                    return new StudentRegistrationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            case 160:
                if ("layout/fragment_scan_to_login_0".equals(tag)) {
                    return new ScanToLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scan_to_login is invalid. Received: " + tag);
            case 161:
                if ("layout/fragment_session_wise_student_analysis_0".equals(tag)) {
                    return new SessionWiseStudentAnalysisBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_session_wise_student_analysis is invalid. Received: " + tag);
            // fragment_show_attendance (162) builds ShowAttendanceBinding2, and
            // fragment_student_attendance (167) builds StudentAttendanceBinding2.
            case 162:
                if ("layout/fragment_show_attendance_0".equals(tag)) {
                    return new ShowAttendanceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_show_attendance is invalid. Received: " + tag);
            case 163:
                if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
                    return new StaffHierarchyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_staff_hierarchy is invalid. Received: " + tag);
            case 164:
                if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
                    return new StdPastOnlineClassesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_std_past_online_classes is invalid. Received: " + tag);
            case 165:
                if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
                    return new StdUpcomingOnlineClassesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_std_upcoming_online_classes is invalid. Received: " + tag);
            case 166:
                if ("layout/fragment_student_add_leave_request_0".equals(tag)) {
                    return new StudentAddLeaveRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_add_leave_request is invalid. Received: " + tag);
            case 167:
                if ("layout/fragment_student_attendance_0".equals(tag)) {
                    return new StudentAttendanceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_attendance is invalid. Received: " + tag);
            case 168:
                if ("layout/fragment_student_dashboard_0".equals(tag)) {
                    return new StudentDashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_dashboard is invalid. Received: " + tag);
            case 169:
                if ("layout/fragment_student_details_0".equals(tag)) {
                    return new StudentDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_details is invalid. Received: " + tag);
            case 170:
                if ("layout/fragment_student_face_verification_0".equals(tag)) {
                    return new StudentFaceVerificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_face_verification is invalid. Received: " + tag);
            case 171:
                if ("layout/fragment_student_id_verification_0".equals(tag)) {
                    return new StudentIdVerificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_id_verification is invalid. Received: " + tag);
            case 172:
                if ("layout/fragment_student_lms_0".equals(tag)) {
                    return new StudentLmsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_lms is invalid. Received: " + tag);
            case 173:
                if ("layout/fragment_student_lms_detail_0".equals(tag)) {
                    return new StudentLmsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_lms_detail is invalid. Received: " + tag);
            case 174:
                if ("layout/fragment_student_online_classes_0".equals(tag)) {
                    return new StudentOnlineClassesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_online_classes is invalid. Received: " + tag);
            case 175:
                if ("layout/fragment_student_quiz_0".equals(tag)) {
                    return new StudentQuizBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_quiz is invalid. Received: " + tag);
            case 176:
                if ("layout/fragment_student_wise_comment_0".equals(tag)) {
                    return new StudentWiseCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_wise_comment is invalid. Received: " + tag);
            case 177:
                if ("layout/fragment_subject_evaluation_summary_0".equals(tag)) {
                    return new SubjectEvaluationSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subject_evaluation_summary is invalid. Received: " + tag);
            case 178:
                if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
                    return new SubjectiveQuestionEvaluationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subjective_question_evaluation is invalid. Received: " + tag);
            case 179:
                if ("layout/fragment_submitted_homework_0".equals(tag)) {
                    return new SubmittedHomeworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_submitted_homework is invalid. Received: " + tag);
            case 180:
                if ("layout/fragment_switch_user_0".equals(tag)) {
                    return new SwitchUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_switch_user is invalid. Received: " + tag);
            case 181:
                if ("layout/fragment_teacher_add_leave_request_0".equals(tag)) {
                    return new TeacherAddLeaveRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_add_leave_request is invalid. Received: " + tag);
            case 182:
                if ("layout/fragment_teacher_add_lesson_0".equals(tag)) {
                    return new TeacherAddLessonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_add_lesson is invalid. Received: " + tag);
            case 183:
                if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
                    return new TeacherAddLmsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_add_lms is invalid. Received: " + tag);
            case 184:
                if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
                    return new TeacherAdvanceListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_advance_list is invalid. Received: " + tag);
            case 185:
                if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
                    return new TeacherAdvanceRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_advance_request is invalid. Received: " + tag);
            case 186:
                if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
                    return new TeacherAssetRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_asset_request is invalid. Received: " + tag);
            case 187:
                if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
                    return new TeacherAssetRequestListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_asset_request_list is invalid. Received: " + tag);
            case 188:
                if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
                    return new TeacherAttendanceLogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_attendance_log is invalid. Received: " + tag);
            case 189:
                if ("layout/fragment_teacher_class_test_0".equals(tag)) {
                    return new TeacherClassTestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_class_test is invalid. Received: " + tag);
            case 190:
                if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
                    return new TeacherColleagueListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_colleague_list is invalid. Received: " + tag);
            case 191:
                if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
                    return new TeacherComplaintAndFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: " + tag);
            case 192:
                if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
                    return new TeacherCreateLessonPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_create_lesson_plan is invalid. Received: " + tag);
            case 193:
                if ("layout/fragment_teacher_create_task_0".equals(tag)) {
                    return new TeacherCreateTaskBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_create_task is invalid. Received: " + tag);
            // fragment_teacher_dashboard (194) builds TeacherDashboardBinding2; the tag has no
            // trailing 2.
            case 194:
                if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
                    return new TeacherDashboardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_dashboard is invalid. Received: " + tag);
            case 195:
                if ("layout/fragment_teacher_group_mark_obtained_0".equals(tag)) {
                    return new TeacherGroupMarkObtainedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_group_mark_obtained is invalid. Received: " + tag);
            case 196:
                if ("layout/fragment_teacher_group_result_summary_0".equals(tag)) {
                    return new TeacherGroupResultSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_group_result_summary is invalid. Received: " + tag);
            case 197:
                if ("layout/fragment_teacher_height_weight_0".equals(tag)) {
                    return new TeacherHeightWeightBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_height_weight is invalid. Received: " + tag);
            case 198:
                if ("layout/fragment_teacher_library_0".equals(tag)) {
                    return new TeacherLibraryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_library is invalid. Received: " + tag);
            case 199:
                if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
                    return new TeacherListOfLessonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_list_of_lesson is invalid. Received: " + tag);
            // 200 is the last case of group 3, since (200 - 1) / 50 = 3; 201 moves to
            // bindLayouts201To250.
            case 200:
                if ("layout/fragment_teacher_lms_0".equals(tag)) {
                    return new TeacherLmsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_lms is invalid. Received: " + tag);
            // Reached for indices outside 151 to 200, which the dispatcher does not pass here.
            default:
                return null;
        }
    }

  // Creates the binding for internal layout ids 201 to 250 after checking the root view's tag.
  public final ViewDataBinding bindLayouts201To250(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // The parameter named layoutId is the internal index from the table, 201 to 250 when called
    // from getDataBinder, not a resource id. Passing an R.layout value here would match no case
    // and return null.
    switch (layoutId) {
        // 201 is fragment_teacher_lms_details, matching its put in initLayoutIds. From here the
        // binding class names follow the layout names again.
        case 201: {
          if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
            return new FragmentTeacherLmsDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_lms_details is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_teacher_mark_obtained_0".equals(tag)) {
            return new FragmentTeacherMarkObtainedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_mark_obtained is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
            return new FragmentTeacherMonthlyLogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_monthly_log is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
            return new FragmentTeacherMyTodoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_my_todo_list is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_teacher_profile_0".equals(tag)) {
            return new FragmentTeacherProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_teacher_result_dispatch_0".equals(tag)) {
            return new FragmentTeacherResultDispatchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_result_dispatch is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_teacher_result_summary_0".equals(tag)) {
            return new FragmentTeacherResultSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_result_summary is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/fragment_teacher_student_complaints_0".equals(tag)) {
            return new FragmentTeacherStudentComplaintsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_student_complaints is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
            return new FragmentTeacherUpdateLessonPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_update_lesson_plan is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/fragment_teacher_update_student_0".equals(tag)) {
            return new FragmentTeacherUpdateStudentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_update_student is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
            return new FragmentTeacherViewLessonPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_view_lesson_plan is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/fragment_teacher_vp_library_list_0".equals(tag)) {
            return new FragmentTeacherVpLibraryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_vp_library_list is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            return new FragmentVideoPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/fragment_vp_included_exam_term_0".equals(tag)) {
            return new FragmentVpIncludedExamTermBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_included_exam_term is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/fragment_vp_included_my_time_table_0".equals(tag)) {
            return new FragmentVpIncludedMyTimeTableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_included_my_time_table is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/fragment_vp_included_online_exam_0".equals(tag)) {
            return new FragmentVpIncludedOnlineExamBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_included_online_exam is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/fragment_vp_performance_examwise_0".equals(tag)) {
            return new FragmentVpPerformanceExamwiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_performance_examwise is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
            return new FragmentVpPerformanceSubjectwiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_performance_subjectwise is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/fragment_vp_question_0".equals(tag)) {
            return new FragmentVpQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_question is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
            return new FragmentVpTeacherLmsDetailContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: " + tag);
        }
        // homework_list_fragment (222) and include_fee_details (223) sit between the fragment_ and
        // item_ runs because the order is alphabetical by layout name.
        case 222: {
          if ("layout/homework_list_fragment_0".equals(tag)) {
            return new HomeworkListFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for homework_list_fragment is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/include_fee_details_0".equals(tag)) {
            return new IncludeFeeDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_fee_details is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/item_absentee_student_0".equals(tag)) {
            return new ItemAbsenteeStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_absentee_student is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/item_add_attendance_0".equals(tag)) {
            return new ItemAddAttendanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_attendance is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/item_added_lesson_summary_lesson_0".equals(tag)) {
            return new ItemAddedLessonSummaryLessonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_added_lesson_summary_lesson is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/item_added_lesson_summary_topic_0".equals(tag)) {
            return new ItemAddedLessonSummaryTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_added_lesson_summary_topic is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/item_admin_absent_0".equals(tag)) {
            return new ItemAdminAbsentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_absent is invalid. Received: " + tag);
        }
        // item_admin_activity_log (229), item_admin_admission_enquiry_source (230) and
        // item_admin_allowed_or_blocked_ip (231) build classes ending in Binding2.
        case 229: {
          if ("layout/item_admin_activity_log_0".equals(tag)) {
            return new ItemAdminActivityLogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_activity_log is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/item_admin_admission_enquiry_source_0".equals(tag)) {
            return new ItemAdminAdmissionEnquirySourceBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_admission_enquiry_source is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
            return new ItemAdminAllowedOrBlockedIpBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/item_admin_balance_sheet_0".equals(tag)) {
            return new ItemAdminBalanceSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_balance_sheet is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/item_admin_balance_sheet_datacoll_0".equals(tag)) {
            return new ItemAdminBalanceSheetDatacollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_balance_sheet_datacoll is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/item_admin_balance_sheet_datacoll1_0".equals(tag)) {
            return new ItemAdminBalanceSheetDatacoll1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_balance_sheet_datacoll1 is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/item_admin_balance_sheet_datacoll2_0".equals(tag)) {
            return new ItemAdminBalanceSheetDatacoll2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_balance_sheet_datacoll2 is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/item_admin_cancel_receipt_0".equals(tag)) {
            return new ItemAdminCancelReceiptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_cancel_receipt is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/item_admin_cash_and_bank_book_0".equals(tag)) {
            return new ItemAdminCashAndBankBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_cash_and_bank_book is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/item_admin_class_and_no_of_std_0".equals(tag)) {
            return new ItemAdminClassAndNoOfStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_class_and_no_of_std is invalid. Received: " + tag);
        }
        // The tag here uses the spelling of the layout resource, item_admin_classwise_evaluattion,
        // not that of the class ItemAdminClasswiseEvaluationBinding. getLayoutId produces the same
        // spelling from the tag.
        case 239: {
          if ("layout/item_admin_classwise_evaluattion_0".equals(tag)) {
            return new ItemAdminClasswiseEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_classwise_evaluattion is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/item_admin_classwise_grade_evaluation_first_0".equals(tag)) {
            return new ItemAdminClasswiseGradeEvaluationFirstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_classwise_grade_evaluation_first is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/item_admin_classwise_grade_evaluation_second_0".equals(tag)) {
            return new ItemAdminClasswiseGradeEvaluationSecondBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_classwise_grade_evaluation_second is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/item_admin_classwise_student_evaluation_first_0".equals(tag)) {
            return new ItemAdminClasswiseStudentEvaluationFirstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_classwise_student_evaluation_first is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/item_admin_classwise_student_evaluation_second_0".equals(tag)) {
            return new ItemAdminClasswiseStudentEvaluationSecondBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_classwise_student_evaluation_second is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/item_admin_classwise_subject_evaluation_0".equals(tag)) {
            return new ItemAdminClasswiseSubjectEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_classwise_subject_evaluation is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/item_admin_dashboard_canteen_0".equals(tag)) {
            return new ItemAdminDashboardCanteenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_dashboard_canteen is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/item_admin_dashboard_fee_0".equals(tag)) {
            return new ItemAdminDashboardFeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_dashboard_fee is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/item_admin_dashboard_headingwise_fee_0".equals(tag)) {
            return new ItemAdminDashboardHeadingwiseFeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_dashboard_headingwise_fee is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/item_admin_dashboard_recent_activities_0".equals(tag)) {
            return new ItemAdminDashboardRecentActivitiesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_dashboard_recent_activities is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/item_admin_dashboard_transport_renewal_0".equals(tag)) {
            return new ItemAdminDashboardTransportRenewalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_dashboard_transport_renewal is invalid. Received: " + tag);
        }
        // Index 250 is the last case of group 4; its homework counterpart at 251 is built in
        // bindLayouts251To300.
        case 250: {
          if ("layout/item_admin_dashboard_unfinished_assignment_0".equals(tag)) {
            return new ItemAdminDashboardUnfinishedAssignmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_dashboard_unfinished_assignment is invalid. Received: " + tag);
        }
    }
    // Reached only for an index outside 201 to 250. The method can be called directly because it
    // is public, and then returns null rather than throwing.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  public final ViewDataBinding bindLayouts251To300(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the internal index 251 to 300, passed under the name localizedLayoutId. It is
    // the same number the table stores, not a position within the group.
    switch(localizedLayoutId) {
        // 251 is the first index of group 5, since (251 - 1) / 50 = 5. It carries on the
        // item_admin_dashboard_ run begun at 245.
        case 251: {
          if ("layout/item_admin_dashboard_unfinished_homework_0".equals(tag)) {
            return new ItemAdminDashboardUnfinishedHomeworkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_dashboard_unfinished_homework is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_admin_dashboard_upcoming_birthday_0".equals(tag)) {
            return new ItemAdminDashboardUpcomingBirthdayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_dashboard_upcoming_birthday is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_admin_daywise_staff_attendance_0".equals(tag)) {
            return new ItemAdminDaywiseStaffAttendanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_daywise_staff_attendance is invalid. Received: " + tag);
        }
        // item_admin_exam_report_by_grade (254) builds ItemAdminExamReportByGradeBinding2; the tag
        // has no such suffix.
        case 254: {
          if ("layout/item_admin_exam_report_by_grade_0".equals(tag)) {
            return new ItemAdminExamReportByGradeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_exam_report_by_grade is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_admin_examwise_grade_evaluation_0".equals(tag)) {
            return new ItemAdminExamwiseGradeEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_examwise_grade_evaluation is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_admin_fee_collection_details_std_0".equals(tag)) {
            return new ItemAdminFeeCollectionDetailsStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_fee_collection_details_std is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_admin_fee_collection_summary_std_0".equals(tag)) {
            return new ItemAdminFeeCollectionSummaryStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_fee_collection_summary_std is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_admin_fee_summary_0".equals(tag)) {
            return new ItemAdminFeeSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_fee_summary is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_admin_hostel_0".equals(tag)) {
            return new ItemAdminHostelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_admin_hostel_building_0".equals(tag)) {
            return new ItemAdminHostelBuildingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel_building is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_admin_hostel_building_floor_0".equals(tag)) {
            return new ItemAdminHostelBuildingFloorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel_building_floor is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_admin_hostel_student_0".equals(tag)) {
            return new ItemAdminHostelStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel_student is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_admin_house_0".equals(tag)) {
            return new ItemAdminHouseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_house is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_admin_hw_or_assignment_0".equals(tag)) {
            return new ItemAdminHwOrAssignmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hw_or_assignment is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_admin_hw_or_assignment_comparison_0".equals(tag)) {
            return new ItemAdminHwOrAssignmentComparisonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hw_or_assignment_comparison is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_admin_ledger_data_coll_voucher_0".equals(tag)) {
            return new ItemAdminLedgerDataCollVoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_ledger_data_coll_voucher is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/item_admin_ledger_voucher_0".equals(tag)) {
            return new ItemAdminLedgerVoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_ledger_voucher is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_admin_library_book_0".equals(tag)) {
            return new ItemAdminLibraryBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_library_book is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/item_admin_main_menu_license_subscription_date_0".equals(tag)) {
            return new ItemAdminMainMenuLicenseSubscriptionDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_main_menu_license_subscription_date is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/item_admin_month_and_voucher_type_0".equals(tag)) {
            return new ItemAdminMonthAndVoucherTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_month_and_voucher_type is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/item_admin_online_class_completed_0".equals(tag)) {
            return new ItemAdminOnlineClassCompletedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_completed is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_admin_online_class_missed_0".equals(tag)) {
            return new ItemAdminOnlineClassMissedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_missed is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/item_admin_online_class_summary_0".equals(tag)) {
            return new ItemAdminOnlineClassSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_summary is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/item_admin_online_class_today_0".equals(tag)) {
            return new ItemAdminOnlineClassTodayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_today is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/item_admin_present_0".equals(tag)) {
            return new ItemAdminPresentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_present is invalid. Received: " + tag);
        }
        // The profit-and-loss item layouts take 276 to 279, with datacoll before datacoll1 and
        // datacoll2 as alphabetical order puts them.
        case 276: {
          if ("layout/item_admin_profit_loss_acc_0".equals(tag)) {
            return new ItemAdminProfitLossAccBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_admin_profit_loss_acc_datacoll_0".equals(tag)) {
            return new ItemAdminProfitLossAccDatacollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc_datacoll is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/item_admin_profit_loss_acc_datacoll1_0".equals(tag)) {
            return new ItemAdminProfitLossAccDatacoll1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc_datacoll1 is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_admin_profit_loss_acc_datacoll2_0".equals(tag)) {
            return new ItemAdminProfitLossAccDatacoll2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc_datacoll2 is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_admin_purchase_register_0".equals(tag)) {
            return new ItemAdminPurchaseRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_purchase_register is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_admin_sales_register_0".equals(tag)) {
            return new ItemAdminSalesRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_sales_register is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_admin_scholarship_student_0".equals(tag)) {
            return new ItemAdminScholarshipStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_scholarship_student is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_admin_sn_and_class_0".equals(tag)) {
            return new ItemAdminSnAndClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_sn_and_class is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_admin_staff_leave_0".equals(tag)) {
            return new ItemAdminStaffLeaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_staff_leave is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
            return new ItemAdminStaffLeaveBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_staff_leave_balance is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_admin_stock_details_0".equals(tag)) {
            return new ItemAdminStockDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_stock_details is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_admin_stock_ledger_0".equals(tag)) {
            return new ItemAdminStockLedgerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_stock_ledger is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_admin_student_attendance_class_0".equals(tag)) {
            return new ItemAdminStudentAttendanceClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_attendance_class is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_admin_student_attendance_student_0".equals(tag)) {
            return new ItemAdminStudentAttendanceStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_attendance_student is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_admin_student_monthly_attendance_student_0".equals(tag)) {
            return new ItemAdminStudentMonthlyAttendanceStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_monthly_attendance_student is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_admin_student_or_employee_0".equals(tag)) {
            return new ItemAdminStudentOrEmployeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_or_employee is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_admin_student_voucher_0".equals(tag)) {
            return new ItemAdminStudentVoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_voucher is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_admin_students_leave_0".equals(tag)) {
            return new ItemAdminStudentsLeaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_students_leave is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
            return new ItemAdminStudentsLeaveMonthwiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_students_leave_monthwise is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
            return new ItemAdminTopperAndWorstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_topper_and_worst is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_admin_topper_group_0".equals(tag)) {
            return new ItemAdminTopperGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_topper_group is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_admin_transport_0".equals(tag)) {
            return new ItemAdminTransportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_transport is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_admin_transport_route_0".equals(tag)) {
            return new ItemAdminTransportRouteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_transport_route is invalid. Received: " + tag);
        }
        // item_admin_trial_balance (299) and its child_coll1 (300) are the last two in this group;
        // child_coll2 and child_coll3 continue in bindLayouts301To350.
        case 299: {
          if ("layout/item_admin_trial_balance_0".equals(tag)) {
            return new ItemAdminTrialBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_trial_balance is invalid. Received: " + tag);
        }
        // Index 300 closes group 5, since (300 - 1) / 50 = 5.
        case 300: {
          if ("layout/item_admin_trial_balance_child_coll1_0".equals(tag)) {
            return new ItemAdminTrialBalanceChildColl1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_trial_balance_child_coll1 is invalid. Received: " + tag);
        }
      }
    // Reached only for an index outside 251 to 300. The dispatcher does not pass one, so null here
    // comes only from a direct call.
    return null;
  }

    // Creates the binding for internal layout ids 301 to 350 after checking the view's tag.
    public final ViewDataBinding bindLayouts301To350(DataBindingComponent dataBindingComponent, View view, int layoutId,
            Object tag) {
        // Switches on the internal index 301 to 350, passed as layoutId. In this whole group the
        // classes end in BindingImpl, yet the tag check and error message have the same form as
        // everywhere else.
        switch(layoutId) {
            // 301 is item_admin_trial_balance_child_coll2. Its class ends in BindingImpl, while
            // child_coll1 at 300 uses a class without it; each case simply names the class it
            // builds.
            case 301 : {
                if ("layout/item_admin_trial_balance_child_coll2_0".equals(tag)) {
                    return new ItemAdminTrialBalanceChildColl2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_trial_balance_child_coll2 is invalid. Received: " + tag);
            }
            case 302 : {
                if ("layout/item_admin_trial_balance_child_coll3_0".equals(tag)) {
                    return new ItemAdminTrialBalanceChildColl3BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_trial_balance_child_coll3 is invalid. Received: " + tag);
            }
            case 303 : {
                if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
                    return new ItemAdminUpcomingExamBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_upcoming_exam is invalid. Received: " + tag);
            }
            case 304 : {
                if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
                    return new ItemAdminUpcomingExamsClasswiseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_upcoming_exams_classwise is invalid. Received: " + tag);
            }
            case 305 : {
                if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
                    return new ItemAdminUpcomingExamsExamwiseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_admin_upcoming_exams_examwise is invalid. Received: " + tag);
            }
            case 306 : {
                if ("layout/item_admission_enquiry_0".equals(tag)) {
                    return new ItemAdmissionEnquiryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_admission_enquiry is invalid. Received: " + tag);
            }
            case 307 : {
                if ("layout/item_answered_questions_0".equals(tag)) {
                    return new ItemAnsweredQuestionsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_answered_questions is invalid. Received: " + tag);
            }
            case 308 : {
                if ("layout/item_attendance_student_0".equals(tag)) {
                    return new ItemAttendanceStudentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_attendance_student is invalid. Received: " + tag);
            }
            case 309 : {
                if ("layout/item_calendar_event_0".equals(tag)) {
                    return new ItemCalendarEventBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
            }
            case 310 : {
                if ("layout/item_call_log_0".equals(tag)) {
                    return new ItemCallLogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_call_log is invalid. Received: " + tag);
            }
            case 311 : {
                if ("layout/item_cas_mark_entry_0".equals(tag)) {
                    return new ItemCasMarkEntryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cas_mark_entry is invalid. Received: " + tag);
            }
            case 312 : {
                if ("layout/item_chart_label_0".equals(tag)) {
                    return new ItemChartLabelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chart_label is invalid. Received: " + tag);
            }
            case 313 : {
                if ("layout/item_chat_message_0".equals(tag)) {
                    return new ItemChatMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
            }
            case 314 : {
                if ("layout/item_chat_messages_wrapper_0".equals(tag)) {
                    return new ItemChatMessagesWrapperBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_messages_wrapper is invalid. Received: " + tag);
            }
            // item_chip (315) has one of the shortest tags, "layout/item_chip_0". The exact-match
            // rule means a tag like "layout/item_chip_1" would fail.
            case 315 : {
                if ("layout/item_chip_0".equals(tag)) {
                    return new ItemChipBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
            }
            case 316 : {
                if ("layout/item_class_routine_0".equals(tag)) {
                    return new ItemClassRoutineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_class_routine is invalid. Received: " + tag);
            }
            case 317 : {
                if ("layout/item_class_teaching_nonteaching_0".equals(tag)) {
                    return new ItemClassTeachingNonteachingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_class_teaching_nonteaching is invalid. Received: " + tag);
            }
            case 318 : {
                if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
                    return new ItemClasswiseAttSummaryStudentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_classwise_att_summary_student is invalid. Received: " + tag);
            }
            case 319 : {
                if ("layout/item_classwise_fee_report_0".equals(tag)) {
                    return new ItemClasswiseFeeReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_classwise_fee_report is invalid. Received: " + tag);
            }
            case 320 : {
                if ("layout/item_complaint_details_0".equals(tag)) {
                    return new ItemComplaintDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_complaint_details is invalid. Received: " + tag);
            }
            case 321 : {
                if ("layout/item_date_box_0".equals(tag)) {
                    return new ItemDateBoxBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_date_box is invalid. Received: " + tag);
            }
            case 322 : {
                if ("layout/item_day_book_0".equals(tag)) {
                    return new ItemDayBookBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_day_book is invalid. Received: " + tag);
            }
            case 323 : {
                if ("layout/item_dropdown_menu_0".equals(tag)) {
                    return new ItemDropdownMenuBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dropdown_menu is invalid. Received: " + tag);
            }
            case 324 : {
                if ("layout/item_edit_topic_name_0".equals(tag)) {
                    return new ItemEditTopicNameBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_topic_name is invalid. Received: " + tag);
            }
            case 325 : {
                if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
                    return new ItemEventcalendarAppliedClassBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_eventcalendar_applied_class is invalid. Received: " + tag);
            }
            case 326 : {
                if ("layout/item_exam_attendance_absent_0".equals(tag)) {
                    return new ItemExamAttendanceAbsentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_attendance_absent is invalid. Received: " + tag);
            }
            case 327 : {
                if ("layout/item_exam_attendance_present_0".equals(tag)) {
                    return new ItemExamAttendancePresentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_attendance_present is invalid. Received: " + tag);
            }
            case 328 : {
                if ("layout/item_exam_attendance_student_0".equals(tag)) {
                    return new ItemExamAttendanceStudentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_attendance_student is invalid. Received: " + tag);
            }
            case 329 : {
                if ("layout/item_exam_evaluation_present_0".equals(tag)) {
                    return new ItemExamEvaluationPresentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_evaluation_present is invalid. Received: " + tag);
            }
            case 330 : {
                if ("layout/item_exam_routine_0".equals(tag)) {
                    return new ItemExamRoutineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_routine is invalid. Received: " + tag);
            }
            case 331 : {
                if ("layout/item_exam_setup_body_0".equals(tag)) {
                    return new ItemExamSetupBodyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_setup_body is invalid. Received: " + tag);
            }
            case 332 : {
                if ("layout/item_examwise_performance_0".equals(tag)) {
                    return new ItemExamwisePerformanceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_examwise_performance is invalid. Received: " + tag);
            }
            case 333 : {
                if ("layout/item_fee_receipt_0".equals(tag)) {
                    return new ItemFeeReceiptBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fee_receipt is invalid. Received: " + tag);
            }
            case 334 : {
                if ("layout/item_fee_report_0".equals(tag)) {
                    return new ItemFeeReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fee_report is invalid. Received: " + tag);
            }
            case 335 : {
                if ("layout/item_fee_sub_0".equals(tag)) {
                    return new ItemFeeSubBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fee_sub is invalid. Received: " + tag);
            }
            case 336 : {
                if ("layout/item_fee_text_0".equals(tag)) {
                    return new ItemFeeTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fee_text is invalid. Received: " + tag);
            }
            case 337 : {
                if ("layout/item_feedback_0".equals(tag)) {
                    return new ItemFeedbackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
            }
            case 338 : {
                if ("layout/item_gallery_0".equals(tag)) {
                    return new ItemGalleryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
            }
            case 339 : {
                if ("layout/item_gallery_image_0".equals(tag)) {
                    return new ItemGalleryImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
            }
            case 340 : {
                if ("layout/item_home_search_0".equals(tag)) {
                    return new ItemHomeSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
            }
            case 341 : {
                if ("layout/item_home_student_0".equals(tag)) {
                    return new ItemHomeStudentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_student is invalid. Received: " + tag);
            }
            case 342 : {
                if ("layout/item_homeworklist_classwise_0".equals(tag)) {
                    return new ItemHomeworklistClasswiseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_homeworklist_classwise is invalid. Received: " + tag);
            }
            case 343 : {
                if ("layout/item_homeworklist_subject_0".equals(tag)) {
                    return new ItemHomeworklistSubjectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_homeworklist_subject is invalid. Received: " + tag);
            }
            case 344 : {
                if ("layout/item_horizontal_row_0".equals(tag)) {
                    return new ItemHorizontalRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_horizontal_row is invalid. Received: " + tag);
            }
            case 345 : {
                if ("layout/item_hw_bulk_check_0".equals(tag)) {
                    return new ItemHwBulkCheckBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hw_bulk_check is invalid. Received: " + tag);
            }
            case 346 : {
                if ("layout/item_image_0".equals(tag)) {
                    return new ItemImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            case 347 : {
                if ("layout/item_image_type_objective_question_0".equals(tag)) {
                    return new ItemImageTypeObjectiveQuestionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_type_objective_question is invalid. Received: " + tag);
            }
            case 348 : {
                if ("layout/item_income_expense_report_0".equals(tag)) {
                    return new ItemIncomeExpenseReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_income_expense_report is invalid. Received: " + tag);
            }
            case 349 : {
                if ("layout/item_key_value_0".equals(tag)) {
                    return new ItemKeyValueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
            }
            // Index 350 closes group 6, since (350 - 1) / 50 = 6.
            case 350 : {
                if ("layout/item_list_department_wise_0".equals(tag)) {
                    return new ItemListDepartmentWiseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_list_department_wise is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 301 to 350, which getDataBinder does not pass.
        return null;
    }

  // Creates the binding for internal layout ids 351 to 400 after checking the view's tag.
  public final ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Switches on the internal index 351 to 400, named layoutId here as in some other helpers,
    // though it is the table's index.
    switch(layoutId) {
      // 351 opens group 7, since (351 - 1) / 50 = 7. item_main_classwise_due follows
      // item_list_department_wise (350) alphabetically.
      case 351: {
        if ("layout/item_main_classwise_due_0".equals(tag)) {
          return new ItemMainClasswiseDueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_classwise_due is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_mark_entry_0".equals(tag)) {
          return new ItemMarkEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_mcq_0".equals(tag)) {
          return new ItemMcqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mcq is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_monthwise_fee_0".equals(tag)) {
          return new ItemMonthwiseFeeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_monthwise_fee is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_msg_chat_0".equals(tag)) {
          return new ItemMsgChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_chat is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_msg_chathead_0".equals(tag)) {
          return new ItemMsgChatheadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_chathead is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_my_complaint_0".equals(tag)) {
          return new ItemMyComplaintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_complaint is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_my_leave_0".equals(tag)) {
          return new ItemMyLeaveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_leave is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_online_exam_subject_0".equals(tag)) {
          return new ItemOnlineExamSubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_online_exam_subject is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_pending_homework_0".equals(tag)) {
          return new ItemPendingHomeworkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_homework is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_pending_questions_0".equals(tag)) {
          return new ItemPendingQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_questions is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_person_detail_0".equals(tag)) {
          return new ItemPersonDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_detail is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_postal_log_0".equals(tag)) {
          return new ItemPostalLogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_postal_log is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_pre_login_founder_message_0".equals(tag)) {
          return new ItemPreLoginFounderMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_login_founder_message is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_prelogin_noticeboard_0".equals(tag)) {
          return new ItemPreloginNoticeboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prelogin_noticeboard is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_previous_online_class_0".equals(tag)) {
          return new ItemPreviousOnlineClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_online_class is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_question_category_body_0".equals(tag)) {
          return new ItemQuestionCategoryBodyBinding(bindingComponent, view);
        }
        // item_question_category_body (369) builds ItemQuestionCategoryBodyBinding. Its header
        // layout, layout_question_category_header, is a separate entry at 465.
        throw new IllegalArgumentException("The tag for item_question_category_body is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_recycler_chip_item_0".equals(tag)) {
          return new ItemRecyclerChipItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_chip_item is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_reported_questions_0".equals(tag)) {
          return new ItemReportedQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reported_questions is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_schedule_title_0".equals(tag)) {
          return new ItemScheduleTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_title is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_simple_text_0".equals(tag)) {
          return new ItemSimpleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_skipped_questions_0".equals(tag)) {
          return new ItemSkippedQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skipped_questions is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_staff_teacher_list_0".equals(tag)) {
          return new ItemStaffTeacherListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_teacher_list is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_std_assignment_date_0".equals(tag)) {
          return new ItemStdAssignmentDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_assignment_date is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_std_assignment_subject_0".equals(tag)) {
          return new ItemStdAssignmentSubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_assignment_subject is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_std_leave_request_0".equals(tag)) {
          return new ItemStdLeaveRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_leave_request is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_std_leave_requests_count_0".equals(tag)) {
          return new ItemStdLeaveRequestsCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_leave_requests_count is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_std_past_class_0".equals(tag)) {
          return new ItemStdPastClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_past_class is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_std_past_class_attendance_0".equals(tag)) {
          return new ItemStdPastClassAttendanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_past_class_attendance is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_std_past_class_wrapper_0".equals(tag)) {
          return new ItemStdPastClassWrapperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_past_class_wrapper is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_std_remarks_0".equals(tag)) {
          return new ItemStdRemarksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_remarks is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_student_dashboard_upcoming_class_0".equals(tag)) {
          return new ItemStudentDashboardUpcomingClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_dashboard_upcoming_class is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_student_detail_0".equals(tag)) {
          return new ItemStudentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_detail is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_student_gpa_group_marks_obtained_0".equals(tag)) {
          return new ItemStudentGpaGroupMarksObtainedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_gpa_group_marks_obtained is invalid. Received: " + tag);
      }
      // item_student_gpa_marks_obtained (387) through item_student_quiz (390) build classes ending
      // in Binding2, as does item_student_tradition_marks_obtained at 394.
      case 387: {
        if ("layout/item_student_gpa_marks_obtained_0".equals(tag)) {
          return new ItemStudentGpaMarksObtainedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_gpa_marks_obtained is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_student_lesson_0".equals(tag)) {
          return new ItemStudentLessonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_lesson is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_student_marks_obtained_0".equals(tag)) {
          return new ItemStudentMarksObtainedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_marks_obtained is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_student_quiz_0".equals(tag)) {
          return new ItemStudentQuizBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_quiz is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_student_subjectwise_performance_0".equals(tag)) {
          return new ItemStudentSubjectwisePerformanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_subjectwise_performance is invalid. Received: " + tag);
      }
      // item_student_subjet (392) is spelled that way in the resource, the tag and the class
      // ItemStudentSubjetBinding alike, so all three agree.
      case 392: {
        if ("layout/item_student_subjet_0".equals(tag)) {
          return new ItemStudentSubjetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_subjet is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_student_tradition_group_marks_obtained_0".equals(tag)) {
          return new ItemStudentTraditionGroupMarksObtainedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_tradition_group_marks_obtained is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_student_tradition_marks_obtained_0".equals(tag)) {
          return new ItemStudentTraditionMarksObtainedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_tradition_marks_obtained is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_student_wise_comment_0".equals(tag)) {
          return new ItemStudentWiseCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_wise_comment is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_studentlist_header_0".equals(tag)) {
          return new ItemStudentlistHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_studentlist_header is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_subjectwise_performance_0".equals(tag)) {
          return new ItemSubjectwisePerformanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subjectwise_performance is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_submitted_homework_0".equals(tag)) {
          return new ItemSubmittedHomeworkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_switch_user_0".equals(tag)) {
          return new ItemSwitchUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_user is invalid. Received: " + tag);
      }
      // Index 400 is the last case of group 7; 401 is handled with named constants in
      // bindLayouts401To450.
      case 400: {
        if ("layout/item_teacher_absentee_0".equals(tag)) {
          return new ItemTeacherAbsenteeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_absentee is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 351 to 400, which the dispatcher does not send here.
    return null;
  }

  /**
   * Named values of internal indices 401 to 450, used as case labels in bindLayouts401To450. They
   * are compile-time constants, which a case label requires. Each must equal the index
   * initLayoutIds stores for the layout in its name; for example, item_teacher_add_video_topicwise
   * is 401 in both places.
   */
  private static final int LAYOUT_ITEMTEACHERADDVIDEOTOPICWISE = 401;

  private static final int LAYOUT_ITEMTEACHERADVANCELIST = 402;

  private static final int LAYOUT_ITEMTEACHERADVANCELISTWRAPPER = 403;

  private static final int LAYOUT_ITEMTEACHERASSETREQUEST = 404;

  private static final int LAYOUT_ITEMTEACHERASSETREQUESTLISTWRAPPER = 405;

  private static final int LAYOUT_ITEMTEACHERATTENDANCELOG = 406;

  private static final int LAYOUT_ITEMTEACHERATTENDANCEMONTHLYLOG = 407;

  private static final int LAYOUT_ITEMTEACHERCLASSTEST = 408;

  /**
   * LAYOUT_ITEMTEACHERCOLLEAGUE (409) is the label whose case builds ItemTeacherColleagueBinding2.
   * The constant's name follows the layout, not the class.
   */
  private static final int LAYOUT_ITEMTEACHERCOLLEAGUE = 409;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDCLASSATTENDANCE = 410;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDHOMEWORK = 411;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDLESSONPLAN = 412;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDMYCLASS = 413;

  private static final int LAYOUT_ITEMTEACHERDETAILS = 414;

  private static final int LAYOUT_ITEMTEACHERGROUPRESULTSUMMARY = 415;

  private static final int LAYOUT_ITEMTEACHERHEIGHTWEIGHT = 416;

  private static final int LAYOUT_ITEMTEACHERHOMECARD = 417;

  private static final int LAYOUT_ITEMTEACHERHOMECATEGORY = 418;

  private static final int LAYOUT_ITEMTEACHERLESSONPLAN = 419;

  private static final int LAYOUT_ITEMTEACHERLESSONTOPIC = 420;

  private static final int LAYOUT_ITEMTEACHERLIBRARY = 421;

  private static final int LAYOUT_ITEMTEACHERLMS = 422;

  private static final int LAYOUT_ITEMTEACHERLMSTOPICVIDEO = 423;

  private static final int LAYOUT_ITEMTEACHERPROFILEHSV = 424;

  private static final int LAYOUT_ITEMTEACHERRESULTDISPATCH = 425;

  private static final int LAYOUT_ITEMTEACHERRESULTSUMMARY = 426;

  /**
   * LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT (427) matches item_teacher_studentcomplaint, which has no
   * underscore between student and complaint. The constant drops all underscores, so it cannot
   * show that difference.
   */
  private static final int LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT = 427;

  private static final int LAYOUT_ITEMTEACHERTODO = 428;

  private static final int LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE = 429;

  /**
   * From 430 the names leave the item_teacher_ run; LAYOUT_ITEMUPCOMINGEVENT matches
   * item_upcoming_event, stored as 430.
   */
  private static final int LAYOUT_ITEMUPCOMINGEVENT = 430;

  private static final int LAYOUT_ITEMUPCOMINGEXAM = 431;

  private static final int LAYOUT_ITEMUPCOMINGONLINECLASS = 432;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 433;

  private static final int LAYOUT_ITEMVIDEOLIST = 434;

  private static final int LAYOUT_ITEMVISITORSBOOK = 435;

  /**
   * LAYOUT_LAYOUTADDREMARKS keeps the layout_ prefix of layout_add_remarks after its own LAYOUT_
   * prefix, so the word appears twice. Its value, 436, matches the table.
   */
  private static final int LAYOUT_LAYOUTADDREMARKS = 436;

  private static final int LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS = 437;

  private static final int LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS = 438;

  private static final int LAYOUT_LAYOUTAPPBUTTON = 439;

  private static final int LAYOUT_LAYOUTCARDSCHOOLDAYS = 440;

  private static final int LAYOUT_LAYOUTCONFIRMATIONBOTTOM = 441;

  private static final int LAYOUT_LAYOUTDATERANGEPICKER = 442;

  private static final int LAYOUT_LAYOUTDATERANGETEXTINPUT = 443;

  private static final int LAYOUT_LAYOUTDATERANGESPINNERHEADER = 444;

  private static final int LAYOUT_LAYOUTDISCOUNTAPPROVAL = 445;

  private static final int LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET = 446;

  private static final int LAYOUT_LAYOUTEXAMSETUPHEADER = 447;

  private static final int LAYOUT_LAYOUTEXAMSTARTCONFIRMATION = 448;

  private static final int LAYOUT_LAYOUTEXAMSUMMARY = 449;

  /**
   * 450 is the last constant. Indices 451 to 500 are written as literals in bindLayouts451To500,
   * and no constant exists for them.
   */
  private static final int LAYOUT_LAYOUTFILEATTACHLISTVIEW = 450;

  // Creates the binding for internal layout ids 401 to 450 after checking the view's tag.
  public final ViewDataBinding bindLayouts401To450(DataBindingComponent component, View view, int internalId, Object tag) {
    // Switches on the internal index 401 to 450. Because the labels are the constants declared
    // above, changing a layout's index means editing the constant, not this switch.
    switch(internalId) {
      // Resolves to 401 at compile time. A view with the tag
      // "layout/item_teacher_add_video_topicwise_0" gets its binding here.
      case  LAYOUT_ITEMTEACHERADDVIDEOTOPICWISE: {
        if ("layout/item_teacher_add_video_topicwise_0".equals(tag)) {
          return new ItemTeacherAddVideoTopicwiseBinding(component, view);
        }
        // The layout name and the received tag are both put into the message. That
        // lets a mismatch between the id and the inflated view be traced from the exception alone,
        // even when the tag was null.
        throw new IllegalArgumentException("The tag for item_teacher_add_video_topicwise is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMTEACHERADVANCELIST is 402. The list's wrapper layout follows at 403 with its
      // own constant and tag.
      case  LAYOUT_ITEMTEACHERADVANCELIST: {
        if ("layout/item_teacher_advance_list_0".equals(tag)) {
          return new ItemTeacherAdvanceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_advance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERADVANCELISTWRAPPER: {
        if ("layout/item_teacher_advance_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAdvanceListWrapperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_advance_list_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERASSETREQUEST: {
        if ("layout/item_teacher_asset_request_0".equals(tag)) {
          return new ItemTeacherAssetRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_asset_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERASSETREQUESTLISTWRAPPER: {
        if ("layout/item_teacher_asset_request_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAssetRequestListWrapperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_asset_request_list_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERATTENDANCELOG: {
        if ("layout/item_teacher_attendance_log_0".equals(tag)) {
          return new ItemTeacherAttendanceLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_attendance_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERATTENDANCEMONTHLYLOG: {
        if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
          return new ItemTeacherAttendanceMonthlyLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_attendance_monthly_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCLASSTEST: {
        if ("layout/item_teacher_class_test_0".equals(tag)) {
          return new ItemTeacherClassTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_class_test is invalid. Received: " + tag);
      }
      // Index 409 builds ItemTeacherColleagueBinding2, and 410, 411 and 413 also build Binding2
      // classes. The tags keep the plain layout names.
      case  LAYOUT_ITEMTEACHERCOLLEAGUE: {
        if ("layout/item_teacher_colleague_0".equals(tag)) {
          return new ItemTeacherColleagueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_colleague is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDCLASSATTENDANCE: {
        if ("layout/item_teacher_dashboard_class_attendance_0".equals(tag)) {
          return new ItemTeacherDashboardClassAttendanceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_dashboard_class_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDHOMEWORK: {
        if ("layout/item_teacher_dashboard_homework_0".equals(tag)) {
          return new ItemTeacherDashboardHomeworkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_dashboard_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDLESSONPLAN: {
        if ("layout/item_teacher_dashboard_lesson_plan_0".equals(tag)) {
          return new ItemTeacherDashboardLessonPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_dashboard_lesson_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDMYCLASS: {
        if ("layout/item_teacher_dashboard_my_class_0".equals(tag)) {
          return new ItemTeacherDashboardMyClassBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_dashboard_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERDETAILS: {
        if ("layout/item_teacher_details_0".equals(tag)) {
          return new ItemTeacherDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERGROUPRESULTSUMMARY: {
        if ("layout/item_teacher_group_result_summary_0".equals(tag)) {
          return new ItemTeacherGroupResultSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_group_result_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERHEIGHTWEIGHT: {
        if ("layout/item_teacher_height_weight_0".equals(tag)) {
          return new ItemTeacherHeightWeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_height_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERHOMECARD: {
        if ("layout/item_teacher_home_card_0".equals(tag)) {
          return new ItemTeacherHomeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERHOMECATEGORY: {
        if ("layout/item_teacher_home_category_0".equals(tag)) {
          return new ItemTeacherHomeCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLESSONPLAN: {
        if ("layout/item_teacher_lesson_plan_0".equals(tag)) {
          return new ItemTeacherLessonPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lesson_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLESSONTOPIC: {
        if ("layout/item_teacher_lesson_topic_0".equals(tag)) {
          return new ItemTeacherLessonTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lesson_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLIBRARY: {
        if ("layout/item_teacher_library_0".equals(tag)) {
          return new ItemTeacherLibraryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLMS: {
        if ("layout/item_teacher_lms_0".equals(tag)) {
          return new ItemTeacherLmsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLMSTOPICVIDEO: {
        if ("layout/item_teacher_lms_topic_video_0".equals(tag)) {
          return new ItemTeacherLmsTopicVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lms_topic_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERPROFILEHSV: {
        if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
          return new ItemTeacherProfileHsvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_profile_hsv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERRESULTDISPATCH: {
        if ("layout/item_teacher_result_dispatch_0".equals(tag)) {
          return new ItemTeacherResultDispatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_result_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERRESULTSUMMARY: {
        if ("layout/item_teacher_result_summary_0".equals(tag)) {
          return new ItemTeacherResultSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_result_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT: {
        if ("layout/item_teacher_studentcomplaint_0".equals(tag)) {
          return new ItemTeacherStudentComplaintBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_studentcomplaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERTODO: {
        if ("layout/item_teacher_todo_0".equals(tag)) {
          return new ItemTeacherTodoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE: {
        if ("layout/item_teacher_upload_content_topicwise_0".equals(tag)) {
          return new ItemTeacherUploadContentTopicwiseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_upload_content_topicwise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEVENT: {
        if ("layout/item_upcoming_event_0".equals(tag)) {
          return new ItemUpcomingEventBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEXAM: {
        if ("layout/item_upcoming_exam_0".equals(tag)) {
          return new ItemUpcomingExamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGONLINECLASS: {
        if ("layout/item_upcoming_online_class_0".equals(tag)) {
          return new ItemUpcomingOnlineClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_online_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCATEGORY: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new ItemVideoCategoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORSBOOK: {
        if ("layout/item_visitors_book_0".equals(tag)) {
          return new ItemVisitorsBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitors_book is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDREMARKS: {
        if ("layout/layout_add_remarks_0".equals(tag)) {
          return new LayoutAddRemarksBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_remarks is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS: {
        if ("layout/layout_admin_vp_hostel_students_0".equals(tag)) {
          return new LayoutAdminVpHostelStudentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admin_vp_hostel_students is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS: {
        if ("layout/layout_admin_vp_transport_students_0".equals(tag)) {
          return new LayoutAdminVpTransportStudentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admin_vp_transport_students is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBUTTON: {
        if ("layout/layout_app_button_0".equals(tag)) {
          return new LayoutAppButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDSCHOOLDAYS: {
        if ("layout/layout_card_school_days_0".equals(tag)) {
          return new LayoutCardSchoolDaysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_school_days is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMATIONBOTTOM: {
        if ("layout/layout_confirmation_bottom_0".equals(tag)) {
          return new LayoutConfirmationBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirmation_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATERANGEPICKER: {
        if ("layout/layout_date_range_picker_0".equals(tag)) {
          return new LayoutDateRangePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_range_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATERANGETEXTINPUT: {
        if ("layout/layout_date_range_textinput_0".equals(tag)) {
          return new LayoutDateRangeTextinputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_range_textinput is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATERANGESPINNERHEADER: {
        if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
          return new LayoutDaterangeSpinnerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daterange_spinner_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTAPPROVAL: {
        if ("layout/layout_discount_approval_0".equals(tag)) {
          return new LayoutDiscountApprovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET: {
        if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
          return new LayoutEventDetailsBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_details_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXAMSETUPHEADER: {
        if ("layout/layout_exam_setup_header_0".equals(tag)) {
          return new LayoutExamSetupHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_setup_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXAMSTARTCONFIRMATION: {
        if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
          return new LayoutExamStartConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_start_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXAMSUMMARY: {
        if ("layout/layout_exam_summary_0".equals(tag)) {
          return new LayoutExamSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_summary is invalid. Received: " + tag);
      }
      // Index 450 closes group 8, since (450 - 1) / 50 = 8; its _new variant at 451 is built in
      // bindLayouts451To500.
      case  LAYOUT_LAYOUTFILEATTACHLISTVIEW: {
        if ("layout/layout_file_attach_list_view_0".equals(tag)) {
          return new LayoutFileAttachListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_attach_list_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 401 to 450, which getDataBinder does not pass.
    return null;
  }

    // Handles the internal layout ids 451 to 500.
    public final ViewDataBinding bindLayouts451To500(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Switches on the internal index 451 to 500. Each case tests for a mismatch first and
        // throws; otherwise it builds the binding. The outcome for a given tag is the same as in
        // the other helpers.
        switch(layoutId) {
            // 451 opens group 9, since (451 - 1) / 50 = 9. This is
            // layout_file_attach_list_view_new, whose older counterpart is 450.
            case 451:
                // The negated test throws for any tag other than the exact expected string,
                // including one of another type. The else branch builds the binding.
                if(!"layout/layout_file_attach_list_view_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_file_attach_list_view_new is invalid. Received: " + tag);
                } else {
                    return new LayoutFileAttachListViewNewBinding(bindingComponent, view);
                }
            case 452:
                if(!"layout/layout_founder_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_founder_message is invalid. Received: " + tag);
                } else {
                    return new LayoutFounderMessageBinding(bindingComponent, view);
                }
            case 453:
                if(!"layout/layout_freez_column_recycler_view_sample_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_freez_column_recycler_view_sample is invalid. Received: " + tag);
                } else {
                    return new LayoutFreezColumnRecyclerViewSampleBinding(bindingComponent, view);
                }
            case 454:
                if(!"layout/layout_full_screen_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_full_screen_image is invalid. Received: " + tag);
                } else {
                    return new LayoutFullScreenImageBinding(bindingComponent, view);
                }
            case 455:
                if(!"layout/layout_group_result_summary_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_group_result_summary_header is invalid. Received: " + tag);
                } else {
                    return new LayoutGroupResultSummaryHeaderBinding(bindingComponent, view);
                }
            case 456:
                if(!"layout/layout_home_image_slider_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_home_image_slider is invalid. Received: " + tag);
                } else {
                    return new LayoutHomeImageSliderBinding(bindingComponent, view);
                }
            case 457:
                if(!"layout/layout_marks_obtained_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_marks_obtained is invalid. Received: " + tag);
                } else {
                    return new LayoutMarksObtainedBinding(bindingComponent, view);
                }
            case 458:
                if(!"layout/layout_notice_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_notice_dialog is invalid. Received: " + tag);
                } else {
                    return new LayoutNoticeDialogBinding(bindingComponent, view);
                }
            case 459:
                if(!"layout/layout_photo_editor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_photo_editor is invalid. Received: " + tag);
                } else {
                    return new LayoutPhotoEditorBinding(bindingComponent, view);
                }
            case 460:
                if(!"layout/layout_prelogin_slider_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_prelogin_slider is invalid. Received: " + tag);
                } else {
                    return new LayoutPreloginSliderBinding(bindingComponent, view);
                }
            case 461:
                if(!"layout/layout_present_absent_late_leave_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_present_absent_late_leave is invalid. Received: " + tag);
                } else {
                    return new LayoutPresentAbsentLateLeaveBinding(bindingComponent, view);
                }
            // layout_qr_scan (462) builds LayoutQrScanBinding2; layout_qr_scan_attendance (463)
            // and layout_qr_show (464) are separate layouts with their own tags.
            case 462:
                if(!"layout/layout_qr_scan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_qr_scan is invalid. Received: " + tag);
                } else {
                    return new LayoutQrScanBinding2(bindingComponent, view);
                }
            case 463:
                if(!"layout/layout_qr_scan_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_qr_scan_attendance is invalid. Received: " + tag);
                } else {
                    return new LayoutQrScanAttendanceBinding(bindingComponent, view);
                }
            case 464:
                if(!"layout/layout_qr_show_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_qr_show is invalid. Received: " + tag);
                } else {
                    return new LayoutQrShowBinding(bindingComponent, view);
                }
            case 465:
                if(!"layout/layout_question_category_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_question_category_header is invalid. Received: " + tag);
                } else {
                    return new LayoutQuestionCategoryHeaderBinding(bindingComponent, view);
                }
            case 466:
                if(!"layout/layout_questionnaire_explain_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_questionnaire_explain is invalid. Received: " + tag);
                } else {
                    return new LayoutQuestionnaireExplainBinding(bindingComponent, view);
                }
            case 467:
                if(!"layout/layout_questionnaire_mcq_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_questionnaire_mcq is invalid. Received: " + tag);
                } else {
                    return new LayoutQuestionnaireMcqBinding(bindingComponent, view);
                }
            case 468:
                if(!"layout/layout_result_summary_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_result_summary_header is invalid. Received: " + tag);
                } else {
                    return new LayoutResultSummaryHeaderBinding(bindingComponent, view);
                }
            case 469:
                if(!"layout/layout_save_btn_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_save_btn is invalid. Received: " + tag);
                } else {
                    return new LayoutSaveBtnBinding(bindingComponent, view);
                }
            // layout_select_question (470) and layout_send_notice (471) build classes ending in
            // Binding2, while the tags keep the layout names without a digit.
            case 470:
                if(!"layout/layout_select_question_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_select_question is invalid. Received: " + tag);
                } else {
                    return new LayoutSelectQuestionBinding2(bindingComponent, view);
                }
            case 471:
                if(!"layout/layout_send_notice_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_send_notice is invalid. Received: " + tag);
                } else {
                    return new LayoutSendNoticeBinding2(bindingComponent, view);
                }
            case 472:
                if(!"layout/layout_sound_recorder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_sound_recorder is invalid. Received: " + tag);
                } else {
                    return new LayoutSoundRecorderBinding(bindingComponent, view);
                }
            case 473:
                if(!"layout/layout_spinner_three_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_spinner_three is invalid. Received: " + tag);
                } else {
                    return new LayoutSpinnerThreeBinding(bindingComponent, view);
                }
            case 474:
                if(!"layout/layout_student_attendance_cards_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_student_attendance_cards is invalid. Received: " + tag);
                } else {
                    return new LayoutStudentAttendanceCardsBinding(bindingComponent, view);
                }
            // layout_student_base_bottomsheet (475) builds LayoutStudentBaseBottomsheetBinding2.
            case 475:
                if(!"layout/layout_student_base_bottomsheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_student_base_bottomsheet is invalid. Received: " + tag);
                } else {
                    return new LayoutStudentBaseBottomsheetBinding2(bindingComponent, view);
                }
            case 476:
                if(!"layout/layout_student_mark_obtained_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_student_mark_obtained_card is invalid. Received: " + tag);
                } else {
                    return new LayoutStudentMarkObtainedCardBinding(bindingComponent, view);
                }
            case 477:
                if(!"layout/layout_student_stdwisesumm_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_student_stdwisesumm is invalid. Received: " + tag);
                } else {
                    return new LayoutStudentStdwisesummBinding(bindingComponent, view);
                }
            case 478:
                if(!"layout/layout_tab_and_viewpager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_tab_and_viewpager is invalid. Received: " + tag);
                } else {
                    return new LayoutTabAndViewpagerBinding(bindingComponent, view);
                }
            case 479:
                if(!"layout/layout_teacher_more_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_teacher_more_details is invalid. Received: " + tag);
                } else {
                    return new LayoutTeacherMoreDetailsBinding(bindingComponent, view);
                }
            case 480:
                if(!"layout/layout_uploading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_uploading is invalid. Received: " + tag);
                } else {
                    return new LayoutUploadingBinding(bindingComponent, view);
                }
            case 481:
                if(!"layout/layout_vision_slider_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_vision_slider is invalid. Received: " + tag);
                } else {
                    return new LayoutVisionSliderBinding(bindingComponent, view);
                }
            case 482:
                if(!"layout/layout_vp_student_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_vp_student_address is invalid. Received: " + tag);
                } else {
                    return new LayoutVpStudentAddressBinding(bindingComponent, view);
                }
            case 483:
                if(!"layout/layout_vp_student_bus_route_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_vp_student_bus_route is invalid. Received: " + tag);
                } else {
                    return new LayoutVpStudentBusRouteBinding(bindingComponent, view);
                }
            case 484:
                if(!"layout/layout_vp_student_parents_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_vp_student_parents_info is invalid. Received: " + tag);
                } else {
                    return new LayoutVpStudentParentsInfoBinding(bindingComponent, view);
                }
            case 485:
                if(!"layout/layout_vp_student_personal_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_vp_student_personal_info is invalid. Received: " + tag);
                } else {
                    return new LayoutVpStudentPersonalInfoBinding(bindingComponent, view);
                }
            case 486:
                if(!"layout/layout_yearly_attendance_summary_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_yearly_attendance_summary is invalid. Received: " + tag);
                } else {
                    return new LayoutYearlyAttendanceSummaryBinding(bindingComponent, view);
                }
            // login_fragment (487) starts the run of layouts without a layout_ or item_ prefix
            // that carries on up to 500 here and into the static block's entries.
            case 487:
                if(!"layout/login_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
                } else {
                    return new LoginFragmentBinding(bindingComponent, view);
                }
            // marks_obtained_fragment (488) builds MarksObtainedFragmentBinding2;
            // layout_marks_obtained at 457 is a different layout.
            case 488:
                if(!"layout/marks_obtained_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for marks_obtained_fragment is invalid. Received: " + tag);
                } else {
                    return new MarksObtainedFragmentBinding2(bindingComponent, view);
                }
            case 489:
                if(!"layout/messaging_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for messaging_fragment is invalid. Received: " + tag);
                } else {
                    return new MessagingFragmentBinding(bindingComponent, view);
                }
            // my_time_table_fragment (490) builds MyTimeTableFragmentBinding3. Only the tag
            // "layout/my_time_table_fragment_0" is accepted.
            case 490:
                if(!"layout/my_time_table_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for my_time_table_fragment is invalid. Received: " + tag);
                } else {
                    return new MyTimeTableFragmentBinding3(bindingComponent, view);
                }
            case 491:
                if(!"layout/online_class_list_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for online_class_list_fragment is invalid. Received: " + tag);
                } else {
                    return new OnlineClassListFragmentBinding(bindingComponent, view);
                }
            case 492:
                if(!"layout/online_class_login_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for online_class_login_fragment is invalid. Received: " + tag);
                } else {
                    return new OnlineClassLoginFragmentBinding(bindingComponent, view);
                }
            case 493:
                if(!"layout/online_exam_list_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for online_exam_list_fragment is invalid. Received: " + tag);
                } else {
                    return new OnlineExamListFragmentBinding(bindingComponent, view);
                }
            case 494:
                if(!"layout/payment_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
                } else {
                    return new PaymentFragmentBinding(bindingComponent, view);
                }
            case 495:
                if(!"layout/performance_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for performance_fragment is invalid. Received: " + tag);
                } else {
                    return new PerformanceFragmentBinding(bindingComponent, view);
                }
            case 496:
                if(!"layout/postal_log_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for postal_log_fragment is invalid. Received: " + tag);
                } else {
                    return new PostalLogFragmentBinding(bindingComponent, view);
                }
            case 497:
                if(!"layout/prelogin_slider_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for prelogin_slider_page is invalid. Received: " + tag);
                } else {
                    return new PreloginSliderPageBinding(bindingComponent, view);
                }
            // profit_and_loss_a_c_fragment (498) builds ProfitAndLossACFragmentBinding. The single
            // letters a and c in the name each become a capital in the class.
            case 498:
                if(!"layout/profit_and_loss_a_c_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for profit_and_loss_a_c_fragment is invalid. Received: " + tag);
                } else {
                    return new ProfitAndLossACFragmentBinding(bindingComponent, view);
                }
            case 499:
                if(!"layout/purchase_register_childcoll_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for purchase_register_childcoll is invalid. Received: " + tag);
                } else {
                    return new PurchaseRegisterChildcollBinding(bindingComponent, view);
                }
            // Index 500 is the last case of group 9 and the last index set by initLayoutIds. The
            // indices that follow are handled by bindLayoutsFrom501.
            case 500:
                if(!"layout/purchase_register_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for purchase_register_fragment is invalid. Received: " + tag);
                } else {
                    return new PurchaseRegisterFragmentBinding(bindingComponent, view);
                }
        }
        // Reached only for an index outside 451 to 500, which getDataBinder does not pass.
        return null;
    }
}
