package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
import dynamic.school.databinding.ActivityFileViewBinding;
import dynamic.school.databinding.AdmissionEnquiryFragmentBinding;
import dynamic.school.databinding.DialogDeleteAccountBinding;
import dynamic.school.databinding.ExamTimeTableFragmentBinding;
import dynamic.school.databinding.FragmentAdminDashboard1Binding;
import dynamic.school.databinding.FragmentAdminOnlineClassesCompletedBinding;
import dynamic.school.databinding.FragmentAdminStudentAttendanceDaywiseBinding;
import dynamic.school.databinding.AdminFragmentClasswiseGradeEvaluationBinding;
import dynamic.school.databinding.BalanceSheetFragmentBinding;
import dynamic.school.databinding.DialogFeeItemBinding;
import dynamic.school.databinding.FeeDetailsFragmentBinding;
import dynamic.school.databinding.FragmentAdminDashboard2Binding;
import dynamic.school.databinding.FragmentAdminOnlineClassesMissedBinding;
import dynamic.school.databinding.FragmentAdminStudentAttendanceMonthwiseBinding;
import dynamic.school.databinding.AdminFragmentClasswiseMarksBinding;
import dynamic.school.databinding.ActivityPaymentDynaBinding;
import dynamic.school.databinding.BottomSheetRemarksBinding;
import dynamic.school.databinding.DialogFileChooseOptionBinding2;
import dynamic.school.databinding.FragmentAbsenteeBinding;
import dynamic.school.databinding.FragmentAdminEmployeeListBinding;
import dynamic.school.databinding.FragmentAdminOnlineClassesTodayBinding;
import dynamic.school.databinding.FragmentAdminStudentListGenderBinding;
import dynamic.school.databinding.AdminFragmentClasswiseTopperBinding2;
import dynamic.school.databinding.ActivitySplashScreenBinding;
import dynamic.school.databinding.CallLogFragmentBinding;
import dynamic.school.databinding.DialogFileChooseOptionNewBinding;
import dynamic.school.databinding.FragmentAbsenteeClassWiseBinding;
import dynamic.school.databinding.FragmentAdminHostelBuildingListBinding;
import dynamic.school.databinding.FragmentAdminProfileBinding;
import dynamic.school.databinding.FragmentAdminStudentsLeaveApprovedBinding;
import dynamic.school.databinding.AdminFragmentEventGalleryBinding;
import dynamic.school.databinding.AddAttendanceFragmentBinding;
import dynamic.school.databinding.CashAndBankBookFragmentBinding;
import dynamic.school.databinding.DialogLoginOptionBinding;
import dynamic.school.databinding.FragmentAbsenteeDetailBinding;
import dynamic.school.databinding.FragmentAdminHostelListBinding;
import dynamic.school.databinding.FragmentAdminSmsNotificationVpBinding;
import dynamic.school.databinding.FragmentAdminStudentsLeavePendingBinding;
import dynamic.school.databinding.AdminFragmentExamOrSubjectTopperBinding2;
import dynamic.school.databinding.AddClassFragmentBinding;
import dynamic.school.databinding.ClassTimeTableFragmentBinding;
import dynamic.school.databinding.DialogLoginOptionNewBinding;
import dynamic.school.databinding.FragmentAbsenteeOldBinding;
import dynamic.school.databinding.FragmentAdminHostelStudentListBinding;
import dynamic.school.databinding.FragmentAdminStaffAttendanceBinding;
import dynamic.school.databinding.FragmentAdminTransportListBinding;
import dynamic.school.databinding.AdminClasswiseEvaluationGradeBinding;
import dynamic.school.databinding.AdminFragmentExamReportBinding;
import dynamic.school.databinding.CommonRecyclerLayoutBinding2;
import dynamic.school.databinding.DialogSoundPlayerBinding;
import dynamic.school.databinding.FragmentAbsenteeSubjectWiseBinding;
import dynamic.school.databinding.FragmentAdminHwOrAssignmentComparisonBinding;
import dynamic.school.databinding.FragmentAdminStaffAttendanceDayBinding;
import dynamic.school.databinding.FragmentAdminTransportRoutesBinding;
import dynamic.school.databinding.AdminClasswiseEvaluationMarksBinding;
import dynamic.school.databinding.AdminFragmentExamReportByGradesBinding;
import dynamic.school.databinding.CustomToastLayoutBinding;
import dynamic.school.databinding.DialogStudentDetailsBinding;
import dynamic.school.databinding.FragmentAddHomeworkBinding;
import dynamic.school.databinding.FragmentAdminHwOrAssignmentListBinding;
import dynamic.school.databinding.FragmentAdminStaffLeaveBalanceBinding;
import dynamic.school.databinding.FragmentAdminVpAbsentStaffBinding;
import dynamic.school.databinding.AdminClasswiseSubjectEvaluationGradeBinding;
import dynamic.school.databinding.AdminFragmentExamReportByMarksBinding;
import dynamic.school.databinding.AdminFragmentExamReportPastBinding;
import dynamic.school.databinding.DailyFeeCollectionFragmentBinding;
import dynamic.school.databinding.DialogTeacherLessonUpdateBinding;
import dynamic.school.databinding.FragmentAdminActivityLogBinding;
import dynamic.school.databinding.FragmentAdminIncomeExpenseReportBinding;
import dynamic.school.databinding.FragmentAdminStaffLeavePendingBinding;
import dynamic.school.databinding.FragmentAdminVpPresentStaffBinding;
import dynamic.school.databinding.AdminClasswiseSubjectEvaluationMarksBinding;
import dynamic.school.databinding.AdminFragmentExamReportUpcomingBinding2;
import dynamic.school.databinding.DateFormatFragmentBinding;
import dynamic.school.databinding.DiscountFragmentBinding;
import dynamic.school.databinding.FragmentAdminAdmissionEnquirySourceBinding;
import dynamic.school.databinding.FragmentAdminLeaveBinding;
import dynamic.school.databinding.FragmentAdminStdList2Binding;
import dynamic.school.databinding.AdminCommonInputFragmentBinding;
import dynamic.school.databinding.AdminFragmentFeeSummaryBinding2;
import dynamic.school.databinding.DialogAddAttendanceBinding2;
import dynamic.school.databinding.DueReportFragmentBinding;
import dynamic.school.databinding.FragmentAdminAllStudentsBinding;
import dynamic.school.databinding.FragmentAdminLedgerVoucherBinding;
import dynamic.school.databinding.FragmentAdminStockDetailsBinding;
import dynamic.school.databinding.AdminDashboardCardBinding;
import dynamic.school.databinding.AdminFragmentScholarshipStudentsBinding;
import dynamic.school.databinding.DialogBiometricToEnableBinding;
import dynamic.school.databinding.EditHomeworkBottomsheetBinding;
import dynamic.school.databinding.FragmentAdminAllowOrBlockIpBinding;
import dynamic.school.databinding.FragmentAdminLibraryBooksBinding;
import dynamic.school.databinding.FragmentAdminStockLedgerBinding;
import dynamic.school.databinding.AdminFragmentAddMessageBinding;
import dynamic.school.databinding.AdminFragmentStudentVoucherBinding;
import dynamic.school.databinding.DialogConfigureAppBinding;
import dynamic.school.databinding.EventCalendarFragmentBinding;
import dynamic.school.databinding.FragmentAdminAllowedOrBlockedIpListBinding;
import dynamic.school.databinding.FragmentAdminOnlineClassSummaryBinding;
import dynamic.school.databinding.FragmentAdminStudentAttendanceClasswiseBinding;
import dynamic.school.databinding.AdminFragmentCancelReceiptBinding;

