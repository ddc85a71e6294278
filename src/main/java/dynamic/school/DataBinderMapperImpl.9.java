package dynamic.school;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.module.e_2;
import dynamic.school.databinding.ItemTeacherDashboardMyClassBinding2;
import dynamic.school.databinding.ItemTeacherResultSummaryBinding;
import dynamic.school.databinding.LayoutAppButtonBinding;
import dynamic.school.databinding.ItemTeacherDetailsBinding;
import dynamic.school.databinding.ItemTeacherStudentComplaintBinding2;
import dynamic.school.databinding.LayoutCardSchoolDaysBinding;
import dynamic.school.databinding.ItemTeacherAddVideoTopicwiseBinding;
import dynamic.school.databinding.ItemTeacherGroupResultSummaryBinding;
import dynamic.school.databinding.ItemTeacherTodoBinding;
import dynamic.school.databinding.LayoutConfirmationBottomBinding;
import dynamic.school.databinding.ItemTeacherAdvanceListBinding;
import dynamic.school.databinding.ItemTeacherHeightWeightBinding;
import dynamic.school.databinding.ItemTeacherUploadContentTopicwiseBinding;
import dynamic.school.databinding.LayoutDateRangePickerBinding;
import dynamic.school.databinding.ItemTeacherAdvanceListWrapperBinding;
import dynamic.school.databinding.ItemTeacherHomeCardBinding;
import dynamic.school.databinding.ItemUpcomingEventBinding2;
import dynamic.school.databinding.LayoutDateRangeTextinputBinding;
import dynamic.school.databinding.ItemTeacherAssetRequestBinding;
import dynamic.school.databinding.ItemTeacherHomeCategoryBinding;
import dynamic.school.databinding.ItemUpcomingExamBinding;
import dynamic.school.databinding.LayoutDaterangeSpinnerHeaderBinding;
import dynamic.school.databinding.ItemTeacherAssetRequestListWrapperBinding;
import dynamic.school.databinding.ItemTeacherLessonPlanBinding;
import dynamic.school.databinding.ItemUpcomingOnlineClassBinding;
import dynamic.school.databinding.LayoutDiscountApprovalBinding;
import dynamic.school.databinding.ItemTeacherAttendanceLogBinding;
import dynamic.school.databinding.ItemTeacherLessonTopicBinding;
import dynamic.school.databinding.ItemVideoCategoryBinding2;
import dynamic.school.databinding.LayoutEventDetailsBottomsheetBinding;
import dynamic.school.databinding.ItemTeacherAttendanceMonthlyLogBinding;
import dynamic.school.databinding.ItemTeacherLibraryBinding;
import dynamic.school.databinding.ItemVideoListBinding2;
import dynamic.school.databinding.LayoutExamSetupHeaderBinding;
import dynamic.school.databinding.ItemTeacherClassTestBinding;
import dynamic.school.databinding.ItemTeacherLmsBinding;
import dynamic.school.databinding.ItemVisitorsBookBinding;
import dynamic.school.databinding.LayoutExamStartConfirmationBinding;
import dynamic.school.databinding.ItemTeacherColleagueBinding2;
import dynamic.school.databinding.ItemTeacherLmsTopicVideoBinding;
import dynamic.school.databinding.LayoutAddRemarksBinding2;
import dynamic.school.databinding.LayoutExamSummaryBinding;
import dynamic.school.databinding.ItemTeacherDashboardClassAttendanceBinding2;
import dynamic.school.databinding.ItemTeacherProfileHsvBinding;
import dynamic.school.databinding.LayoutAdminVpHostelStudentsBinding;
import dynamic.school.databinding.LayoutFileAttachListViewBinding;
import dynamic.school.databinding.ItemTeacherDashboardHomeworkBinding2;
import dynamic.school.databinding.ItemTeacherDashboardLessonPlanBinding;
import dynamic.school.databinding.ItemTeacherResultDispatchBinding;
import dynamic.school.databinding.LayoutAdminVpTransportStudentsBinding;

