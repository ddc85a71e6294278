/*
 * Shows progress, then submits the fragment's stored lesson plan and observes the outcome, passing
 * 2 to the observer.
 */
package dynamic.school.ui.teacher.lessonplan.updatelessonplan

class UpdateLessonPlanLoadAction(private val fragment: UpdateLessonPlanFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.showProgress()
        // When no response is held, no request is sent.
        fragment.lessonPlanResponse?.let { response ->
            fragment.viewModel.submitLessonPlan(response)
                .observe(fragment.viewLifecycleOwner, UpdateLessonPlanResponseObserver(fragment, 2))
        }
    }
}
