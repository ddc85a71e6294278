package dynamic.school;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
import dynamic.school.databinding.PreLoginWebViewBinding;
import dynamic.school.databinding.PreLoginRulesAndRegulationsBinding;
import dynamic.school.databinding.QrBinding;
import dynamic.school.databinding.QuestionCategoryBinding;
import dynamic.school.databinding.QuestionSetupBinding;
import dynamic.school.databinding.QuestionnaireBinding;
import dynamic.school.databinding.QuizQuestionBinding;
import dynamic.school.databinding.RecyclerViewBinding;
import dynamic.school.databinding.StudentRegistrationBinding;
import dynamic.school.databinding.ScanToLoginBinding;
import dynamic.school.databinding.SessionWiseStudentAnalysisBinding;
import dynamic.school.databinding.ShowAttendanceBinding2;
import dynamic.school.databinding.StaffHierarchyBinding;
import dynamic.school.databinding.StdPastOnlineClassesBinding;
import dynamic.school.databinding.StdUpcomingOnlineClassesBinding;
import dynamic.school.databinding.StudentAddLeaveRequestBinding;
import dynamic.school.databinding.StudentAttendanceBinding2;
import dynamic.school.databinding.StudentDashboardBinding;
import dynamic.school.databinding.StudentDetailsBinding;
import dynamic.school.databinding.StudentFaceVerificationBinding;
import dynamic.school.databinding.StudentIdVerificationBinding;
import dynamic.school.databinding.StudentLmsBinding;
import dynamic.school.databinding.StudentLmsDetailBinding;
import dynamic.school.databinding.StudentOnlineClassesBinding;
import dynamic.school.databinding.StudentQuizBinding;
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

