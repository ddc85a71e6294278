package dynamic.school.ui.teacher.lessonplan.viewlessonplan

class ViewLessonPlanPeriodSelectedListener(private val fragment: ViewLessonPlanFragment) : (Int, String) -> Unit {
    override operator fun invoke(id: Int, period: String) {
        // Store the picked id first, because loadLessonPlan reads it from the fragment.
        fragment.subjectId = id
        ViewLessonPlanFragment.loadLessonPlan(fragment)
    }
}
