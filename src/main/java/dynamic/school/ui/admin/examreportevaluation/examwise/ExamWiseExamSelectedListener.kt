package dynamic.school.ui.admin.examreportevaluation.examwise

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.commonmodel.ExamTypeModel

/** The exam spinner of the exam-wise evaluation ("Select exam " first): exam n is evaluated. */
class ExamWiseExamSelectedListener(
    private val exams: List<ExamTypeModel>,
    private val fragment: ExamWiseEvaluationFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val exam = exams.getOrNull(position - 1) ?: return
        fragment.selectedExamType.value = exam.examTypeId
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