/**
 * Maps a layout's internal id, together with the tag found on its root view, to the binding class
 * for that layout. This mapper handles ids 151 to 200 only. Each id pairs with exactly one tag
 * string and one binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The method returns null for any id outside 151 to 200, so callers must read null as "not
     * handled here" rather than as a failed bind. For a handled id the tag must match exactly;
     * otherwise an IllegalArgumentException is thrown and no binding is created.
     */
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case number must stay in step with its tag string and binding class. If a layout is
        // renumbered without moving its case, the view is checked against another layout's tag and
        // rejected.
        switch (internalId) {
            case 151:
                // The string literal is the receiver of equals, so a null tag compares false and
                // reaches the throw below instead of raising a NullPointerException. The match is
                // exact and case-sensitive, and the "layout/" prefix and "_0" suffix are part of
                // the expected value. Every other case in this switch follows the same pattern.
                if ("layout/fragment_pre_login_web_view_0".equals(tag)) {
                    return new PreLoginWebViewBinding(component, view);
                }
                // This throw is reached whenever the id is known but the tag differs, and that
                // includes a null tag. The message names the layout the id was expected to belong
                // to, followed by the tag actually received.
                throw new IllegalArgumentException(e_2.a("The tag for fragment_pre_login_web_view is invalid. Received: ", tag));
            case 152:
                if ("layout/fragment_prelogin_rules_and_regulations_0".equals(tag)) {
                    return new PreLoginRulesAndRegulationsBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_prelogin_rules_and_regulations is invalid. Received: ", tag));
            case 153:
                if ("layout/fragment_qr_0".equals(tag)) {
                    return new QrBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_qr is invalid. Received: ", tag));
            case 154:
                if ("layout/fragment_question_category_0".equals(tag)) {
                    return new QuestionCategoryBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_question_category is invalid. Received: ", tag));
            case 155:
                if ("layout/fragment_question_setup_0".equals(tag)) {
                    return new QuestionSetupBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_question_setup is invalid. Received: ", tag));
            case 156:
                if ("layout/fragment_questionnaire_0".equals(tag)) {
                    return new QuestionnaireBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_questionnaire is invalid. Received: ", tag));
            case 157:
                if ("layout/fragment_quiz_question_0".equals(tag)) {
                    return new QuizQuestionBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_quiz_question is invalid. Received: ", tag));
            case 158:
                if ("layout/fragment_recycler_view_0".equals(tag)) {
                    return new RecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_recycler_view is invalid. Received: ", tag));
            case 159:
                // The layout name and class name differ here: fragment_register is bound by
                // StudentRegistrationBinding. Renaming either side means this case has to be
                // updated by hand, because nothing derives one name from the other.
                if ("layout/fragment_register_0".equals(tag)) {
                    return new StudentRegistrationBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_register is invalid. Received: ", tag));
            case 160:
                if ("layout/fragment_scan_to_login_0".equals(tag)) {
                    return new ScanToLoginBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_scan_to_login is invalid. Received: ", tag));
            case 161:
                if ("layout/fragment_session_wise_student_analysis_0".equals(tag)) {
                    return new SessionWiseStudentAnalysisBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_session_wise_student_analysis is invalid. Received: ", tag));
            case 162:
                if ("layout/fragment_show_attendance_0".equals(tag)) {
                    // The binding class carries a 2 suffix that the layout name lacks. Keep this
                    // exact class when the layout is edited, since a similarly named class without
                    // the suffix would be a different type.
                    return new ShowAttendanceBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_show_attendance is invalid. Received: ", tag));
            case 163:
                if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
                    return new StaffHierarchyBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_staff_hierarchy is invalid. Received: ", tag));
            case 164:
                if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
                    // The layout and binding keep the short "std" form instead of "student". The
                    // tag check uses the layout name exactly as written, so the two spellings must
                    // not be unified in only one place.
                    return new StdPastOnlineClassesBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_std_past_online_classes is invalid. Received: ", tag));
            case 165:
                if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
                    return new StdUpcomingOnlineClassesBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_std_upcoming_online_classes is invalid. Received: ", tag));
            case 166:
                if ("layout/fragment_student_add_leave_request_0".equals(tag)) {
                    return new StudentAddLeaveRequestBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_add_leave_request is invalid. Received: ", tag));
            case 167:
                if ("layout/fragment_student_attendance_0".equals(tag)) {
                    // This is another binding class with a 2 suffix, paired with
                    // fragment_student_attendance. The pairing holds only through this case.
                    return new StudentAttendanceBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_attendance is invalid. Received: ", tag));
            case 168:
                if ("layout/fragment_student_dashboard_0".equals(tag)) {
                    return new StudentDashboardBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_dashboard is invalid. Received: ", tag));
            case 169:
                if ("layout/fragment_student_details_0".equals(tag)) {
                    return new StudentDetailsBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_details is invalid. Received: ", tag));
            case 170:
                if ("layout/fragment_student_face_verification_0".equals(tag)) {
                    return new StudentFaceVerificationBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_face_verification is invalid. Received: ", tag));
            case 171:
                if ("layout/fragment_student_id_verification_0".equals(tag)) {
                    return new StudentIdVerificationBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_id_verification is invalid. Received: ", tag));
            case 172:
                if ("layout/fragment_student_lms_0".equals(tag)) {
                    return new StudentLmsBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_lms is invalid. Received: ", tag));
            case 173:
                if ("layout/fragment_student_lms_detail_0".equals(tag)) {
                    return new StudentLmsDetailBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_lms_detail is invalid. Received: ", tag));
            case 174:
                if ("layout/fragment_student_online_classes_0".equals(tag)) {
                    return new StudentOnlineClassesBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_online_classes is invalid. Received: ", tag));
            case 175:
                if ("layout/fragment_student_quiz_0".equals(tag)) {
                    return new StudentQuizBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_quiz is invalid. Received: ", tag));
            case 176:
                if ("layout/fragment_student_wise_comment_0".equals(tag)) {
                    return new StudentWiseCommentBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_student_wise_comment is invalid. Received: ", tag));
            case 177:
                if ("layout/fragment_subject_evaluation_summary_0".equals(tag)) {
                    return new SubjectEvaluationSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_subject_evaluation_summary is invalid. Received: ", tag));
            case 178:
                if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
                    return new SubjectiveQuestionEvaluationBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_subjective_question_evaluation is invalid. Received: ", tag));
            case 179:
                if ("layout/fragment_submitted_homework_0".equals(tag)) {
                    return new SubmittedHomeworkBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_submitted_homework is invalid. Received: ", tag));
            case 180:
                if ("layout/fragment_switch_user_0".equals(tag)) {
                    return new SwitchUserBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_switch_user is invalid. Received: ", tag));
            case 181:
                if ("layout/fragment_teacher_add_leave_request_0".equals(tag)) {
                    return new TeacherAddLeaveRequestBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_add_leave_request is invalid. Received: ", tag));
            case 182:
                if ("layout/fragment_teacher_add_lesson_0".equals(tag)) {
                    return new TeacherAddLessonBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_add_lesson is invalid. Received: ", tag));
            case 183:
                if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
                    return new TeacherAddLmsBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_add_lms is invalid. Received: ", tag));
            case 184:
                if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
                    return new TeacherAdvanceListBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_advance_list is invalid. Received: ", tag));
            case 185:
                if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
                    return new TeacherAdvanceRequestBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_advance_request is invalid. Received: ", tag));
            case 186:
                if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
                    return new TeacherAssetRequestBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_asset_request is invalid. Received: ", tag));
            case 187:
                if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
                    return new TeacherAssetRequestListBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_asset_request_list is invalid. Received: ", tag));
            case 188:
                if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
                    return new TeacherAttendanceLogBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_attendance_log is invalid. Received: ", tag));
            case 189:
                if ("layout/fragment_teacher_class_test_0".equals(tag)) {
                    return new TeacherClassTestBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_class_test is invalid. Received: ", tag));
            case 190:
                if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
                    return new TeacherColleagueListBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_colleague_list is invalid. Received: ", tag));
            case 191:
                if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
                    return new TeacherComplaintAndFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: ", tag));
            case 192:
                if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
                    return new TeacherCreateLessonPlanBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_create_lesson_plan is invalid. Received: ", tag));
            case 193:
                if ("layout/fragment_teacher_create_task_0".equals(tag)) {
                    return new TeacherCreateTaskBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_create_task is invalid. Received: ", tag));
            case 194:
                if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
                    // fragment_teacher_dashboard is bound by TeacherDashboardBinding2 and not by a
                    // class without the suffix. Changing the class here changes which binding
                    // every dashboard view receives.
                    return new TeacherDashboardBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_dashboard is invalid. Received: ", tag));
            case 195:
                if ("layout/fragment_teacher_group_mark_obtained_0".equals(tag)) {
                    return new TeacherGroupMarkObtainedBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_group_mark_obtained is invalid. Received: ", tag));
            case 196:
                if ("layout/fragment_teacher_group_result_summary_0".equals(tag)) {
                    return new TeacherGroupResultSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_group_result_summary is invalid. Received: ", tag));
            case 197:
                if ("layout/fragment_teacher_height_weight_0".equals(tag)) {
                    return new TeacherHeightWeightBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_height_weight is invalid. Received: ", tag));
            case 198:
                if ("layout/fragment_teacher_library_0".equals(tag)) {
                    return new TeacherLibraryBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_library is invalid. Received: ", tag));
            case 199:
                if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
                    return new TeacherListOfLessonBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_list_of_lesson is invalid. Received: ", tag));
            case 200:
                if ("layout/fragment_teacher_lms_0".equals(tag)) {
                    // fragment_teacher_lms is bound by TeacherLmsBinding2. The neighbouring
                    // TeacherAddLmsBinding belongs to fragment_teacher_add_lms under id 183, so
                    // the two must not be swapped.
                    return new TeacherLmsBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_lms is invalid. Received: ", tag));
            // Ids outside this range return null without looking at the tag. As a result, a view
            // that carries one of the tags above but arrives with an unlisted id is not detected
            // by this method.
            default:
                return null;
        }
    }

}
