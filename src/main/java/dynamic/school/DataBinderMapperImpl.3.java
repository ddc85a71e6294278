package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import dynamic.school.databinding.SmsNotificationAdminFragmentBinding;
import dynamic.school.databinding.FragmentChatBinding;
import dynamic.school.databinding.FragmentExamDetailsBinding;
import dynamic.school.databinding.FragmentImageViewBinding;
import dynamic.school.databinding.FragmentPivotBinding;
import dynamic.school.databinding.StdListTransportHostelFragmentBinding;
import dynamic.school.databinding.FragmentCheckHomeworkBinding;
import dynamic.school.databinding.FragmentExamEvaluateBinding;
import dynamic.school.databinding.FragmentLeaveRequestCountBinding2;
import dynamic.school.databinding.FragmentPreLoginAboutUsBinding;
import dynamic.school.databinding.StudentAnalysisFragmentBinding2;
import dynamic.school.databinding.FragmentClassWiseAttSummaryBinding;
import dynamic.school.databinding.FragmentExamQuestionnaireSummaryBinding;
import dynamic.school.databinding.FragmentLeaveRequestListBinding2;
import dynamic.school.databinding.FragmentPreLoginBinding2;
import dynamic.school.databinding.StudentHomeworkFragmentBinding;
import dynamic.school.databinding.FragmentClassWiseFeeBinding;
import dynamic.school.databinding.FragmentExamSetupBinding;
import dynamic.school.databinding.FragmentMarkEntryBinding;
import dynamic.school.databinding.FragmentPreLoginContactBinding;
import dynamic.school.databinding.StudentListFragmentBinding;
import dynamic.school.databinding.FragmentConfirmationBottomSheetBinding;
import dynamic.school.databinding.FragmentExamwiseAttendanceBinding;
import dynamic.school.databinding.FragmentMarksheetBinding;
import dynamic.school.databinding.FragmentPreLoginFounderMessageBinding;
import dynamic.school.databinding.StudentProfileFragmentBinding;
import dynamic.school.databinding.FragmentCreateEventBinding;
import dynamic.school.databinding.FragmentFeedbackBinding;
import dynamic.school.databinding.FragmentMediumWiseStudentAnalysisBinding2;
import dynamic.school.databinding.FragmentPreLoginVisionBinding;
import dynamic.school.databinding.StudentRemarksListFragmentBinding;
import dynamic.school.databinding.FragmentDayBookBinding;
import dynamic.school.databinding.FragmentGalleryViewAllBinding2;
import dynamic.school.databinding.FragmentMyComplaintListBinding;
import dynamic.school.databinding.ReportWritterBarChartBinding;
import dynamic.school.databinding.StudentWiseAttSummaryFragmentBinding;
import dynamic.school.databinding.FragmentDisabilityWiseStudentAnalysisBinding2;
import dynamic.school.databinding.FragmentHeadingWiseFeeCollectionBinding2;
import dynamic.school.databinding.FragmentMyLeaveRequestListBinding;
import dynamic.school.databinding.ReportWritterLineChartBinding;
import dynamic.school.databinding.TextGradeAndPercentageBinding;
import dynamic.school.databinding.StudentInfoBindingImpl;
import dynamic.school.databinding.DashboardBindingImpl;
import dynamic.school.databinding.NotificationTypeBindingImpl;
import dynamic.school.databinding.ReportWritterScatteredChartBinding;
import dynamic.school.databinding.TimeTableFragmentBinding2;
import dynamic.school.databinding.FragmentAnswersheetEvaluationBinding;
import dynamic.school.databinding.FragmentEditTeacherProfileBinding;
import dynamic.school.databinding.FragmentHomeworkListDetailsBinding2;
import dynamic.school.databinding.FragmentObjectiveQuestionEvaluationBinding;
import dynamic.school.databinding.ReportWritterTableBinding;
import dynamic.school.databinding.TrialBalanceFragmentBinding;
import dynamic.school.databinding.FragmentAttendanceAbsentBinding;
import dynamic.school.databinding.FragmentAttendanceLateBinding;
import dynamic.school.databinding.FragmentExamAttendanceAbsentBinding;
import dynamic.school.databinding.FragmentHomeworkSummaryBinding2;
import dynamic.school.databinding.FragmentOnlineExamAttendanceBinding;
import dynamic.school.databinding.SalesRegisterFragmentBinding;
import dynamic.school.databinding.VisitorsBookFragmentBinding;
import dynamic.school.databinding.FragmentAttendancePresentBinding;
import dynamic.school.databinding.FragmentExamAttendanceBinding;
import dynamic.school.databinding.FragmentHouseWiseStudentAnalysisBinding2;
import dynamic.school.databinding.FragmentPaymentVerificationBinding;
import dynamic.school.databinding.SettingFragmentBinding2;
import dynamic.school.databinding.FragmentCasteWiseStudentAnalysisBinding2;
import dynamic.school.databinding.FragmentExamAttendancePresentBinding;
import dynamic.school.databinding.FragmentHwBulkCheckBinding;
import dynamic.school.databinding.FragmentPendingHomeworkBinding2;

