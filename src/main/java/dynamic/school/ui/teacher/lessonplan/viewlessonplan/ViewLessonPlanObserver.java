/*
 * Handles LiveData results for a ViewLessonPlanFragment, with the branch fixed at construction
 * choosing which of four kinds of result one instance handles. Branches 0 and 1 fill the subject
 * spinner from a subject list. Branch 2 stores and displays the loaded lesson plan. Every other
 * value reports an ApiCommonResponseModel outcome with toasts. Each branch casts the emitted value
 * to Resource and reads the fragment's binding and fields directly. Non-success statuses are
 * ignored, except in branch 2 and the default branch, which first close the progress dialog, and
 * the default branch, which also toasts errors.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.leaveapprove.ActionClickListener;
import dynamic.school.ui.teacher.lessonplan.LessonPlanAdapter;
import dynamic.school.utils.SpinnerBinder;
import dynamic.school.utils.SpinnerItemSelectedListener;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ViewLessonPlanObserver implements Observer {
    /**
     * Values 0, 1 and 2 have their own cases; any other int falls to the default case.
     */
    public final int branch;
    public final ViewLessonPlanFragment fragment;

    public ViewLessonPlanObserver(ViewLessonPlanFragment viewLessonPlanFragment, int branch) {
        this.branch = branch;
        this.fragment = viewLessonPlanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (branch) {
            case 0: {
                ViewLessonPlanFragment viewLessonPlanFragment = fragment;
                Resource resource = (Resource) obj;
                int defaultSelection = ViewLessonPlanFragment.DEFAULT_SELECTION;

                // Loading and error results change nothing here, so the spinner keeps whatever
                // adapter it had.
                if (resource.getStatus() == Resource.Status.SUCCESS) {

                    List list = (List) resource.getData();
                    if (list != null) {
                        // A null data list skips binding. Otherwise SpinnerBinder builds the
                        // spinner, and selections go to a listener that holds the fragment.
                        SpinnerBinder.bindSubjectSpinner((viewLessonPlanFragment.binding != null ? viewLessonPlanFragment.binding : null).spinnerLayout.subjectSpinner, list, new ViewLessonPlanPeriodSelectedListener(viewLessonPlanFragment));
                    }
                }
                return;
            }
            case 1: {
                ViewLessonPlanFragment viewLessonPlanFragment = fragment;
                Resource resource = (Resource) obj;
                int defaultSelection = ViewLessonPlanFragment.DEFAULT_SELECTION;

                if (resource.getStatus() == Resource.Status.SUCCESS) {

                    List list = (List) resource.getData();
                    if (list != null) {
                        Spinner subjectSpinner = (viewLessonPlanFragment.binding != null ? viewLessonPlanFragment.binding : null).spinnerLayout.subjectSpinner;
                        ViewLessonPlanPeriodChangedListener callback = new ViewLessonPlanPeriodChangedListener(viewLessonPlanFragment);

                        // A placeholder goes first, so spinner position p is the subject at index
                        // p-1 of the list. For example, [Math, Science] gives ["Select Subject",
                        // "Math", "Science"], and position 2 maps to Science at index 1.
                        ArrayList<String> spinnerItems = new ArrayList<>();
                        spinnerItems.add("Select Subject");
                        // collectionSizeOrDefault returns the list's size here because a List is a
                        // Collection, so the capacity matches the number of subjects.
                        ArrayList subjectNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator subject = list.iterator();
                        while (subject.hasNext()) {
                            subjectNames.add(((SubjectMappingModel) subject.next()).getSubjectName());
                        }
                        spinnerItems.addAll(subjectNames);

                        ArrayAdapter adapter = new ArrayAdapter(subjectSpinner.getContext(), R.layout.dropdown_spinner_item, spinnerItems);
                        subjectSpinner.setAdapter(adapter);

                        // The listener gets the original SubjectMappingModel list rather than the
                        // name strings, so it can reach each full subject record.
                        subjectSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(list, callback));
                    }
                }
                return;
            }
            case 2: {
                ViewLessonPlanFragment viewLessonPlanFragment = fragment;
                Resource resource = (Resource) obj;
                int defaultSelection = ViewLessonPlanFragment.DEFAULT_SELECTION;

                // The dialog closes on every emission, whatever its status, before the status is
                // checked.
                viewLessonPlanFragment.dismissProgressDialog();
                if (resource.getStatus() == Resource.Status.SUCCESS) {

                    LessonPlanByClassSubjectResponse lessonPlanResponse = (LessonPlanByClassSubjectResponse) resource.getData();
                    if (lessonPlanResponse != null) {
                        // The response is stored on the fragment before the adapter is built from
                        // that field. The count text comes from lessonList's size; for example, 3
                        // lessons format R.string._lessons_available with 3.
                        viewLessonPlanFragment.lessonPlanResponse = lessonPlanResponse;

                        (viewLessonPlanFragment.binding != null ? viewLessonPlanFragment.binding : null).tvLessonsAvailable.setText((CharSequence) viewLessonPlanFragment.getString(R.string._lessons_available, lessonPlanResponse.getLessonList().size()));
                        (viewLessonPlanFragment.binding != null ? viewLessonPlanFragment.binding : null).lessonPlanList.setAdapter(new LessonPlanAdapter(LessonPlanAdapter.Mode.ViewLessonPlan, viewLessonPlanFragment.getChildFragmentManager(), viewLessonPlanFragment.lessonPlanResponse, ViewLessonPlanEmptyCallback.INSTANCE));

                        (viewLessonPlanFragment.binding != null ? viewLessonPlanFragment.binding : null).actionLayout.btnAction.setOnClickListener(new ActionClickListener(viewLessonPlanFragment));
                    }
                }
                return;
            }
            default: {
                ViewLessonPlanFragment viewLessonPlanFragment = fragment;
                Resource resource = (Resource) obj;
                int defaultSelection = ViewLessonPlanFragment.DEFAULT_SELECTION;

                // Closes the dialog for any status, including ones that the switch below then
                // ignores.
                viewLessonPlanFragment.dismissProgressDialog();
                Resource.Status status = resource.getStatus();
                switch (status) {
                    default:
                        return;
                    case ERROR:
                        AppException exception = resource.getException();
                        // String.valueOf turns a null exception or null message into the text
                        // "null", which is then shown.
                        String errMsg = String.valueOf(exception != null ? exception.getMessage() : null);
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached when the result arrives.
                        Toast.makeText(viewLessonPlanFragment.requireActivity(), errMsg, Toast.LENGTH_SHORT).show();
                        return;
                    case SUCCESS:
                        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                        // A success with no body ends quietly, without a toast and without leaving
                        // the screen.
                        if (apiCommonResponseModel == null) {
                            return;
                        }

                        // On success the toast is shown, then the screen is left. On failure the
                        // user stays on the screen.
                        if (apiCommonResponseModel.isSuccess()) {
                            ToastUtils.showSuccessToast(viewLessonPlanFragment.requireContext(), apiCommonResponseModel.getMsg(), false, 2);
                            viewLessonPlanFragment.requireActivity().onBackPressed();
                        } else {
                            ToastUtils.showErrorToast(viewLessonPlanFragment.requireContext(), apiCommonResponseModel.getMsg(), false, 2);
                        }

                }

            }
        }
    }
}