/**
 * Maps an internal layout id, together with the root view's tag, to the generated binding class
 * for that layout. The ids are the constants below. They run without gaps from 401 to 450, one per
 * layout, in alphabetical order of layout name. A new layout needs a constant that is unique in
 * this class and a matching case in createBinding. A constant with no case makes createBinding
 * return null for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These must stay compile-time constants, static final int with literal values, because Java
   * only accepts such values as case labels in the switch below. For example,
   * item_teacher_add_video_topicwise is 401 and layout_file_attach_list_view is 450, so the range
   * covers exactly 50 layouts.
   */
  private static final int LAYOUT_ITEMTEACHERADDVIDEOTOPICWISE = 401;

  private static final int LAYOUT_ITEMTEACHERADVANCELIST = 402;

  private static final int LAYOUT_ITEMTEACHERADVANCELISTWRAPPER = 403;

  private static final int LAYOUT_ITEMTEACHERASSETREQUEST = 404;

  private static final int LAYOUT_ITEMTEACHERASSETREQUESTLISTWRAPPER = 405;

  private static final int LAYOUT_ITEMTEACHERATTENDANCELOG = 406;

  private static final int LAYOUT_ITEMTEACHERATTENDANCEMONTHLYLOG = 407;

  private static final int LAYOUT_ITEMTEACHERCLASSTEST = 408;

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

  private static final int LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT = 427;

  private static final int LAYOUT_ITEMTEACHERTODO = 428;

  private static final int LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE = 429;

  private static final int LAYOUT_ITEMUPCOMINGEVENT = 430;

  private static final int LAYOUT_ITEMUPCOMINGEXAM = 431;

  private static final int LAYOUT_ITEMUPCOMINGONLINECLASS = 432;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 433;

  private static final int LAYOUT_ITEMVIDEOLIST = 434;

  private static final int LAYOUT_ITEMVISITORSBOOK = 435;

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

  private static final int LAYOUT_LAYOUTFILEATTACHLISTVIEW = 450;

  // Creates the binding for internal layout ids 401 to 450 after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Two failure modes are kept apart here. An id outside 401 to 450 skips every case and gets
    // null back. A known id whose view carries the wrong tag gets an IllegalArgumentException. A
    // null result therefore means "not handled here", while an exception means "handled, but the
    // view does not match the id".
    switch(internalId) {
      // Each case sits in its own braces and ends in either a return or a throw, so control never
      // falls through into the next case.
      case  LAYOUT_ITEMTEACHERADDVIDEOTOPICWISE: {
        // The literal is on the left, so equals is always called on a non-null String. A null tag,
        // or a tag that is not a String at all, compares false and reaches the throw below instead
        // of raising a NullPointerException. The match is exact and case-sensitive: only the "_0"
        // form of the tag is accepted, and any other suffix on the same layout name throws.
        if ("layout/item_teacher_add_video_topicwise_0".equals(tag)) {
          return new ItemTeacherAddVideoTopicwiseBinding(component, view);
        }
        // The layout name and the received tag are both handed to e_2.a to build the message. That
        // lets a mismatch between the id and the inflated view be traced from the exception alone,
        // even when the tag was null.
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_add_video_topicwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERADVANCELIST: {
        if ("layout/item_teacher_advance_list_0".equals(tag)) {
          return new ItemTeacherAdvanceListBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_advance_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERADVANCELISTWRAPPER: {
        if ("layout/item_teacher_advance_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAdvanceListWrapperBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_advance_list_wrapper is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERASSETREQUEST: {
        if ("layout/item_teacher_asset_request_0".equals(tag)) {
          return new ItemTeacherAssetRequestBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_asset_request is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERASSETREQUESTLISTWRAPPER: {
        if ("layout/item_teacher_asset_request_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAssetRequestListWrapperBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_asset_request_list_wrapper is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERATTENDANCELOG: {
        if ("layout/item_teacher_attendance_log_0".equals(tag)) {
          return new ItemTeacherAttendanceLogBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_attendance_log is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERATTENDANCEMONTHLYLOG: {
        if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
          return new ItemTeacherAttendanceMonthlyLogBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_attendance_monthly_log is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERCLASSTEST: {
        if ("layout/item_teacher_class_test_0".equals(tag)) {
          return new ItemTeacherClassTestBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_class_test is invalid. Received: ", tag));
      }
      // The binding class name ends in 2 while the constant, tag and message do not. Only the tag
      // string takes part in the match, so the class name can differ without affecting which views
      // are accepted.
      case  LAYOUT_ITEMTEACHERCOLLEAGUE: {
        if ("layout/item_teacher_colleague_0".equals(tag)) {
          return new ItemTeacherColleagueBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_colleague is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDCLASSATTENDANCE: {
        if ("layout/item_teacher_dashboard_class_attendance_0".equals(tag)) {
          return new ItemTeacherDashboardClassAttendanceBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_dashboard_class_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDHOMEWORK: {
        if ("layout/item_teacher_dashboard_homework_0".equals(tag)) {
          return new ItemTeacherDashboardHomeworkBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_dashboard_homework is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDLESSONPLAN: {
        if ("layout/item_teacher_dashboard_lesson_plan_0".equals(tag)) {
          return new ItemTeacherDashboardLessonPlanBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_dashboard_lesson_plan is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDMYCLASS: {
        if ("layout/item_teacher_dashboard_my_class_0".equals(tag)) {
          return new ItemTeacherDashboardMyClassBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_dashboard_my_class is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDETAILS: {
        if ("layout/item_teacher_details_0".equals(tag)) {
          return new ItemTeacherDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERGROUPRESULTSUMMARY: {
        if ("layout/item_teacher_group_result_summary_0".equals(tag)) {
          return new ItemTeacherGroupResultSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_group_result_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERHEIGHTWEIGHT: {
        if ("layout/item_teacher_height_weight_0".equals(tag)) {
          return new ItemTeacherHeightWeightBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_height_weight is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERHOMECARD: {
        if ("layout/item_teacher_home_card_0".equals(tag)) {
          return new ItemTeacherHomeCardBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_home_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERHOMECATEGORY: {
        if ("layout/item_teacher_home_category_0".equals(tag)) {
          return new ItemTeacherHomeCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_home_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLESSONPLAN: {
        if ("layout/item_teacher_lesson_plan_0".equals(tag)) {
          return new ItemTeacherLessonPlanBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_lesson_plan is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLESSONTOPIC: {
        if ("layout/item_teacher_lesson_topic_0".equals(tag)) {
          return new ItemTeacherLessonTopicBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_lesson_topic is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLIBRARY: {
        if ("layout/item_teacher_library_0".equals(tag)) {
          return new ItemTeacherLibraryBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_library is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLMS: {
        if ("layout/item_teacher_lms_0".equals(tag)) {
          return new ItemTeacherLmsBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_lms is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLMSTOPICVIDEO: {
        if ("layout/item_teacher_lms_topic_video_0".equals(tag)) {
          return new ItemTeacherLmsTopicVideoBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_lms_topic_video is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERPROFILEHSV: {
        if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
          return new ItemTeacherProfileHsvBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_profile_hsv is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERRESULTDISPATCH: {
        if ("layout/item_teacher_result_dispatch_0".equals(tag)) {
          return new ItemTeacherResultDispatchBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_result_dispatch is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERRESULTSUMMARY: {
        if ("layout/item_teacher_result_summary_0".equals(tag)) {
          return new ItemTeacherResultSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_result_summary is invalid. Received: ", tag));
      }
      // The tag must match the layout file name, not the constant or the class name. The constant
      // reads STUDENTCOMPLAINT and the class is ItemTeacherStudentComplaintBinding2, but the tag
      // and the message use item_teacher_studentcomplaint with no underscore between the words.
      // Writing student_complaint here would make every such view throw.
      case  LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT: {
        if ("layout/item_teacher_studentcomplaint_0".equals(tag)) {
          return new ItemTeacherStudentComplaintBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_studentcomplaint is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERTODO: {
        if ("layout/item_teacher_todo_0".equals(tag)) {
          return new ItemTeacherTodoBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_todo is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE: {
        if ("layout/item_teacher_upload_content_topicwise_0".equals(tag)) {
          return new ItemTeacherUploadContentTopicwiseBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_upload_content_topicwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMUPCOMINGEVENT: {
        if ("layout/item_upcoming_event_0".equals(tag)) {
          return new ItemUpcomingEventBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_upcoming_event is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMUPCOMINGEXAM: {
        if ("layout/item_upcoming_exam_0".equals(tag)) {
          return new ItemUpcomingExamBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_upcoming_exam is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMUPCOMINGONLINECLASS: {
        if ("layout/item_upcoming_online_class_0".equals(tag)) {
          return new ItemUpcomingOnlineClassBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_upcoming_online_class is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIDEOCATEGORY: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new ItemVideoCategoryBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_video_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_video_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVISITORSBOOK: {
        if ("layout/item_visitors_book_0".equals(tag)) {
          return new ItemVisitorsBookBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_visitors_book is invalid. Received: ", tag));
      }
      // Layouts whose names begin with layout_ get constants starting LAYOUT_LAYOUT, so the
      // doubled word is part of the name. For example, layout_add_remarks becomes
      // LAYOUT_LAYOUTADDREMARKS, which is 436.
      case  LAYOUT_LAYOUTADDREMARKS: {
        if ("layout/layout_add_remarks_0".equals(tag)) {
          return new LayoutAddRemarksBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_add_remarks is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS: {
        if ("layout/layout_admin_vp_hostel_students_0".equals(tag)) {
          return new LayoutAdminVpHostelStudentsBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_admin_vp_hostel_students is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS: {
        if ("layout/layout_admin_vp_transport_students_0".equals(tag)) {
          return new LayoutAdminVpTransportStudentsBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_admin_vp_transport_students is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTAPPBUTTON: {
        if ("layout/layout_app_button_0".equals(tag)) {
          return new LayoutAppButtonBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_app_button is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTCARDSCHOOLDAYS: {
        if ("layout/layout_card_school_days_0".equals(tag)) {
          return new LayoutCardSchoolDaysBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_card_school_days is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTCONFIRMATIONBOTTOM: {
        if ("layout/layout_confirmation_bottom_0".equals(tag)) {
          return new LayoutConfirmationBottomBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_confirmation_bottom is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTDATERANGEPICKER: {
        if ("layout/layout_date_range_picker_0".equals(tag)) {
          return new LayoutDateRangePickerBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_date_range_picker is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTDATERANGETEXTINPUT: {
        if ("layout/layout_date_range_textinput_0".equals(tag)) {
          return new LayoutDateRangeTextinputBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_date_range_textinput is invalid. Received: ", tag));
      }
      // The same spelling rule applies here. This layout is layout_daterange_spinner_header, with
      // daterange as one word. The cases for LAYOUT_LAYOUTDATERANGEPICKER and
      // LAYOUT_LAYOUTDATERANGETEXTINPUT spell it date_range. Copying the spelling from either
      // neighbour would break the tag match for this layout.
      case  LAYOUT_LAYOUTDATERANGESPINNERHEADER: {
        if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
          return new LayoutDaterangeSpinnerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_daterange_spinner_header is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTDISCOUNTAPPROVAL: {
        if ("layout/layout_discount_approval_0".equals(tag)) {
          return new LayoutDiscountApprovalBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_discount_approval is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET: {
        if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
          return new LayoutEventDetailsBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_event_details_bottomsheet is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTEXAMSETUPHEADER: {
        if ("layout/layout_exam_setup_header_0".equals(tag)) {
          return new LayoutExamSetupHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_exam_setup_header is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTEXAMSTARTCONFIRMATION: {
        if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
          return new LayoutExamStartConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_exam_start_confirmation is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTEXAMSUMMARY: {
        if ("layout/layout_exam_summary_0".equals(tag)) {
          return new LayoutExamSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_exam_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTFILEATTACHLISTVIEW: {
        if ("layout/layout_file_attach_list_view_0".equals(tag)) {
          return new LayoutFileAttachListViewBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_file_attach_list_view is invalid. Received: ", tag));
      }
    }
    // Every case above returns or throws, so only ids with no case reach this line, such as 400 or
    // 451. For those the result is null rather than an exception.
    return null;
  }

}