/**
 * Maps a layout's internal id and its root view's tag to the binding class for that layout. Each
 * case builds a binding only when the tag matches the expected string exactly. Otherwise it
 * throws, so a view inflated from a different layout cannot be wrapped in the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constructor argument 518 matches the highest id in bindHighLayout. It only sizes the
   * initial storage; SparseIntArray grows past it. Keys are layout ids and values are internal
   * ids. Keys must be unique, since a second put for the same key replaces the first value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(518);

  /**
   * Handles layouts whose bindings span several root views. The return value is null for every
   * input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This is why views[0] below cannot be
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 here means "layout not
    // registered". For example, an entry mapping some layout id to 103 triggers the tag check
    // below, while an absent id reads as 0 and skips it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values count as registered. All internal ids used by the bind methods (101 to
    // 150 and 501 to 518) are positive, so an entry of 0 or below is treated like a missing one.
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read. The remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is unchecked, so it reaches the caller without any declaration. A registered layout
        // whose first view has no tag fails here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Multi-view layouts are only checked for a tag; none of them is bound here.
    return null;
  }

  // Binds the layouts with internal ids 101 to 150.
  public final ViewDataBinding bindLowLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case owns one layout. Adding a layout means adding a case with a matching tag literal
    // and binding class. Reusing a case number would not compile, because Java rejects duplicate
    // case labels.
    switch(internalId) {
      case  101: {
        // Calling equals on the literal rather than on tag means a null tag falls through to the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, so the "layout/" prefix and "_0" suffix must both be present.
        if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
          return new FragmentAnswersheetEvaluationBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix or "_0" suffix. A null tag
        // prints as "null" through string concatenation.
        throw new IllegalArgumentException("The tag for fragment_answersheet_evaluation is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_attendance_absent_0".equals(tag)) {
          return new FragmentAttendanceAbsentBinding(component, view);
        }
        // The layout name and the binding class differ here: fragment_edit_student_profile builds
        // StudentInfoBindingImpl. The tag string, not the class name, is what ties the case to its
        // layout. Renaming either one means updating this pair together.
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
      // fragment_notifications binds to NotificationTypeBindingImpl. As with cases 114 and 127,
      // the pairing exists only in this case block.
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
      case  150: {
        if ("layout/fragment_pre_login_vision_0".equals(tag)) {
          return new FragmentPreLoginVisionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_login_vision is invalid. Received: " + tag);
      }
    }
    // Ids with no case, including 151 to 500 and anything outside 101 to 150, return null rather
    // than throw. A null result means "not handled here", while an exception means "handled, but
    // the view's tag is wrong". Callers can rely on that difference.
    return null;
  }

  // Binds the layouts with internal ids 501 to 518.
  public final ViewDataBinding bindHighLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers 501 to 518 only. Ids in the low range must go through bindLowLayout, because this
    // switch has no case for them.
    switch(internalId) {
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
        // The message reuses the layout name from the tag, so a mismatch report points straight at
        // the layout file name to check.
        throw new IllegalArgumentException("The tag for text_grade_and_percentage is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/time_table_fragment_0".equals(tag)) {
          return new TimeTableFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for time_table_fragment is invalid. Received: " + tag);
      }
      // The "std" prefix is part of the layout name and must appear in the tag exactly as written.
      case  517: {
        if ("layout/trial_balance_fragment_0".equals(tag)) {
          return new TrialBalanceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_balance_fragment is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/visitors_book_fragment_0".equals(tag)) {
          return new VisitorsBookFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visitors_book_fragment is invalid. Received: " + tag);
      }
    }
    // As in bindLowLayout, an id without a case gives null. Ids 101 to 150 always reach this null,
    // because this switch only covers 501 to 518.
    return null;
  }
}
