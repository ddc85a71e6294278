package dynamic.school;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.module.e_2;
import dynamic.school.databinding.ItemAdminUpcomingExamBindingImpl;
import dynamic.school.databinding.ItemClassRoutineBindingImpl;
import dynamic.school.databinding.ItemHorizontalRowBindingImpl;
import dynamic.school.databinding.ItemExamRoutineBindingImpl;
import dynamic.school.databinding.ItemAdminUpcomingExamsClasswiseBindingImpl;
import dynamic.school.databinding.ItemClassTeachingNonteachingBindingImpl;
import dynamic.school.databinding.ItemExamSetupBodyBindingImpl;
import dynamic.school.databinding.ItemHwBulkCheckBindingImpl;
import dynamic.school.databinding.ItemAdminUpcomingExamsExamwiseBindingImpl;
import dynamic.school.databinding.ItemClasswiseAttSummaryStudentBindingImpl;
import dynamic.school.databinding.ItemExamwisePerformanceBindingImpl;
import dynamic.school.databinding.ItemImageBindingImpl;
import dynamic.school.databinding.ItemAdmissionEnquiryBindingImpl;
import dynamic.school.databinding.ItemClasswiseFeeReportBindingImpl;
import dynamic.school.databinding.ItemFeeReceiptBindingImpl;
import dynamic.school.databinding.ItemImageTypeObjectiveQuestionBindingImpl;
import dynamic.school.databinding.ItemAnsweredQuestionsBindingImpl;
import dynamic.school.databinding.ItemComplaintDetailsBindingImpl;
import dynamic.school.databinding.ItemFeeReportBindingImpl;
import dynamic.school.databinding.ItemIncomeExpenseReportBindingImpl;
import dynamic.school.databinding.ItemKeyValueBindingImpl;
import dynamic.school.databinding.ItemAttendanceStudentBindingImpl;
import dynamic.school.databinding.ItemDateBoxBindingImpl;
import dynamic.school.databinding.ItemFeeSubBindingImpl;
import dynamic.school.databinding.ItemFeeTextBindingImpl;
import dynamic.school.databinding.ItemListDepartmentWiseBindingImpl;
import dynamic.school.databinding.ItemCalendarEventBindingImpl;
import dynamic.school.databinding.ItemDayBookBindingImpl;
import dynamic.school.databinding.ItemFeedbackBindingImpl;
import dynamic.school.databinding.ItemCallLogBindingImpl;
import dynamic.school.databinding.ItemDropdownMenuBindingImpl;
import dynamic.school.databinding.ItemGalleryBindingImpl;
import dynamic.school.databinding.ItemCasMarkEntryBindingImpl;
import dynamic.school.databinding.ItemEditTopicNameBindingImpl;
import dynamic.school.databinding.ItemEventcalendarAppliedClassBindingImpl;
import dynamic.school.databinding.ItemGalleryImageBindingImpl;
import dynamic.school.databinding.ItemChartLabelBindingImpl;
import dynamic.school.databinding.ItemHomeSearchBindingImpl;
import dynamic.school.databinding.ItemExamAttendanceAbsentBindingImpl;
import dynamic.school.databinding.ItemChatMessageBindingImpl;
import dynamic.school.databinding.ItemHomeStudentBindingImpl;
import dynamic.school.databinding.ItemExamAttendancePresentBindingImpl;
import dynamic.school.databinding.ItemChatMessagesWrapperBindingImpl;
import dynamic.school.databinding.ItemHomeworklistClasswiseBindingImpl;
import dynamic.school.databinding.ItemAdminTrialBalanceChildColl2BindingImpl;
import dynamic.school.databinding.ItemExamAttendanceStudentBindingImpl;
import dynamic.school.databinding.ItemAdminTrialBalanceChildColl3BindingImpl;
import dynamic.school.databinding.ItemChipBindingImpl;
import dynamic.school.databinding.ItemHomeworklistSubjectBindingImpl;
import dynamic.school.databinding.ItemExamEvaluationPresentBindingImpl;

