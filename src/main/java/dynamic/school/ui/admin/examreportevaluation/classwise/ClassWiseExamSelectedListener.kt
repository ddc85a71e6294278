package dynamic.school.ui.admin.examreportevaluation.classwise

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.commonmodel.ExamTypeModel

/**
 * The exam spinner of the class-wise evaluation ("Select exam " first). Picking exam n keeps its id
 * and, once a class-section is picked, asks the tabs to load that class-section's evaluation of it.
 */
class ClassWiseExamSelectedListener(
    private val exams: List<ExamTypeModel>,
    private val fragment: ClassWiseEvaluationFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val exam = exams.getOrNull(position - 1) ?: return
        fragment.selectedExamTypeId = exam.examTypeId
        if (fragment.selectedClassId != ClassWiseEvaluationFragment.DEFAULT_TAB) {
            fragment.viewModel.examTypeLiveData.postValue(
                Pair(
                    fragment.selectedSubjectName,
                    ExamTypeClassSecModel(fragment.selectedClassId, fragment.selectedSectionId, exam.examTypeId)
                )
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
