package dynamic.school.ui.teacher.groupresultsummary

import dynamic.school.data.model.teachermodel.ExamConfigurationResponse

/** Keeps the loaded exam configuration, then loads the class sections and exam groups. */
class SectionsResultHandler(private val fragment: GroupResultSummaryFragment) : (ExamConfigurationResponse) -> Unit {
    override fun invoke(config: ExamConfigurationResponse) {
        fragment.examConfig = config
        fragment.observeData()
    }
}