/**
 * Maps a data binding layout id to the binding class generated for that layout. A binding is only
 * built when the view's tag matches the layout the id belongs to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 301 to 350 after checking the view's tag.
    public final ViewDataBinding createBindingForIds301To350(DataBindingComponent dataBindingComponent, View view, int layoutId,
            Object tag) {
        // Each case pairs one id with one layout name and one binding class, and all three must
        // agree. If an id is moved to another case without also changing its tag string, every
        // view for that layout fails the tag check and throws. The ids follow the alphabetical
        // order of the layout names, from item_admin_trial_balance_child_coll2 at 301 to
        // item_list_department_wise at 350.
        switch(layoutId) {
            case 301 : {
                // The string literal is the receiver of equals, so a null tag or a tag that is not
                // a String just fails the test and reaches the throw below, with no
                // NullPointerException. The match is exact and case-sensitive. The "layout/"
                // prefix and the "_0" suffix are both required, so
                // "layout/item_admin_trial_balance_child_coll2" without the suffix is rejected.
                if ("layout/item_admin_trial_balance_child_coll2_0".equals(tag)) {
                    // A new binding object is built on every call for this id. Nothing here caches
                    // or reuses an earlier binding for the same view.
                    return new ItemAdminTrialBalanceChildColl2BindingImpl(dataBindingComponent, view);
                }
                // A wrong tag is treated as a caller error, not as "no binding", so it throws
                // instead of returning null. The message names the expected layout and includes
                // whatever tag was received, which may be null.
                throw new IllegalArgumentException(e_2.a("The tag for item_admin_trial_balance_child_coll2 is invalid. Received: ", tag));
            }
            case 302 : {
                // These tags differ from the case above only in the digit before "_0". So a coll2
                // view passed with id 302 is rejected, not silently bound to the coll3 class.
                if ("layout/item_admin_trial_balance_child_coll3_0".equals(tag)) {
                    return new ItemAdminTrialBalanceChildColl3BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_admin_trial_balance_child_coll3 is invalid. Received: ", tag));
            }
            case 303 : {
                if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
                    return new ItemAdminUpcomingExamBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_admin_upcoming_exam is invalid. Received: ", tag));
            }
            case 304 : {
                if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
                    return new ItemAdminUpcomingExamsClasswiseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_admin_upcoming_exams_classwise is invalid. Received: ", tag));
            }
            case 305 : {
                if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
                    return new ItemAdminUpcomingExamsExamwiseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_admin_upcoming_exams_examwise is invalid. Received: ", tag));
            }
            case 306 : {
                if ("layout/item_admission_enquiry_0".equals(tag)) {
                    return new ItemAdmissionEnquiryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_admission_enquiry is invalid. Received: ", tag));
            }
            case 307 : {
                if ("layout/item_answered_questions_0".equals(tag)) {
                    return new ItemAnsweredQuestionsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_answered_questions is invalid. Received: ", tag));
            }
            case 308 : {
                if ("layout/item_attendance_student_0".equals(tag)) {
                    return new ItemAttendanceStudentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_attendance_student is invalid. Received: ", tag));
            }
            case 309 : {
                if ("layout/item_calendar_event_0".equals(tag)) {
                    return new ItemCalendarEventBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_calendar_event is invalid. Received: ", tag));
            }
            case 310 : {
                if ("layout/item_call_log_0".equals(tag)) {
                    return new ItemCallLogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_call_log is invalid. Received: ", tag));
            }
            case 311 : {
                if ("layout/item_cas_mark_entry_0".equals(tag)) {
                    return new ItemCasMarkEntryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_cas_mark_entry is invalid. Received: ", tag));
            }
            case 312 : {
                if ("layout/item_chart_label_0".equals(tag)) {
                    return new ItemChartLabelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_chart_label is invalid. Received: ", tag));
            }
            case 313 : {
                if ("layout/item_chat_message_0".equals(tag)) {
                    return new ItemChatMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_chat_message is invalid. Received: ", tag));
            }
            case 314 : {
                if ("layout/item_chat_messages_wrapper_0".equals(tag)) {
                    return new ItemChatMessagesWrapperBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_chat_messages_wrapper is invalid. Received: ", tag));
            }
            case 315 : {
                if ("layout/item_chip_0".equals(tag)) {
                    return new ItemChipBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_chip is invalid. Received: ", tag));
            }
            case 316 : {
                if ("layout/item_class_routine_0".equals(tag)) {
                    return new ItemClassRoutineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_class_routine is invalid. Received: ", tag));
            }
            case 317 : {
                if ("layout/item_class_teaching_nonteaching_0".equals(tag)) {
                    return new ItemClassTeachingNonteachingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_class_teaching_nonteaching is invalid. Received: ", tag));
            }
            case 318 : {
                if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
                    return new ItemClasswiseAttSummaryStudentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_classwise_att_summary_student is invalid. Received: ", tag));
            }
            case 319 : {
                if ("layout/item_classwise_fee_report_0".equals(tag)) {
                    return new ItemClasswiseFeeReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_classwise_fee_report is invalid. Received: ", tag));
            }
            case 320 : {
                if ("layout/item_complaint_details_0".equals(tag)) {
                    return new ItemComplaintDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_complaint_details is invalid. Received: ", tag));
            }
            case 321 : {
                if ("layout/item_date_box_0".equals(tag)) {
                    return new ItemDateBoxBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_date_box is invalid. Received: ", tag));
            }
            case 322 : {
                if ("layout/item_day_book_0".equals(tag)) {
                    return new ItemDayBookBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_day_book is invalid. Received: ", tag));
            }
            case 323 : {
                if ("layout/item_dropdown_menu_0".equals(tag)) {
                    return new ItemDropdownMenuBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_dropdown_menu is invalid. Received: ", tag));
            }
            case 324 : {
                if ("layout/item_edit_topic_name_0".equals(tag)) {
                    return new ItemEditTopicNameBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_edit_topic_name is invalid. Received: ", tag));
            }
            case 325 : {
                if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
                    return new ItemEventcalendarAppliedClassBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_eventcalendar_applied_class is invalid. Received: ", tag));
            }
            case 326 : {
                if ("layout/item_exam_attendance_absent_0".equals(tag)) {
                    return new ItemExamAttendanceAbsentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_exam_attendance_absent is invalid. Received: ", tag));
            }
            case 327 : {
                if ("layout/item_exam_attendance_present_0".equals(tag)) {
                    return new ItemExamAttendancePresentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_exam_attendance_present is invalid. Received: ", tag));
            }
            case 328 : {
                if ("layout/item_exam_attendance_student_0".equals(tag)) {
                    return new ItemExamAttendanceStudentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_exam_attendance_student is invalid. Received: ", tag));
            }
            case 329 : {
                if ("layout/item_exam_evaluation_present_0".equals(tag)) {
                    return new ItemExamEvaluationPresentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_exam_evaluation_present is invalid. Received: ", tag));
            }
            case 330 : {
                if ("layout/item_exam_routine_0".equals(tag)) {
                    return new ItemExamRoutineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_exam_routine is invalid. Received: ", tag));
            }
            case 331 : {
                if ("layout/item_exam_setup_body_0".equals(tag)) {
                    return new ItemExamSetupBodyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_exam_setup_body is invalid. Received: ", tag));
            }
            case 332 : {
                if ("layout/item_examwise_performance_0".equals(tag)) {
                    return new ItemExamwisePerformanceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_examwise_performance is invalid. Received: ", tag));
            }
            case 333 : {
                if ("layout/item_fee_receipt_0".equals(tag)) {
                    return new ItemFeeReceiptBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_fee_receipt is invalid. Received: ", tag));
            }
            case 334 : {
                if ("layout/item_fee_report_0".equals(tag)) {
                    return new ItemFeeReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_fee_report is invalid. Received: ", tag));
            }
            case 335 : {
                if ("layout/item_fee_sub_0".equals(tag)) {
                    return new ItemFeeSubBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_fee_sub is invalid. Received: ", tag));
            }
            case 336 : {
                if ("layout/item_fee_text_0".equals(tag)) {
                    return new ItemFeeTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_fee_text is invalid. Received: ", tag));
            }
            case 337 : {
                if ("layout/item_feedback_0".equals(tag)) {
                    return new ItemFeedbackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_feedback is invalid. Received: ", tag));
            }
            case 338 : {
                if ("layout/item_gallery_0".equals(tag)) {
                    return new ItemGalleryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_gallery is invalid. Received: ", tag));
            }
            case 339 : {
                if ("layout/item_gallery_image_0".equals(tag)) {
                    return new ItemGalleryImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_gallery_image is invalid. Received: ", tag));
            }
            case 340 : {
                if ("layout/item_home_search_0".equals(tag)) {
                    // Id 303 is the single upcoming exam item. The classwise and examwise variants
                    // at 304 and 305 have their own tags and classes.
                    return new ItemHomeSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_home_search is invalid. Received: ", tag));
            }
            case 341 : {
                if ("layout/item_home_student_0".equals(tag)) {
                    return new ItemHomeStudentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_home_student is invalid. Received: ", tag));
            }
            case 342 : {
                // This tag starts with the item_chat_message name used at 313. Because the check
                // uses equals and not a prefix test, a "layout/item_chat_message_0" view sent with
                // id 314 throws.
                if ("layout/item_homeworklist_classwise_0".equals(tag)) {
                    // Worked example: id 315 with tag "layout/item_chip_0" returns an
                    // ItemChipBindingImpl for the view. Id 315 with tag "layout/item_chip_1"
                    // throws IllegalArgumentException. Id 351 with any tag returns null from this
                    // method.
                    return new ItemHomeworklistClasswiseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_homeworklist_classwise is invalid. Received: ", tag));
            }
            case 343 : {
                if ("layout/item_homeworklist_subject_0".equals(tag)) {
                    return new ItemHomeworklistSubjectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_homeworklist_subject is invalid. Received: ", tag));
            }
            case 344 : {
                // Ids 326, 327 and 328 are three separate exam attendance layouts, each with its
                // own binding class. Passing a present or student view with the absent id throws.
                if ("layout/item_horizontal_row_0".equals(tag)) {
                    return new ItemHorizontalRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_horizontal_row is invalid. Received: ", tag));
            }
            case 345 : {
                if ("layout/item_hw_bulk_check_0".equals(tag)) {
                    return new ItemHwBulkCheckBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_hw_bulk_check is invalid. Received: ", tag));
            }
            case 346 : {
                if ("layout/item_image_0".equals(tag)) {
                    // This tag shares its start with item_gallery at 338. The exact comparison
                    // keeps the two layouts apart. For example, id 339 with tag
                    // "layout/item_gallery_0" throws instead of building
                    // ItemGalleryImageBindingImpl.
                    return new ItemImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_image is invalid. Received: ", tag));
            }
            case 347 : {
                if ("layout/item_image_type_objective_question_0".equals(tag)) {
                    return new ItemImageTypeObjectiveQuestionBindingImpl(dataBindingComponent, view);
                }
                // This tag shares its start with item_image at 346. Only the full
                // "layout/item_image_type_objective_question_0" builds this class.
                throw new IllegalArgumentException(e_2.a("The tag for item_image_type_objective_question is invalid. Received: ", tag));
            }
            case 348 : {
                if ("layout/item_income_expense_report_0".equals(tag)) {
                    return new ItemIncomeExpenseReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_income_expense_report is invalid. Received: ", tag));
            }
            case 349 : {
                if ("layout/item_key_value_0".equals(tag)) {
                    return new ItemKeyValueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_key_value is invalid. Received: ", tag));
            }
            // This is the last id this method accepts. Any id above 350 reaches the null return,
            // even if its layout name would sort right after this one.
            case 350 : {
                if ("layout/item_list_department_wise_0".equals(tag)) {
                    return new ItemListDepartmentWiseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for item_list_department_wise is invalid. Received: ", tag));
            }
        }
        // Ids outside 301 to 350 fall through the switch and get null rather than an exception. A
        // null result means "not one of these ids". An IllegalArgumentException means the id is
        // known here but the view's tag belongs to a different layout. Callers must tell these two
        // outcomes apart.
        return null;
    }

}
