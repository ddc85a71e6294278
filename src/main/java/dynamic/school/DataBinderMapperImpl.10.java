package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;

import dynamic.school.databinding.PaymentFragmentBinding;
import dynamic.school.databinding.LayoutUploadingBinding;
import dynamic.school.databinding.LayoutFounderMessageBinding;
import dynamic.school.databinding.LayoutQuestionnaireExplainBinding;
import dynamic.school.databinding.LayoutVisionSliderBinding;
import dynamic.school.databinding.PerformanceFragmentBinding;
import dynamic.school.databinding.LayoutFreezColumnRecyclerViewSampleBinding;
import dynamic.school.databinding.LayoutFullScreenImageBinding;
import dynamic.school.databinding.LayoutQuestionnaireMcqBinding;
import dynamic.school.databinding.LayoutVpStudentAddressBinding;
import dynamic.school.databinding.PostalLogFragmentBinding;
import dynamic.school.databinding.LayoutGroupResultSummaryHeaderBinding;
import dynamic.school.databinding.LayoutResultSummaryHeaderBinding;
import dynamic.school.databinding.LayoutVpStudentBusRouteBinding;
import dynamic.school.databinding.PreloginSliderPageBinding;
import dynamic.school.databinding.LayoutSaveBtnBinding;
import dynamic.school.databinding.LayoutHomeImageSliderBinding;
import dynamic.school.databinding.LayoutVpStudentParentsInfoBinding;
import dynamic.school.databinding.ProfitAndLossACFragmentBinding;
import dynamic.school.databinding.LayoutSelectQuestionBinding2;
import dynamic.school.databinding.LayoutMarksObtainedBinding;
import dynamic.school.databinding.LayoutVpStudentPersonalInfoBinding;
import dynamic.school.databinding.PurchaseRegisterChildcollBinding;
import dynamic.school.databinding.LayoutSendNoticeBinding2;
import dynamic.school.databinding.LayoutNoticeDialogBinding;
import dynamic.school.databinding.LayoutYearlyAttendanceSummaryBinding;
import dynamic.school.databinding.PurchaseRegisterFragmentBinding;
import dynamic.school.databinding.LayoutSoundRecorderBinding;
import dynamic.school.databinding.LayoutPhotoEditorBinding;
import dynamic.school.databinding.LoginFragmentBinding;
import dynamic.school.databinding.LayoutSpinnerThreeBinding;
import dynamic.school.databinding.LayoutPreloginSliderBinding;
import dynamic.school.databinding.MarksObtainedFragmentBinding2;
import dynamic.school.databinding.LayoutStudentAttendanceCardsBinding;
import dynamic.school.databinding.LayoutPresentAbsentLateLeaveBinding;
import dynamic.school.databinding.MessagingFragmentBinding;
import dynamic.school.databinding.LayoutStudentBaseBottomsheetBinding2;
import dynamic.school.databinding.LayoutQrScanAttendanceBinding;
import dynamic.school.databinding.MyTimeTableFragmentBinding3;
import dynamic.school.databinding.LayoutStudentMarkObtainedCardBinding;
import dynamic.school.databinding.LayoutQrScanBinding2;
import dynamic.school.databinding.OnlineClassListFragmentBinding;
import dynamic.school.databinding.LayoutStudentStdwisesummBinding;
import dynamic.school.databinding.LayoutQrShowBinding;
import dynamic.school.databinding.OnlineClassLoginFragmentBinding;
import dynamic.school.databinding.LayoutTabAndViewpagerBinding;
import dynamic.school.databinding.OnlineExamListFragmentBinding;
import dynamic.school.databinding.LayoutFileAttachListViewNewBinding;
import dynamic.school.databinding.LayoutQuestionCategoryHeaderBinding;
import dynamic.school.databinding.LayoutTeacherMoreDetailsBinding;

