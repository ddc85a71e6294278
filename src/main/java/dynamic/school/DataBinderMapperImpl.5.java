package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
import dynamic.school.databinding.FragmentTeacherViewLessonPlanBinding;
import dynamic.school.databinding.ItemAbsenteeStudentBinding;
import dynamic.school.databinding.ItemAdminCashAndBankBookBinding;
import dynamic.school.databinding.ItemAdminDashboardUnfinishedAssignmentBinding;
import dynamic.school.databinding.FragmentTeacherVpLibraryListBinding;
import dynamic.school.databinding.ItemAddAttendanceBinding;
import dynamic.school.databinding.ItemAdminClassAndNoOfStdBinding;
import dynamic.school.databinding.FragmentUpdatePasswordBinding;
import dynamic.school.databinding.ItemAddedLessonSummaryLessonBinding;
import dynamic.school.databinding.ItemAdminClasswiseEvaluationBinding;
import dynamic.school.databinding.FragmentTeacherLmsDetailsBinding;
import dynamic.school.databinding.FragmentVideoPreviewBinding;
import dynamic.school.databinding.ItemAddedLessonSummaryTopicBinding;
import dynamic.school.databinding.ItemAdminClasswiseGradeEvaluationFirstBinding;
import dynamic.school.databinding.FragmentTeacherMarkObtainedBinding;
import dynamic.school.databinding.FragmentVpIncludedExamTermBinding;
import dynamic.school.databinding.ItemAdminAbsentBinding;
import dynamic.school.databinding.ItemAdminClasswiseGradeEvaluationSecondBinding;
import dynamic.school.databinding.FragmentTeacherMonthlyLogBinding;
import dynamic.school.databinding.FragmentVpIncludedMyTimeTableBinding;
import dynamic.school.databinding.ItemAdminActivityLogBinding2;
import dynamic.school.databinding.ItemAdminClasswiseStudentEvaluationFirstBinding;
import dynamic.school.databinding.FragmentTeacherMyTodoListBinding;
import dynamic.school.databinding.FragmentVpIncludedOnlineExamBinding;
import dynamic.school.databinding.ItemAdminAdmissionEnquirySourceBinding2;
import dynamic.school.databinding.ItemAdminClasswiseStudentEvaluationSecondBinding;
import dynamic.school.databinding.FragmentTeacherProfileBinding;
import dynamic.school.databinding.FragmentVpPerformanceExamwiseBinding;
import dynamic.school.databinding.ItemAdminAllowedOrBlockedIpBinding2;
import dynamic.school.databinding.ItemAdminClasswiseSubjectEvaluationBinding;
import dynamic.school.databinding.FragmentTeacherResultDispatchBinding;
import dynamic.school.databinding.FragmentVpPerformanceSubjectwiseBinding;
import dynamic.school.databinding.ItemAdminBalanceSheetBinding;
import dynamic.school.databinding.ItemAdminDashboardCanteenBinding;
import dynamic.school.databinding.FragmentTeacherResultSummaryBinding;
import dynamic.school.databinding.FragmentVpQuestionBinding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacoll1Binding;
import dynamic.school.databinding.ItemAdminDashboardFeeBinding;
import dynamic.school.databinding.FragmentTeacherStudentComplaintsBinding;
import dynamic.school.databinding.FragmentVpTeacherLmsDetailContentBinding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacoll2Binding;
import dynamic.school.databinding.ItemAdminDashboardHeadingwiseFeeBinding;
import dynamic.school.databinding.FragmentTeacherUpdateLessonPlanBinding;
import dynamic.school.databinding.HomeworkListFragmentBinding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacollBinding;
import dynamic.school.databinding.ItemAdminDashboardRecentActivitiesBinding;
import dynamic.school.databinding.FragmentTeacherUpdateStudentBinding2;
import dynamic.school.databinding.IncludeFeeDetailsBinding;
import dynamic.school.databinding.ItemAdminCancelReceiptBinding;
import dynamic.school.databinding.ItemAdminDashboardTransportRenewalBinding;

