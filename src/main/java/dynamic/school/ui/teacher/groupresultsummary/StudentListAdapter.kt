package dynamic.school.ui.teacher.groupresultsummary

import androidx.lifecycle.Observer
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.utils.SpinnerUtils
import dynamic.school.utils.ToastUtils

/**
 * Results on the group result summary, told apart by kind: 0 the exam groups (fill the exam
 * spinner; a pick loads the results once a class is chosen), 1 the aggregate results (shown in
 * both columns).
 */
class StudentListAdapter(
    private val fragment: GroupResultSummaryFragment,
    private val kind: Int
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> if (kind == 0) {
                val exams = (value.data as? List<*>)?.filterIsInstance<ExamTypeModel>() ?: return
                SpinnerUtils.setupSpinner(fragment.binding.layoutClassSection.spinnerView, exams, true) { examTypeId, _ ->
                    fragment.examId = examTypeId
                    if (fragment.classId != GroupResultSummaryFragment.DEFAULT_VALUE) fragment.fetchResults()
                }
            } else {
                fragment.dismissProgressDialog()
                (value.data as? GetGroupObtainMarkResponse)?.let { fragment.showResults(it.dataColl) }
            }
            Resource.Status.ERROR -> {
                fragment.dismissProgressDialog()
                ToastUtils.showErrorToast(fragment.requireContext(), value.exception?.message)
            }
            Resource.Status.LOADING -> {}
        }
    }
}
