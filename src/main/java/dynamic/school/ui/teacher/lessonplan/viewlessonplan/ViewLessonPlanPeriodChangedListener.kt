package dynamic.school.ui.teacher.lessonplan.viewlessonplan

class ViewLessonPlanPeriodChangedListener(private val fragment: ViewLessonPlanFragment) : (Int, String) -> Unit {
    override operator fun invoke(id: Int, period: String) {
        // Same steps as period selection: store the id, then reload the lesson plan.
        fragment.subjectId = id
        ViewLessonPlanFragment.loadLessonPlan(fragment)
    }
}
