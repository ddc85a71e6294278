package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
import dynamic.school.databinding.ItemStdPastClassBinding;
import dynamic.school.databinding.ItemStdPastClassAttendanceBinding;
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

/**
 * Maps numeric layout ids to their binding classes, each guarded by the tag the layout root
 * carries. Ids and tag strings are paired by hand in each case, so adding, removing or renumbering
 * a layout means editing the case label, the tag literal and the constructed class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 351 to 400 after checking the view's tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, and none falls through. Control leaves
    // the switch only when layoutId lies outside 351 to 400.
    switch(layoutId) {
      // Each case has the same shape: compare the tag, build the binding on a match, otherwise
      // throw. This means a view whose tag belongs to another layout never gets a binding of the
      // wrong class.
      case 351: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and case
        // sensitive, so a tag with any other prefix or suffix is rejected.
        if ("layout/item_main_classwise_due_0".equals(tag)) {
          // The view is handed straight to the binding constructor. This method looks only at the
          // tag passed alongside it, never at the view itself, so the caller must supply the tag
          // of this same view.
          return new ItemMainClasswiseDueBinding(bindingComponent, view);
        }
        // Throwing here lets a caller tell a known id with a mismatched view (exception) from an
        // id this method does not cover (null). The received tag is concatenated as is, so a null
        // tag appears as "null" in the message.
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
      // For ids 387 to 390 and 394, the constructed class name ends in 2 while the tag and the
      // message use the plain layout name. The tag must match the view and the class must match
      // its import, so these two names are not interchangeable here.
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
      // The tag spells the layout name exactly as the file is named, including "subjet". Changing
      // the spelling in this literal alone would make every view of this layout fail the check and
      // throw.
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
      case 400: {
        if ("layout/item_teacher_absentee_0".equals(tag)) {
          return new ItemTeacherAbsenteeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_absentee is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 351 or above 400, and the tag is never examined on this path. For
    // example, layoutId 350 or 401 returns null even with a well-formed tag, so callers must treat
    // null as "not handled here" rather than as a failed binding.
    return null;
  }

}
