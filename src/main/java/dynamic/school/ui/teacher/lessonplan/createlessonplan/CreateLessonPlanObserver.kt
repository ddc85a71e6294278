/*
 * Handles the three requests of the create screen with one class, choosing the branch from the tag
 * fixed at construction. On SUCCESS the data is cast with as?, so a payload of another type is
 * dropped without notice; ERROR shows the exception message; any other status does nothing beyond
 * the dismissal below. The plan loaded under tag 1 is stored on the fragment and handed to the
 * adapter as the same object.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan

import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lessonplan.LessonPlanAdapter
import dynamic.school.utils.SpinnerBinder
import dynamic.school.utils.ToastUtils

/**
 * The results of the create-lesson-plan screen. tag 0: the class's subjects fill the subject
 * picker; 1: the subject's plan fills the lesson list; any other: the saved plan's reply (success
 * leaves the screen).
 */
class CreateLessonPlanObserver(
    private val fragment: CreateLessonPlanFragment,
    private val tag: Int
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        // Runs before the status check, so for tags other than 0 every emission, a loading one
        // too, closes the progress dialog; the subject look-up never touches it.
        if (tag != 0) fragment.dismissProgressDialog()
        when (value.status) {
            Resource.Status.SUCCESS -> when (tag) {
                // Entries that are not SubjectModel are filtered out; a list with none still goes
                // to the spinner, empty.
                0 -> (value.data as? List<*>)?.let { list ->
                    SpinnerBinder.bindSubjectSpinner(
                        fragment.binding.spinnerLayout.subjectSpinner, list.filterIsInstance<SubjectModel>(), CreateLessonPlanClassSelectedListener(fragment)
                    )
                }
                1 -> (value.data as? LessonPlanByClassSubjectResponse)?.let { plan ->
                    fragment.lessonPlanResponse = plan
                    fragment.binding.tvLessonsAvailable.text =
                        fragment.getString(R.string._lessons_available, plan.lessonList.size)
                    // The adapter edits this same plan in CreateLessonPlan mode, with
                    // CreateLessonPlanEmptyCallback as its onChange.
                    fragment.binding.lessonPlanList.adapter = LessonPlanAdapter(
                        LessonPlanAdapter.Mode.CreateLessonPlan, fragment.childFragmentManager, plan, CreateLessonPlanEmptyCallback
                    )
                }
                else -> (value.data as? ApiCommonResponseModel)?.let { response ->
                    if (response.isSuccess) {
                        ToastUtils.showSuccessToast(fragment.requireContext(), response.msg)
                        // Leaves only on success; on failure the screen and its edited dates stay
                        // as they are.
                        fragment.requireActivity().onBackPressed()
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