/**
 * Maps each layout id in this block to its binding class. Each id accepts exactly one tag and
 * builds exactly one binding type. A mismatched tag throws, and an id outside the block gives
 * null. The class declares no fields, so the same instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Handles the internal layout ids 451 to 500.
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // No case uses break. Every branch either returns a binding or throws, so control never
        // reaches the next case. A new case added without its own return or throw would fall
        // through and run the next layout's tag check instead.
        switch(layoutId) {
            // In this block the ids rise with the layout names in alphabetical order, from 451 for
            // layout_file_attach_list_view_new up to 500 for purchase_register_fragment: 50 ids,
            // one layout each.
            case 451:
                // The literal sits on the left of equals, so a null tag fails the match and ends
                // in the IllegalArgumentException instead of a NullPointerException. The match is
                // exact and case-sensitive: the tag must be "layout/" plus the layout name plus
                // "_0". So "layout/layout_file_attach_list_view_new_1", or the name without the
                // "layout/" prefix, is rejected.
                if(!"layout/layout_file_attach_list_view_new_0".equals(tag)) {
                    // Throwing here keeps a view whose tag names another layout from being wrapped
                    // in this layout's binding class. The message is built from the fixed text and
                    // the tag actually received, which may be null or a non-String object.
                    throw new IllegalArgumentException(e_2.a("The tag for layout_file_attach_list_view_new is invalid. Received: ", tag));
                } else {
                    return new LayoutFileAttachListViewNewBinding(bindingComponent, view);
                }
            case 452:
                if(!"layout/layout_founder_message_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_founder_message is invalid. Received: ", tag));
                } else {
                    return new LayoutFounderMessageBinding(bindingComponent, view);
                }
            case 453:
                // The check needs the spelling freez exactly as the layout name has it. Changing
                // it here but not in the layout, or the reverse, makes every bind for id 453
                // throw.
                if(!"layout/layout_freez_column_recycler_view_sample_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_freez_column_recycler_view_sample is invalid. Received: ", tag));
                } else {
                    return new LayoutFreezColumnRecyclerViewSampleBinding(bindingComponent, view);
                }
            case 454:
                if(!"layout/layout_full_screen_image_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_full_screen_image is invalid. Received: ", tag));
                } else {
                    return new LayoutFullScreenImageBinding(bindingComponent, view);
                }
            case 455:
                if(!"layout/layout_group_result_summary_header_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_group_result_summary_header is invalid. Received: ", tag));
                } else {
                    return new LayoutGroupResultSummaryHeaderBinding(bindingComponent, view);
                }
            case 456:
                if(!"layout/layout_home_image_slider_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_home_image_slider is invalid. Received: ", tag));
                } else {
                    return new LayoutHomeImageSliderBinding(bindingComponent, view);
                }
            case 457:
                if(!"layout/layout_marks_obtained_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_marks_obtained is invalid. Received: ", tag));
                } else {
                    return new LayoutMarksObtainedBinding(bindingComponent, view);
                }
            case 458:
                if(!"layout/layout_notice_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_notice_dialog is invalid. Received: ", tag));
                } else {
                    return new LayoutNoticeDialogBinding(bindingComponent, view);
                }
            case 459:
                if(!"layout/layout_photo_editor_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_photo_editor is invalid. Received: ", tag));
                } else {
                    return new LayoutPhotoEditorBinding(bindingComponent, view);
                }
            case 460:
                if(!"layout/layout_prelogin_slider_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_prelogin_slider is invalid. Received: ", tag));
                } else {
                    return new LayoutPreloginSliderBinding(bindingComponent, view);
                }
            case 461:
                if(!"layout/layout_present_absent_late_leave_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_present_absent_late_leave is invalid. Received: ", tag));
                } else {
                    return new LayoutPresentAbsentLateLeaveBinding(bindingComponent, view);
                }
            case 462:
                if(!"layout/layout_qr_scan_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_qr_scan is invalid. Received: ", tag));
                } else {
                    // The class for layout_qr_scan is LayoutQrScanBinding2, a name that is not
                    // spelled out from the tag. The tag string and the class must therefore be
                    // kept paired by hand whenever either is renamed. The same holds for ids 470,
                    // 471, 475, 488 and 490, whose classes end in 2 or 3.
                    return new LayoutQrScanBinding2(bindingComponent, view);
                }
            case 463:
                if(!"layout/layout_qr_scan_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_qr_scan_attendance is invalid. Received: ", tag));
                } else {
                    return new LayoutQrScanAttendanceBinding(bindingComponent, view);
                }
            case 464:
                if(!"layout/layout_qr_show_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_qr_show is invalid. Received: ", tag));
                } else {
                    return new LayoutQrShowBinding(bindingComponent, view);
                }
            case 465:
                if(!"layout/layout_question_category_header_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_question_category_header is invalid. Received: ", tag));
                } else {
                    return new LayoutQuestionCategoryHeaderBinding(bindingComponent, view);
                }
            case 466:
                if(!"layout/layout_questionnaire_explain_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_questionnaire_explain is invalid. Received: ", tag));
                } else {
                    return new LayoutQuestionnaireExplainBinding(bindingComponent, view);
                }
            case 467:
                if(!"layout/layout_questionnaire_mcq_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_questionnaire_mcq is invalid. Received: ", tag));
                } else {
                    return new LayoutQuestionnaireMcqBinding(bindingComponent, view);
                }
            case 468:
                if(!"layout/layout_result_summary_header_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_result_summary_header is invalid. Received: ", tag));
                } else {
                    return new LayoutResultSummaryHeaderBinding(bindingComponent, view);
                }
            case 469:
                if(!"layout/layout_save_btn_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_save_btn is invalid. Received: ", tag));
                } else {
                    return new LayoutSaveBtnBinding(bindingComponent, view);
                }
            case 470:
                if(!"layout/layout_select_question_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_select_question is invalid. Received: ", tag));
                } else {
                    return new LayoutSelectQuestionBinding2(bindingComponent, view);
                }
            case 471:
                if(!"layout/layout_send_notice_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_send_notice is invalid. Received: ", tag));
                } else {
                    return new LayoutSendNoticeBinding2(bindingComponent, view);
                }
            case 472:
                if(!"layout/layout_sound_recorder_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_sound_recorder is invalid. Received: ", tag));
                } else {
                    return new LayoutSoundRecorderBinding(bindingComponent, view);
                }
            case 473:
                if(!"layout/layout_spinner_three_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_spinner_three is invalid. Received: ", tag));
                } else {
                    return new LayoutSpinnerThreeBinding(bindingComponent, view);
                }
            case 474:
                if(!"layout/layout_student_attendance_cards_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_student_attendance_cards is invalid. Received: ", tag));
                } else {
                    return new LayoutStudentAttendanceCardsBinding(bindingComponent, view);
                }
            case 475:
                if(!"layout/layout_student_base_bottomsheet_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_student_base_bottomsheet is invalid. Received: ", tag));
                } else {
                    return new LayoutStudentBaseBottomsheetBinding2(bindingComponent, view);
                }
            case 476:
                if(!"layout/layout_student_mark_obtained_card_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_student_mark_obtained_card is invalid. Received: ", tag));
                } else {
                    return new LayoutStudentMarkObtainedCardBinding(bindingComponent, view);
                }
            case 477:
                if(!"layout/layout_student_stdwisesumm_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_student_stdwisesumm is invalid. Received: ", tag));
                } else {
                    return new LayoutStudentStdwisesummBinding(bindingComponent, view);
                }
            case 478:
                if(!"layout/layout_tab_and_viewpager_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_tab_and_viewpager is invalid. Received: ", tag));
                } else {
                    return new LayoutTabAndViewpagerBinding(bindingComponent, view);
                }
            case 479:
                if(!"layout/layout_teacher_more_details_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_teacher_more_details is invalid. Received: ", tag));
                } else {
                    return new LayoutTeacherMoreDetailsBinding(bindingComponent, view);
                }
            case 480:
                if(!"layout/layout_uploading_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_uploading is invalid. Received: ", tag));
                } else {
                    return new LayoutUploadingBinding(bindingComponent, view);
                }
            case 481:
                if(!"layout/layout_vision_slider_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_vision_slider is invalid. Received: ", tag));
                } else {
                    return new LayoutVisionSliderBinding(bindingComponent, view);
                }
            case 482:
                if(!"layout/layout_vp_student_address_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_vp_student_address is invalid. Received: ", tag));
                } else {
                    return new LayoutVpStudentAddressBinding(bindingComponent, view);
                }
            case 483:
                if(!"layout/layout_vp_student_bus_route_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_vp_student_bus_route is invalid. Received: ", tag));
                } else {
                    return new LayoutVpStudentBusRouteBinding(bindingComponent, view);
                }
            case 484:
                if(!"layout/layout_vp_student_parents_info_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_vp_student_parents_info is invalid. Received: ", tag));
                } else {
                    return new LayoutVpStudentParentsInfoBinding(bindingComponent, view);
                }
            case 485:
                if(!"layout/layout_vp_student_personal_info_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_vp_student_personal_info is invalid. Received: ", tag));
                } else {
                    return new LayoutVpStudentPersonalInfoBinding(bindingComponent, view);
                }
            case 486:
                if(!"layout/layout_yearly_attendance_summary_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for layout_yearly_attendance_summary is invalid. Received: ", tag));
                } else {
                    return new LayoutYearlyAttendanceSummaryBinding(bindingComponent, view);
                }
            case 487:
                // From id 487 on, the layout names no longer begin with layout_. The tag is then
                // "layout/" plus the bare name, as in "layout/login_fragment_0". The leading
                // "layout/" is part of every tag, whatever the name.
                if(!"layout/login_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for login_fragment is invalid. Received: ", tag));
                } else {
                    return new LoginFragmentBinding(bindingComponent, view);
                }
            case 488:
                if(!"layout/marks_obtained_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for marks_obtained_fragment is invalid. Received: ", tag));
                } else {
                    return new MarksObtainedFragmentBinding2(bindingComponent, view);
                }
            case 489:
                if(!"layout/messaging_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for messaging_fragment is invalid. Received: ", tag));
                } else {
                    return new MessagingFragmentBinding(bindingComponent, view);
                }
            case 490:
                if(!"layout/my_time_table_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for my_time_table_fragment is invalid. Received: ", tag));
                } else {
                    return new MyTimeTableFragmentBinding3(bindingComponent, view);
                }
            case 491:
                if(!"layout/online_class_list_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for online_class_list_fragment is invalid. Received: ", tag));
                } else {
                    return new OnlineClassListFragmentBinding(bindingComponent, view);
                }
            case 492:
                if(!"layout/online_class_login_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for online_class_login_fragment is invalid. Received: ", tag));
                } else {
                    return new OnlineClassLoginFragmentBinding(bindingComponent, view);
                }
            case 493:
                if(!"layout/online_exam_list_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for online_exam_list_fragment is invalid. Received: ", tag));
                } else {
                    return new OnlineExamListFragmentBinding(bindingComponent, view);
                }
            case 494:
                if(!"layout/payment_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for payment_fragment is invalid. Received: ", tag));
                } else {
                    return new PaymentFragmentBinding(bindingComponent, view);
                }
            case 495:
                if(!"layout/performance_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for performance_fragment is invalid. Received: ", tag));
                } else {
                    return new PerformanceFragmentBinding(bindingComponent, view);
                }
            case 496:
                if(!"layout/postal_log_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for postal_log_fragment is invalid. Received: ", tag));
                } else {
                    return new PostalLogFragmentBinding(bindingComponent, view);
                }
            case 497:
                if(!"layout/prelogin_slider_page_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for prelogin_slider_page is invalid. Received: ", tag));
                } else {
                    return new PreloginSliderPageBinding(bindingComponent, view);
                }
            case 498:
                // The tag writes a_c as two parts, while the class joins them as ProfitAndLossAC.
                // A tag written as "layout/profit_and_loss_ac_fragment_0" would fail this check
                // even though it reads like the class name.
                if(!"layout/profit_and_loss_a_c_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for profit_and_loss_a_c_fragment is invalid. Received: ", tag));
                } else {
                    return new ProfitAndLossACFragmentBinding(bindingComponent, view);
                }
            case 499:
                if(!"layout/purchase_register_childcoll_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for purchase_register_childcoll is invalid. Received: ", tag));
                } else {
                    return new PurchaseRegisterChildcollBinding(bindingComponent, view);
                }
            case 500:
                if(!"layout/purchase_register_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a("The tag for purchase_register_fragment is invalid. Received: ", tag));
                } else {
                    return new PurchaseRegisterFragmentBinding(bindingComponent, view);
                }
        }
        // Every id outside 451 to 500 lands here and yields null instead of an exception, so
        // callers must check the result for null before using it. Only a matching id with a wrong
        // tag throws.
        return null;
    }
}