/**
 * Maps layout resource ids to their ViewDataBinding classes for the androidx data binding runtime.
 * Each layout known here has a positive internal id. getDataBinder turns that id plus the view's
 * tag into one concrete binding. A layout that is not registered yields null instead of an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, valued by internal id starting at 1. SparseIntArray.get returns
     * 0 for an absent key, so 0 can never serve as an internal id; it means the layout is not one
     * of this mapper's. 518 is only the initial capacity, and the array grows if more entries are
     * put. The field is public, static and mutable, so a wrong value put here sends a layout to
     * the wrong binding case or to none.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(518);

    /**
     * Builds the binding for a view inflated from layoutId. Returns null when layoutId has no
     * internal id here or its internal id is above 550. Throws RuntimeException when the view has
     * no tag, and IllegalArgumentException when the tag is not the exact string expected for that
     * layout. Only view.getTag() is read from the view before a binding constructor gets it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An absent key reads as 0, which the guard below treats as an unknown layout.
        int internalId = INTERNAL_LAYOUT_IDS.get(layoutId);
        // Negative values also skip dispatch, so only ids from 1 upward are bound. An unknown
        // layout returns null without its tag being looked at. A missing tag is therefore reported
        // only for layouts this mapper owns.
        if (internalId > 0) {
            // The tag is compared with String.equals against "layout/<name>_0", so it must be a
            // String with exactly that content. Any other object type never matches, even if its
            // text looks the same.
            Object tag = view.getTag();
            // Checked once here so that every case below and every bindLayouts helper receives a
            // non-null tag. Without this check, a null tag would reach the equals calls, which
            // return false for null. The failure would then show up as an "is invalid" message
            // instead of this one.
            if (tag == null) {
                // Thrown for a known layout whose view carries no tag. Unlike the per-case
                // messages, this one does not name the layout.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in groups of 50 layouts each
            switch ((internalId - 1) / 50) {
                // Worked numbers for (internalId - 1) / 50: id 1 gives 0, id 50 gives 49 / 50 = 0,
                // id 51 gives 1, id 100 gives 1, id 101 gives 2, id 501 gives 10, and id 551 gives
                // 11. Subtracting 1 first keeps each multiple of 50 in the group that ends with
                // it. Without it, id 50 would land in group 1, whose inner switch has no case 50,
                // and that layout would silently return null.
                case 0:
                    // Every case in this group ends in return or throw, and the default returns
                    // null. Control therefore never falls through into outer case 1. A case added
                    // here must keep that property, or execution would continue into the next
                    // group's switch and build the wrong binding.
                    switch (internalId) {
                        // Cases run in alphabetical order of layout name. Each id must equal the
                        // value put in INTERNAL_LAYOUT_IDS for that layout. If the alphabetical
                        // order is kept, inserting a layout in the middle shifts every later id,
                        // so the map entries and all the case labels must move together.
                        case 1:
                            // Only this exact tag is accepted. The trailing _0 is part of the
                            // string, so a tag with another suffix, or with a qualified folder
                            // prefix such as "layout-land/", is rejected.
                            if ("layout/activity_file_view_0".equals(tag)) {
                                // A new binding object is built on every matching call; nothing is
                                // cached or reused here.
                                return new ActivityFileViewBinding(component, view);
                            }
                            // Reached for a known layout whose tag is non-null but different from
                            // the expected string. This throws rather than returning null, so a
                            // view mismatched with its layoutId is told apart from a layout this
                            // mapper does not know.
                            throw new IllegalArgumentException(e_2.a("The tag for activity_file_view is invalid. Received: ", tag));
                        case 2:
                            if ("layout/activity_payment_dyna_0".equals(tag)) {
                                return new ActivityPaymentDynaBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for activity_payment_dyna is invalid. Received: ", tag));
                        case 3:
                            if ("layout/activity_splash_screen_0".equals(tag)) {
                                return new ActivitySplashScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for activity_splash_screen is invalid. Received: ", tag));
                        case 4:
                            if ("layout/add_attendance_fragment_0".equals(tag)) {
                                return new AddAttendanceFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for add_attendance_fragment is invalid. Received: ", tag));
                        case 5:
                            if ("layout/add_class_fragment_0".equals(tag)) {
                                return new AddClassFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for add_class_fragment is invalid. Received: ", tag));
                        case 6:
                            if ("layout/admin_classwise_evaluation_grade_0".equals(tag)) {
                                return new AdminClasswiseEvaluationGradeBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_classwise_evaluation_grade is invalid. Received: ", tag));
                        case 7:
                            if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
                                return new AdminClasswiseEvaluationMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_classwise_evaluation_marks is invalid. Received: ", tag));
                        case 8:
                            if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
                                return new AdminClasswiseSubjectEvaluationGradeBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: ", tag));
                        case 9:
                            if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
                                return new AdminClasswiseSubjectEvaluationMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_classwise_subject_evaluation_marks is invalid. Received: ", tag));
                        case 10:
                            if ("layout/admin_common_input_fragment_0".equals(tag)) {
                                return new AdminCommonInputFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_common_input_fragment is invalid. Received: ", tag));
                        case 11:
                            if ("layout/admin_dashboard_card_0".equals(tag)) {
                                return new AdminDashboardCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_dashboard_card is invalid. Received: ", tag));
                        case 12:
                            if ("layout/admin_fragment_add_message_0".equals(tag)) {
                                return new AdminFragmentAddMessageBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_add_message is invalid. Received: ", tag));
                        case 13:
                            if ("layout/admin_fragment_cancel_receipt_0".equals(tag)) {
                                return new AdminFragmentCancelReceiptBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_cancel_receipt is invalid. Received: ", tag));
                        case 14:
                            if ("layout/admin_fragment_classwise_grade_evaluation_0".equals(tag)) {
                                return new AdminFragmentClasswiseGradeEvaluationBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_classwise_grade_evaluation is invalid. Received: ", tag));
                        case 15:
                            if ("layout/admin_fragment_classwise_marks_0".equals(tag)) {
                                return new AdminFragmentClasswiseMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_classwise_marks is invalid. Received: ", tag));
                        case 16:
                            if ("layout/admin_fragment_classwise_topper_0".equals(tag)) {
                                // The binding class here is AdminFragmentClasswiseTopperBinding2,
                                // not the name the layout's own name would give. Any pairing of
                                // layouts to classes by name pattern would miss it. The same holds
                                // for ids 18, 23, 24, 33, 37 and 42.
                                return new AdminFragmentClasswiseTopperBinding2(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_classwise_topper is invalid. Received: ", tag));
                        case 17:
                            if ("layout/admin_fragment_event_gallery_0".equals(tag)) {
                                return new AdminFragmentEventGalleryBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_event_gallery is invalid. Received: ", tag));
                        case 18:
                            if ("layout/admin_fragment_exam_or_subject_topper_0".equals(tag)) {
                                return new AdminFragmentExamOrSubjectTopperBinding2(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: ", tag));
                        case 19:
                            if ("layout/admin_fragment_exam_report_0".equals(tag)) {
                                return new AdminFragmentExamReportBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report is invalid. Received: ", tag));
                        case 20:
                            if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
                                return new AdminFragmentExamReportByGradesBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report_by_grades is invalid. Received: ", tag));
                        case 21:
                            if ("layout/admin_fragment_exam_report_by_marks_0".equals(tag)) {
                                return new AdminFragmentExamReportByMarksBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report_by_marks is invalid. Received: ", tag));
                        case 22:
                            if ("layout/admin_fragment_exam_report_past_0".equals(tag)) {
                                return new AdminFragmentExamReportPastBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report_past is invalid. Received: ", tag));
                        case 23:
                            if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
                                return new AdminFragmentExamReportUpcomingBinding2(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report_upcoming is invalid. Received: ", tag));
                        case 24:
                            if ("layout/admin_fragment_fee_summary_0".equals(tag)) {
                                return new AdminFragmentFeeSummaryBinding2(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_fee_summary is invalid. Received: ", tag));
                        case 25:
                            if ("layout/admin_fragment_scholarship_students_0".equals(tag)) {
                                return new AdminFragmentScholarshipStudentsBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_scholarship_students is invalid. Received: ", tag));
                        case 26:
                            if ("layout/admin_fragment_student_voucher_0".equals(tag)) {
                                return new AdminFragmentStudentVoucherBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admin_fragment_student_voucher is invalid. Received: ", tag));
                        case 27:
                            if ("layout/admission_enquiry_fragment_0".equals(tag)) {
                                return new AdmissionEnquiryFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for admission_enquiry_fragment is invalid. Received: ", tag));
                        case 28:
                            if ("layout/balance_sheet_fragment_0".equals(tag)) {
                                return new BalanceSheetFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for balance_sheet_fragment is invalid. Received: ", tag));
                        case 29:
                            if ("layout/bottom_sheet_remarks_0".equals(tag)) {
                                return new BottomSheetRemarksBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for bottom_sheet_remarks is invalid. Received: ", tag));
                        case 30:
                            if ("layout/call_log_fragment_0".equals(tag)) {
                                return new CallLogFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for call_log_fragment is invalid. Received: ", tag));
                        case 31:
                            if ("layout/cash_and_bank_book_fragment_0".equals(tag)) {
                                return new CashAndBankBookFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for cash_and_bank_book_fragment is invalid. Received: ", tag));
                        case 32:
                            if ("layout/class_time_table_fragment_0".equals(tag)) {
                                return new ClassTimeTableFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for class_time_table_fragment is invalid. Received: ", tag));
                        case 33:
                            if ("layout/common_recycler_layout_0".equals(tag)) {
                                return new CommonRecyclerLayoutBinding2(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for common_recycler_layout is invalid. Received: ", tag));
                        case 34:
                            if ("layout/custom_toast_layout_0".equals(tag)) {
                                return new CustomToastLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for custom_toast_layout is invalid. Received: ", tag));
                        case 35:
                            if ("layout/daily_fee_collection_fragment_0".equals(tag)) {
                                return new DailyFeeCollectionFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for daily_fee_collection_fragment is invalid. Received: ", tag));
                        case 36:
                            if ("layout/date_format_fragment_0".equals(tag)) {
                                return new DateFormatFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for date_format_fragment is invalid. Received: ", tag));
                        case 37:
                            if ("layout/dialog_add_attendance_0".equals(tag)) {
                                return new DialogAddAttendanceBinding2(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_add_attendance is invalid. Received: ", tag));
                        case 38:
                            if ("layout/dialog_biometric_to_enable_0".equals(tag)) {
                                return new DialogBiometricToEnableBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_biometric_to_enable is invalid. Received: ", tag));
                        case 39:
                            if ("layout/dialog_configure_app_0".equals(tag)) {
                                return new DialogConfigureAppBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_configure_app is invalid. Received: ", tag));
                        case 40:
                            if ("layout/dialog_delete_account_0".equals(tag)) {
                                return new DialogDeleteAccountBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_delete_account is invalid. Received: ", tag));
                        case 41:
                            if ("layout/dialog_fee_item_0".equals(tag)) {
                                return new DialogFeeItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_fee_item is invalid. Received: ", tag));
                        case 42:
                            if ("layout/dialog_file_choose_option_0".equals(tag)) {
                                return new DialogFileChooseOptionBinding2(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_file_choose_option is invalid. Received: ", tag));
                        case 43:
                            // dialog_file_choose_option_new is a separate layout from id 42, with
                            // its own tag and class. Passing the layoutId of one together with a
                            // view inflated from the other throws. The same pairing holds for
                            // dialog_login_option (44) and dialog_login_option_new (45).
                            if ("layout/dialog_file_choose_option_new_0".equals(tag)) {
                                return new DialogFileChooseOptionNewBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_file_choose_option_new is invalid. Received: ", tag));
                        case 44:
                            if ("layout/dialog_login_option_0".equals(tag)) {
                                return new DialogLoginOptionBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_login_option is invalid. Received: ", tag));
                        case 45:
                            if ("layout/dialog_login_option_new_0".equals(tag)) {
                                return new DialogLoginOptionNewBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_login_option_new is invalid. Received: ", tag));
                        case 46:
                            if ("layout/dialog_sound_player_0".equals(tag)) {
                                return new DialogSoundPlayerBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_sound_player is invalid. Received: ", tag));
                        case 47:
                            if ("layout/dialog_student_details_0".equals(tag)) {
                                return new DialogStudentDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_student_details is invalid. Received: ", tag));
                        case 48:
                            if ("layout/dialog_teacher_lesson_update_0".equals(tag)) {
                                return new DialogTeacherLessonUpdateBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for dialog_teacher_lesson_update is invalid. Received: ", tag));
                        case 49:
                            if ("layout/discount_fragment_0".equals(tag)) {
                                return new DiscountFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for discount_fragment is invalid. Received: ", tag));
                        // Last id of group 0: (50 - 1) / 50 = 0.
                        case 50:
                            if ("layout/due_report_fragment_0".equals(tag)) {
                                return new DueReportFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for due_report_fragment is invalid. Received: ", tag));
                        // Every id from 1 to 50 has a case above. This null is reached only if a
                        // case is removed while its id stays in INTERNAL_LAYOUT_IDS. That layout
                        // would then get null rather than an exception.
                        default:
                            return null;
                    }
                // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1:
                    switch (internalId) {
                        case 51:
                            if ("layout/edit_homework_bottomsheet_0".equals(tag)) {
                                return new EditHomeworkBottomsheetBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for edit_homework_bottomsheet is invalid. Received: ", tag));
                        case 52:
                            if ("layout/event_calendar_fragment_0".equals(tag)) {
                                return new EventCalendarFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for event_calendar_fragment is invalid. Received: ", tag));
                        case 53:
                            if ("layout/exam_time_table_fragment_0".equals(tag)) {
                                return new ExamTimeTableFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for exam_time_table_fragment is invalid. Received: ", tag));
                        case 54:
                            if ("layout/fee_details_fragment_0".equals(tag)) {
                                return new FeeDetailsFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fee_details_fragment is invalid. Received: ", tag));
                        case 55:
                            if ("layout/fragment_absentee_0".equals(tag)) {
                                return new FragmentAbsenteeBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_absentee is invalid. Received: ", tag));
                        case 56:
                            if ("layout/fragment_absentee_class_wise_0".equals(tag)) {
                                return new FragmentAbsenteeClassWiseBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_absentee_class_wise is invalid. Received: ", tag));
                        case 57:
                            if ("layout/fragment_absentee_detail_0".equals(tag)) {
                                return new FragmentAbsenteeDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_absentee_detail is invalid. Received: ", tag));
                        case 58:
                            if ("layout/fragment_absentee_old_0".equals(tag)) {
                                return new FragmentAbsenteeOldBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_absentee_old is invalid. Received: ", tag));
                        case 59:
                            if ("layout/fragment_absentee_subject_wise_0".equals(tag)) {
                                return new FragmentAbsenteeSubjectWiseBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_absentee_subject_wise is invalid. Received: ", tag));
                        case 60:
                            if ("layout/fragment_add_homework_0".equals(tag)) {
                                return new FragmentAddHomeworkBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_add_homework is invalid. Received: ", tag));
                        case 61:
                            if ("layout/fragment_admin_activity_log_0".equals(tag)) {
                                return new FragmentAdminActivityLogBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_activity_log is invalid. Received: ", tag));
                        case 62:
                            if ("layout/fragment_admin_admission_enquiry_source_0".equals(tag)) {
                                return new FragmentAdminAdmissionEnquirySourceBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_admission_enquiry_source is invalid. Received: ", tag));
                        case 63:
                            if ("layout/fragment_admin_all_students_0".equals(tag)) {
                                return new FragmentAdminAllStudentsBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_all_students is invalid. Received: ", tag));
                        case 64:
                            if ("layout/fragment_admin_allow_or_block_ip_0".equals(tag)) {
                                return new FragmentAdminAllowOrBlockIpBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_allow_or_block_ip is invalid. Received: ", tag));
                        case 65:
                            if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(tag)) {
                                return new FragmentAdminAllowedOrBlockedIpListBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: ", tag));
                        case 66:
                            // In "fragment_admin_dashboard_1_0" the _1 belongs to the layout name
                            // and the _0 is the tag suffix. The same split applies to
                            // fragment_admin_dashboard_2 (67) and fragment_admin_std_list_2 (88),
                            // so dropping either digit breaks the match.
                            if ("layout/fragment_admin_dashboard_1_0".equals(tag)) {
                                return new FragmentAdminDashboard1Binding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_dashboard_1 is invalid. Received: ", tag));
                        case 67:
                            if ("layout/fragment_admin_dashboard_2_0".equals(tag)) {
                                return new FragmentAdminDashboard2Binding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_dashboard_2 is invalid. Received: ", tag));
                        case 68:
                            if ("layout/fragment_admin_employee_list_0".equals(tag)) {
                                return new FragmentAdminEmployeeListBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_employee_list is invalid. Received: ", tag));
                        case 69:
                            if ("layout/fragment_admin_hostel_building_list_0".equals(tag)) {
                                return new FragmentAdminHostelBuildingListBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_hostel_building_list is invalid. Received: ", tag));
                        case 70:
                            if ("layout/fragment_admin_hostel_list_0".equals(tag)) {
                                return new FragmentAdminHostelListBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_hostel_list is invalid. Received: ", tag));
                        case 71:
                            if ("layout/fragment_admin_hostel_student_list_0".equals(tag)) {
                                return new FragmentAdminHostelStudentListBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_hostel_student_list is invalid. Received: ", tag));
                        case 72:
                            if ("layout/fragment_admin_hw_or_assignment_comparison_0".equals(tag)) {
                                return new FragmentAdminHwOrAssignmentComparisonBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: ", tag));
                        case 73:
                            if ("layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
                                return new FragmentAdminHwOrAssignmentListBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: ", tag));
                        case 74:
                            if ("layout/fragment_admin_income_expense_report_0".equals(tag)) {
                                return new FragmentAdminIncomeExpenseReportBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_income_expense_report is invalid. Received: ", tag));
                        case 75:
                            if ("layout/fragment_admin_leave_0".equals(tag)) {
                                return new FragmentAdminLeaveBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_leave is invalid. Received: ", tag));
                        case 76:
                            if ("layout/fragment_admin_ledger_voucher_0".equals(tag)) {
                                return new FragmentAdminLedgerVoucherBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_ledger_voucher is invalid. Received: ", tag));
                        case 77:
                            if ("layout/fragment_admin_library_books_0".equals(tag)) {
                                return new FragmentAdminLibraryBooksBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_library_books is invalid. Received: ", tag));
                        case 78:
                            if ("layout/fragment_admin_online_class_summary_0".equals(tag)) {
                                return new FragmentAdminOnlineClassSummaryBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_online_class_summary is invalid. Received: ", tag));
                        case 79:
                            if ("layout/fragment_admin_online_classes_completed_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesCompletedBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_online_classes_completed is invalid. Received: ", tag));
                        case 80:
                            if ("layout/fragment_admin_online_classes_missed_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesMissedBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_online_classes_missed is invalid. Received: ", tag));
                        case 81:
                            if ("layout/fragment_admin_online_classes_today_0".equals(tag)) {
                                return new FragmentAdminOnlineClassesTodayBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_online_classes_today is invalid. Received: ", tag));
                        case 82:
                            if ("layout/fragment_admin_profile_0".equals(tag)) {
                                return new FragmentAdminProfileBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_profile is invalid. Received: ", tag));
                        case 83:
                            if ("layout/fragment_admin_sms_notification_vp_0".equals(tag)) {
                                return new FragmentAdminSmsNotificationVpBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_sms_notification_vp is invalid. Received: ", tag));
                        case 84:
                            if ("layout/fragment_admin_staff_attendance_0".equals(tag)) {
                                return new FragmentAdminStaffAttendanceBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_staff_attendance is invalid. Received: ", tag));
                        case 85:
                            if ("layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
                                return new FragmentAdminStaffAttendanceDayBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_staff_attendance_day is invalid. Received: ", tag));
                        case 86:
                            if ("layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
                                return new FragmentAdminStaffLeaveBalanceBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_staff_leave_balance is invalid. Received: ", tag));
                        case 87:
                            if ("layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
                                return new FragmentAdminStaffLeavePendingBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_staff_leave_pending is invalid. Received: ", tag));
                        case 88:
                            if ("layout/fragment_admin_std_list_2_0".equals(tag)) {
                                return new FragmentAdminStdList2Binding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_std_list_2 is invalid. Received: ", tag));
                        case 89:
                            if ("layout/fragment_admin_stock_details_0".equals(tag)) {
                                return new FragmentAdminStockDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_stock_details is invalid. Received: ", tag));
                        case 90:
                            if ("layout/fragment_admin_stock_ledger_0".equals(tag)) {
                                return new FragmentAdminStockLedgerBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_stock_ledger is invalid. Received: ", tag));
                        case 91:
                            if ("layout/fragment_admin_student_attendance_classwise_0".equals(tag)) {
                                return new FragmentAdminStudentAttendanceClasswiseBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_student_attendance_classwise is invalid. Received: ", tag));
                        case 92:
                            if ("layout/fragment_admin_student_attendance_daywise_0".equals(tag)) {
                                return new FragmentAdminStudentAttendanceDaywiseBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_student_attendance_daywise is invalid. Received: ", tag));
                        case 93:
                            if ("layout/fragment_admin_student_attendance_monthwise_0".equals(tag)) {
                                return new FragmentAdminStudentAttendanceMonthwiseBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_student_attendance_monthwise is invalid. Received: ", tag));
                        case 94:
                            if ("layout/fragment_admin_student_list_gender_0".equals(tag)) {
                                return new FragmentAdminStudentListGenderBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_student_list_gender is invalid. Received: ", tag));
                        case 95:
                            if ("layout/fragment_admin_students_leave_approved_0".equals(tag)) {
                                return new FragmentAdminStudentsLeaveApprovedBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_students_leave_approved is invalid. Received: ", tag));
                        case 96:
                            if ("layout/fragment_admin_students_leave_pending_0".equals(tag)) {
                                return new FragmentAdminStudentsLeavePendingBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_students_leave_pending is invalid. Received: ", tag));
                        case 97:
                            if ("layout/fragment_admin_transport_list_0".equals(tag)) {
                                return new FragmentAdminTransportListBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_transport_list is invalid. Received: ", tag));
                        case 98:
                            if ("layout/fragment_admin_transport_routes_0".equals(tag)) {
                                return new FragmentAdminTransportRoutesBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_transport_routes is invalid. Received: ", tag));
                        case 99:
                            if ("layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
                                return new FragmentAdminVpAbsentStaffBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_vp_absent_staff is invalid. Received: ", tag));
                        // Last id of group 1. Id 101 moves to group 2, where bindLayouts101To150
                        // handles it.
                        case 100:
                            if ("layout/fragment_admin_vp_present_staff_0".equals(tag)) {
                                return new FragmentAdminVpPresentStaffBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a("The tag for fragment_admin_vp_present_staff is invalid. Received: ", tag));
                        default:
                            return null;
                    }
                case 2:
                    // The helper gets the tag already checked non-null above, and the full
                    // internal id rather than an offset within its group. Its result is returned
                    // unchanged, so a null from it reaches the caller as is.
                    return bindLayouts101To150(component, view, internalId, tag);
                case 3:
                    return bindLayouts151To200(component, view, internalId, tag);
                case 4:
                    return bindLayouts201To250(component, view, internalId, tag);
                case 5:
                    return bindLayouts251To300(component, view, internalId, tag);
                case 6:
                    return bindLayouts301To350(component, view, internalId, tag);
                case 7:
                    return bindLayouts351To400(component, view, internalId, tag);
                case 8:
                    return bindLayouts401To450(component, view, internalId, tag);
                case 9:
                    return bindLayouts451To500(component, view, internalId, tag);
                case 10:
                    // Group 10 holds ids 501 to 550: (501 - 1) / 50 = 10 and (550 - 1) / 50 = 10.
                    // Despite its name, bindLayoutsFrom501 is never reached with id 551 or higher.
                    return bindLayoutsFrom501(component, view, internalId, tag);
                // Ids of 551 and above fall here, and the method returns null for them. Growing
                // past 550 needs a new case in this switch, not only more entries in
                // INTERNAL_LAYOUT_IDS.
                default:
                    break;
            }
        }
        // Reached for layouts missing from INTERNAL_LAYOUT_IDS and for internal ids past the last
        // group; no tag check applies on this path.
        return null;
    }
}
