package dynamic.school.ui.admin.examreportevaluation.classwise

import androidx.lifecycle.MutableLiveData
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.ui.common.BaseViewModel

/**
 * The class-wise evaluation screen's state: the picked class-section's names and, in
 * [examTypeLiveData], the subject name and class-section-exam the tabs load the evaluation of.
 */
class ClassWiseEvaluationViewModel : BaseViewModel() {
    var className: String? = null
    var sectionName: String? = null
    val examTypeLiveData = MutableLiveData<Pair<String, ExamTypeClassSecModel>>()
}
