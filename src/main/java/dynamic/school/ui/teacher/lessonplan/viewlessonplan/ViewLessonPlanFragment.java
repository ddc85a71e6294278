/*
 * Lets a teacher choose a class-section and a subject, then loads and shows the lesson plan for
 * that pair. onCreate obtains the LessonPlanViewModel and passes it to the app component for
 * injection. onCreateView reads the class-section list from that model and binds the class-section
 * spinner with a listener that holds this fragment. loadLessonPlan reads the public classId and
 * subjectId fields at call time, shows a progress dialog and observes the request with a branch-2
 * ViewLessonPlanObserver. That observer closes the dialog and fills the views held in binding.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.AppSettings;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.FragmentTeacherViewLessonPlanBinding;
import dynamic.school.di.AppComponent2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.BaseViewModel;
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel;
import dynamic.school.utils.SpinnerBinder;

public final class ViewLessonPlanFragment extends BaseFragment {
    public LessonPlanViewModel lessonPlanViewModel;
    public FragmentTeacherViewLessonPlanBinding binding;

    /**
     * Read once, when the fragment is constructed; it is null if AppSettings.loginResponse was
     * null at that moment.
     */
    public final String userGroup2;
    public int subjectId;
    public String classId, sectionId;
    public LessonPlanByClassSubjectResponse lessonPlanResponse;

    public ViewLessonPlanFragment() {
        LoginResponseModel loginResponseModel = AppSettings.loginResponse;
        userGroup2 = (loginResponseModel != null ? loginResponseModel.getUserGroup() : null);
        // Both ids start as the string "0", and subjectId starts at the int default 0, so a load
        // made before any selection sends class "0" and subject "0".
        classId = "0";
        sectionId = "0";
    }
    public static final int DEFAULT_SELECTION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is scoped to this fragment, and injection runs right after it is fetched so it
        // has its dependencies before onCreateView reads from it.
        lessonPlanViewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectLessonPlan(lessonPlanViewModel != null ? lessonPlanViewModel : null);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = (FragmentTeacherViewLessonPlanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_view_lesson_plan, container, false);


        BaseViewModel baseViewModel = lessonPlanViewModel;
        // Depends on onCreate having already set lessonPlanViewModel, because the class-section
        // list comes from that model.
        ClassSectionListModel classSectionList = (baseViewModel != null ? baseViewModel : null).getClassSectionList2();
        SpinnerBinder.bindClassSectionSpinner((binding != null ? binding : null).spinnerLayout.classSectionSpinner, classSectionList, null, new ViewLessonPlanSectionSelectedListener(this), 2);
        return (binding != null ? binding : null).getRoot();
    }

    /**
     * Opens the progress dialog that the branch-2 observer closes. For example, classId "5" and
     * subjectId 12 build ClassSubjectIdModel("5", "12"). The result is tied to the view lifecycle
     * owner, so this must run while the view exists.
     */
    public static final void loadLessonPlan(ViewLessonPlanFragment fragment) {
        fragment.showProgressDialog("Loading...", "This will take a while ...");
        LessonPlanViewModel lessonPlanViewModel = fragment.lessonPlanViewModel;
        (lessonPlanViewModel != null ? lessonPlanViewModel : null).getLessonPlanByClassSubject(new ClassSubjectIdModel(fragment.classId, String.valueOf(fragment.subjectId)))
                .observe(fragment.getViewLifecycleOwner(), new ViewLessonPlanObserver(fragment, 2));
    }

    /** The view model for the common look-ups (subjects of a class); the lesson plan one. */
    public final BaseViewModel getCommonViewModel() {
        return lessonPlanViewModel;
    }
}
