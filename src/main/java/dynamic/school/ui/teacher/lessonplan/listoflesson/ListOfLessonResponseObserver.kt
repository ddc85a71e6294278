/*
 * Handles the three requests of the list-of-lessons screen with one class, choosing the branch
 * from the tag fixed at construction. On SUCCESS the data is cast with as?, so a payload of
 * another type is dropped without notice; ERROR shows the exception message; other statuses do
 * nothing beyond the dismissal below. A successful save starts a new plan load whose observer has
 * tag 1, so the list is rebuilt from what that load returns.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson

import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.lessonplan.addlesson.LessonAdapter
import dynamic.school.utils.SpinnerBinder
import dynamic.school.utils.ToastUtils

/**
 * The results of the list-of-lessons screen. tag 0: the class's subjects fill the subject picker;
 * 1: the subject's plan fills the lesson list; any other: the reply to saving new lessons (success
 * loads the plan again).
 */
class ListOfLessonResponseObserver(
    private val fragment: ListOfLessonFragment,
    private val tag: Int
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        // Runs before the status check, so for tags other than 0 every emission closes the
        // progress dialog, loading ones included.
        if (tag != 0) fragment.dismissProgressDialog()
        when (value.status) {
            Resource.Status.SUCCESS -> when (tag) {
                // Entries that are not SubjectModel are filtered out; a list with none still
                // reaches the spinner, empty.
                0 -> (value.data as? List<*>)?.let { list ->
                    SpinnerBinder.bindSubjectSpinner(
                        fragment.binding.spinnerLayout.subjectSpinner, list.filterIsInstance<SubjectModel>(), ListOfLessonClassSelectedListener(fragment)
                    )
                }
                1 -> (value.data as? LessonPlanByClassSubjectResponse)?.let { plan ->
                    fragment.lessonPlanResponse = plan
                    // A fresh LessonAdapter replaces the old one, so after a reload the list shows
                    // the newly loaded plan, new lessons included.
                    fragment.binding.rvLessons.adapter = LessonAdapter(plan.lessonList)
                }
                else -> (value.data as? ApiCommonResponseModel)?.let { response ->
                    if (response.isSuccess) {
                        ToastUtils.showSuccessToast(fragment.requireContext(), response.msg)
                        // Uses the fragment's current ids, and a null subjectId is sent as the
                        // text "null"; the reply arrives at a tag 1 observer, which stores it as
                        // the plan new lessons are next added to.
                        fragment.viewModel.getLessonPlanByClassSubject(
                            ClassSubjectIdModel(fragment.classId, fragment.subjectId.toString())
                        ).observe(fragment.viewLifecycleOwner, ListOfLessonResponseObserver(fragment, 1))
                    } else {
                        ToastUtils.showErrorToast(fragment.requireContext(), response.msg)
                    }
                }
            }
            // A null exception or message shows the text "null", since calling toString on a null
            // gives that.
            Resource.Status.ERROR ->
                Toast.makeText(fragment.requireActivity(), value.exception?.message.toString(), Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }
}
