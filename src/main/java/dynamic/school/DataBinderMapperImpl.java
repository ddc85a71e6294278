package dynamic.school;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this app's layouts. It keeps a table from layout resource ids to binding
 * indices and names the library mappers that must also be searched. The indices run from 1 to 518
 * with no gaps or repeats. Index 0 is never assigned, so a lookup that returns 0 means the layout
 * is not in the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal binding indices.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(518);

  static {
    // This call must come first, and both halves must run for the table to be complete. The method
    // fills indices 1 to 500 and the puts below add 501 to 518. If only initLayoutIds ran, the
    // last 18 layouts would be missing, and SparseIntArray.get would return 0 for them just as it
    // does for an unknown layout. The initial capacity of 518 equals the number of puts across
    // both halves, so filling the table never reallocates. Adding a layout beyond that still
    // works, but the array grows, and the capacity literal should be raised with it.
    initLayoutIds();
    // Numbering carries on from 500, the last value in initLayoutIds. Across both halves the
    // layouts are numbered in the alphabetical order of their names. The first is
    // activity_file_view with 1, and this one, report_writter_bar_chart, gets 501 because
    // purchase_register_fragment, which sorts just before it, has 500. The resource ids used as
    // keys do not follow that order. SparseIntArray keeps its keys sorted, so each put that lands
    // in the middle shifts the later entries along. Lookups use binary search over the keys, so
    // the order of the puts does not change any result.
    layoutIdLookup.put(R.layout.report_writter_bar_chart, 501);
    layoutIdLookup.put(R.layout.report_writter_line_chart, 502);
    layoutIdLookup.put(R.layout.report_writter_scattered_chart, 503);
    layoutIdLookup.put(R.layout.report_writter_table, 504);
    layoutIdLookup.put(R.layout.sales_register_fragment, 505);
    layoutIdLookup.put(R.layout.setting_fragment, 506);
    layoutIdLookup.put(R.layout.sms_notification_admin_fragment, 507);
    layoutIdLookup.put(R.layout.std_list_transport_hostel_fragment, 508);
    layoutIdLookup.put(R.layout.student_analysis_fragment, 509);
    layoutIdLookup.put(R.layout.student_homework_fragment, 510);
    layoutIdLookup.put(R.layout.student_list_fragment, 511);
    layoutIdLookup.put(R.layout.student_profile_fragment, 512);
    layoutIdLookup.put(R.layout.student_remarks_list_fragment, 513);
    layoutIdLookup.put(R.layout.student_wise_att_summary_fragment, 514);
    layoutIdLookup.put(R.layout.text_grade_and_percentage, 515);
    layoutIdLookup.put(R.layout.time_table_fragment, 516);
    layoutIdLookup.put(R.layout.trial_balance_fragment, 517);
    // This is the last entry, and 518 equals both the entry count and the initial capacity above.
    // Putting the same layout id twice does not add an entry. The later put replaces the earlier
    // value, so a repeated layout would silently lose its first index. Two layouts that share an
    // index would both resolve to it, so every value must stay unique.
    layoutIdLookup.put(R.layout.visitors_book_fragment, 518);
  }

  /**
   * Fills indices 1 to 500. It is public and static, so it can run again after class
   * initialization. A second run puts the same pairs again and overwrites each value with an
   * identical one, so the table does not change. Entries from 501 to 518 are not touched by this
   * method and are never removed by it. SparseIntArray has no locking of its own. The static
   * initializer finishes under class initialization before any other thread can read the table,
   * but a later call from outside would write while other threads may be reading.
   */
  public static void initLayoutIds() {
    // Entries are listed in the alphabetical order of the layout names, and the index is simply
    // each entry's position in that list. For example, activity_file_view is first and gets 1, and
    // activity_payment_dyna is second and gets 2. If a layout is added in the middle of the list,
    // the index values no longer follow the list position unless every later entry is renumbered.
    // The values only need to be unique and to agree with whatever reads them back.
    layoutIdLookup.put(R.layout.activity_file_view, 1);
    layoutIdLookup.put(R.layout.activity_payment_dyna, 2);
    layoutIdLookup.put(R.layout.activity_splash_screen, 3);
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
    layoutIdLookup.put(R.layout.due_report_fragment, 50);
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
    layoutIdLookup.put(R.layout.fragment_admin_vp_present_staff, 100);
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
    layoutIdLookup.put(R.layout.fragment_pre_login_vision, 150);
    layoutIdLookup.put(R.layout.fragment_pre_login_web_view, 151);
    layoutIdLookup.put(R.layout.fragment_prelogin_rules_and_regulations, 152);
    layoutIdLookup.put(R.layout.fragment_qr, 153);
    layoutIdLookup.put(R.layout.fragment_question_category, 154);
    layoutIdLookup.put(R.layout.fragment_question_setup, 155);
    layoutIdLookup.put(R.layout.fragment_questionnaire, 156);
    layoutIdLookup.put(R.layout.fragment_quiz_question, 157);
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
    layoutIdLookup.put(R.layout.item_list_department_wise, 350);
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
    layoutIdLookup.put(R.layout.login_fragment, 487);
    layoutIdLookup.put(R.layout.marks_obtained_fragment, 488);
    layoutIdLookup.put(R.layout.messaging_fragment, 489);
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
    // This is the highest index set in this method. The static block above continues from 501, so
    // the two halves must stay numbered together. Changing this value without shifting the block's
    // values would open a gap or create a duplicate.
    layoutIdLookup.put(R.layout.purchase_register_fragment, 500);
  }

  /**
   * Returns the mappers of libraries that bring their own bound layouts. The data binding runtime
   * merges them with this mapper, so layouts and binding classes from those libraries can be found
   * even though they are not in the table above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. A new list and new mapper instances
    // are created on every call, so a caller that changes the returned list does not affect later
    // calls.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    // This is the base adapters mapper from the androidx data binding library. It is listed first,
    // and each library that ships bindings needs its own entry here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the other library's mapper. If that library is removed from the build, this line no
    // longer compiles, and it has to be dropped along with the library.
    result.add(new com.elmenix.merocalendar.DataBinderMapperImpl());
    // The list is never empty and always holds exactly these two mappers in this order.
    return result;
  }

}