/**
 * Maps a layout id to the binding class for its inflated root view. It covers ids 201 to 250, one
 * layout per id. The ids ascend in alphabetical order of layout name, from
 * fragment_teacher_lms_details to item_admin_dashboard_unfinished_assignment, so keep that order
 * when adding or moving a case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201 to 250 after checking the root view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, so none falls through. The braces keep each case's
    // scope separate. An id outside 201 to 250 matches no case and reaches the null return below.
    switch (layoutId) {
        // Each id pairs with exactly one tag string and one binding class. Changing any one of the
        // three without the other two breaks the pairing. The view is then either rejected or
        // bound with the wrong class.
        case 201: {
          // The tag must equal "layout/" plus the layout name plus "_0" exactly. For id 201 that
          // gives "layout/fragment_teacher_lms_details_0". The literal is the receiver of equals,
          // so a null tag simply fails the match and never causes a NullPointerException here.
          if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
            // A binding is built only after the tag check passes. This keeps a view inflated from
            // another layout from being bound with this class's field layout.
            return new FragmentTeacherLmsDetailsBinding(bindingComponent, view);
          }
          // A view whose tag does not match throws rather than returning null. Examples are a null
          // tag or "layout/fragment_teacher_profile_0" passed with id 201. Callers can therefore
          // tell a wrong view apart from an id this mapper does not cover. The message carries the
          // received tag.
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_lms_details is invalid. Received: ", tag));
        }
        case 202: {
          if ("layout/fragment_teacher_mark_obtained_0".equals(tag)) {
            return new FragmentTeacherMarkObtainedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_mark_obtained is invalid. Received: ", tag));
        }
        case 203: {
          if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
            return new FragmentTeacherMonthlyLogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_monthly_log is invalid. Received: ", tag));
        }
        case 204: {
          if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
            return new FragmentTeacherMyTodoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_my_todo_list is invalid. Received: ", tag));
        }
        case 205: {
          if ("layout/fragment_teacher_profile_0".equals(tag)) {
            return new FragmentTeacherProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_profile is invalid. Received: ", tag));
        }
        case 206: {
          if ("layout/fragment_teacher_result_dispatch_0".equals(tag)) {
            return new FragmentTeacherResultDispatchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_result_dispatch is invalid. Received: ", tag));
        }
        case 207: {
          if ("layout/fragment_teacher_result_summary_0".equals(tag)) {
            return new FragmentTeacherResultSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_result_summary is invalid. Received: ", tag));
        }
        case 208: {
          if ("layout/fragment_teacher_student_complaints_0".equals(tag)) {
            return new FragmentTeacherStudentComplaintsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_student_complaints is invalid. Received: ", tag));
        }
        case 209: {
          if ("layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
            return new FragmentTeacherUpdateLessonPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_update_lesson_plan is invalid. Received: ", tag));
        }
        // The class name ends in "Binding2" while the layout is fragment_teacher_update_student.
        // Only the tag string decides the match, so the class suffix has no effect on which views
        // are accepted.
        case 210: {
          if ("layout/fragment_teacher_update_student_0".equals(tag)) {
            // Renaming this class means changing only the constructor call. The tag and the error
            // message stay tied to the layout name.
            return new FragmentTeacherUpdateStudentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_update_student is invalid. Received: ", tag));
        }
        case 211: {
          if ("layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
            return new FragmentTeacherViewLessonPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_view_lesson_plan is invalid. Received: ", tag));
        }
        case 212: {
          if ("layout/fragment_teacher_vp_library_list_0".equals(tag)) {
            return new FragmentTeacherVpLibraryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_vp_library_list is invalid. Received: ", tag));
        }
        case 213: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_update_password is invalid. Received: ", tag));
        }
        case 214: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            return new FragmentVideoPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_video_preview is invalid. Received: ", tag));
        }
        case 215: {
          if ("layout/fragment_vp_included_exam_term_0".equals(tag)) {
            return new FragmentVpIncludedExamTermBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_included_exam_term is invalid. Received: ", tag));
        }
        case 216: {
          if ("layout/fragment_vp_included_my_time_table_0".equals(tag)) {
            return new FragmentVpIncludedMyTimeTableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_included_my_time_table is invalid. Received: ", tag));
        }
        case 217: {
          if ("layout/fragment_vp_included_online_exam_0".equals(tag)) {
            return new FragmentVpIncludedOnlineExamBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_included_online_exam is invalid. Received: ", tag));
        }
        case 218: {
          if ("layout/fragment_vp_performance_examwise_0".equals(tag)) {
            return new FragmentVpPerformanceExamwiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_performance_examwise is invalid. Received: ", tag));
        }
        case 219: {
          if ("layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
            return new FragmentVpPerformanceSubjectwiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_performance_subjectwise is invalid. Received: ", tag));
        }
        case 220: {
          if ("layout/fragment_vp_question_0".equals(tag)) {
            return new FragmentVpQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_question is invalid. Received: ", tag));
        }
        case 221: {
          if ("layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
            return new FragmentVpTeacherLmsDetailContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: ", tag));
        }
        // From here the layout names no longer start with fragment_. The ids still continue in
        // alphabetical order through homework_, include_ and item_.
        case 222: {
          if ("layout/homework_list_fragment_0".equals(tag)) {
            return new HomeworkListFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for homework_list_fragment is invalid. Received: ", tag));
        }
        case 223: {
          if ("layout/include_fee_details_0".equals(tag)) {
            return new IncludeFeeDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for include_fee_details is invalid. Received: ", tag));
        }
        case 224: {
          if ("layout/item_absentee_student_0".equals(tag)) {
            return new ItemAbsenteeStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_absentee_student is invalid. Received: ", tag));
        }
        case 225: {
          if ("layout/item_add_attendance_0".equals(tag)) {
            return new ItemAddAttendanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_add_attendance is invalid. Received: ", tag));
        }
        case 226: {
          if ("layout/item_added_lesson_summary_lesson_0".equals(tag)) {
            return new ItemAddedLessonSummaryLessonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_added_lesson_summary_lesson is invalid. Received: ", tag));
        }
        case 227: {
          if ("layout/item_added_lesson_summary_topic_0".equals(tag)) {
            return new ItemAddedLessonSummaryTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_added_lesson_summary_topic is invalid. Received: ", tag));
        }
        case 228: {
          if ("layout/item_admin_absent_0".equals(tag)) {
            // The balance sheet layouts run in sorted order: the plain name at 232, then datacoll
            // at 233, datacoll1 at 234 and datacoll2 at 235. Each has its own tag, so a view from
            // one is rejected by the others.
            return new ItemAdminAbsentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_absent is invalid. Received: ", tag));
        }
        case 229: {
          if ("layout/item_admin_activity_log_0".equals(tag)) {
            // The "no_of_std" part of the layout name is matched as written in both the tag and
            // the message.
            return new ItemAdminActivityLogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_activity_log is invalid. Received: ", tag));
        }
        case 230: {
          if ("layout/item_admin_admission_enquiry_source_0".equals(tag)) {
            return new ItemAdminAdmissionEnquirySourceBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_admission_enquiry_source is invalid. Received: ", tag));
        }
        case 231: {
          if ("layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
            return new ItemAdminAllowedOrBlockedIpBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: ", tag));
        }
        case 232: {
          if ("layout/item_admin_balance_sheet_0".equals(tag)) {
            return new ItemAdminBalanceSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_balance_sheet is invalid. Received: ", tag));
        }
        case 233: {
          if ("layout/item_admin_balance_sheet_datacoll_0".equals(tag)) {
            return new ItemAdminBalanceSheetDatacollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_balance_sheet_datacoll is invalid. Received: ", tag));
        }
        case 234: {
          if ("layout/item_admin_balance_sheet_datacoll1_0".equals(tag)) {
            return new ItemAdminBalanceSheetDatacoll1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_balance_sheet_datacoll1 is invalid. Received: ", tag));
        }
        case 235: {
          if ("layout/item_admin_balance_sheet_datacoll2_0".equals(tag)) {
            return new ItemAdminBalanceSheetDatacoll2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_balance_sheet_datacoll2 is invalid. Received: ", tag));
        }
        case 236: {
          if ("layout/item_admin_cancel_receipt_0".equals(tag)) {
            return new ItemAdminCancelReceiptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_cancel_receipt is invalid. Received: ", tag));
        }
        case 237: {
          if ("layout/item_admin_cash_and_bank_book_0".equals(tag)) {
            return new ItemAdminCashAndBankBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_cash_and_bank_book is invalid. Received: ", tag));
        }
        case 238: {
          if ("layout/item_admin_class_and_no_of_std_0".equals(tag)) {
            return new ItemAdminClassAndNoOfStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_class_and_no_of_std is invalid. Received: ", tag));
        }
        // The tag and the message use the layout name item_admin_classwise_evaluattion as written,
        // which differs from the class name ItemAdminClasswiseEvaluationBinding. Matching is
        // exact, so the layout name and this literal must change together.
        case 239: {
          if ("layout/item_admin_classwise_evaluattion_0".equals(tag)) {
            return new ItemAdminClasswiseEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_evaluattion is invalid. Received: ", tag));
        }
        // Ids 240 to 243 pair first and second layouts for grade and student evaluation. Each tag
        // names its own half, so swapping the two classes within a pair would bind a view with the
        // other half's fields.
        case 240: {
          if ("layout/item_admin_classwise_grade_evaluation_first_0".equals(tag)) {
            return new ItemAdminClasswiseGradeEvaluationFirstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_grade_evaluation_first is invalid. Received: ", tag));
        }
        case 241: {
          if ("layout/item_admin_classwise_grade_evaluation_second_0".equals(tag)) {
            return new ItemAdminClasswiseGradeEvaluationSecondBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_grade_evaluation_second is invalid. Received: ", tag));
        }
        case 242: {
          if ("layout/item_admin_classwise_student_evaluation_first_0".equals(tag)) {
            return new ItemAdminClasswiseStudentEvaluationFirstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_student_evaluation_first is invalid. Received: ", tag));
        }
        case 243: {
          if ("layout/item_admin_classwise_student_evaluation_second_0".equals(tag)) {
            return new ItemAdminClasswiseStudentEvaluationSecondBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_student_evaluation_second is invalid. Received: ", tag));
        }
        case 244: {
          if ("layout/item_admin_classwise_subject_evaluation_0".equals(tag)) {
            return new ItemAdminClasswiseSubjectEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_subject_evaluation is invalid. Received: ", tag));
        }
        case 245: {
          if ("layout/item_admin_dashboard_canteen_0".equals(tag)) {
            return new ItemAdminDashboardCanteenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_canteen is invalid. Received: ", tag));
        }
        case 246: {
          if ("layout/item_admin_dashboard_fee_0".equals(tag)) {
            return new ItemAdminDashboardFeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_fee is invalid. Received: ", tag));
        }
        case 247: {
          if ("layout/item_admin_dashboard_headingwise_fee_0".equals(tag)) {
            return new ItemAdminDashboardHeadingwiseFeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_headingwise_fee is invalid. Received: ", tag));
        }
        case 248: {
          if ("layout/item_admin_dashboard_recent_activities_0".equals(tag)) {
            return new ItemAdminDashboardRecentActivitiesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_recent_activities is invalid. Received: ", tag));
        }
        case 249: {
          if ("layout/item_admin_dashboard_transport_renewal_0".equals(tag)) {
            return new ItemAdminDashboardTransportRenewalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_transport_renewal is invalid. Received: ", tag));
        }
        // This is the highest id handled here. Id 251 or above falls past the switch and gets
        // null.
        case 250: {
          if ("layout/item_admin_dashboard_unfinished_assignment_0".equals(tag)) {
            return new ItemAdminDashboardUnfinishedAssignmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_unfinished_assignment is invalid. Received: ", tag));
        }
    }
    // This null means the id is not covered by this mapper. It does not mean the tag was wrong,
    // which always throws above. Callers must handle null here rather than expect an exception.
    return null;
  }

}
