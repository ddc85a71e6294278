package dynamic.school.ui.teacher.resultsummary

import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.utils.SpinnerUtils
import dynamic.school.utils.ToastUtils

/**
 * Results on the result summary, told apart by kind: 0 the exam types (fill the exam spinner; a
 * pick loads the marks once a class is chosen), 1 the marks (shown in both columns), 2 the saved
 * remarks (the server's message is shown).
 */
class ObserverAdapter(
    private val fragment: ResultSummaryFragment,
    private val kind: Int
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> when (kind) {
                0 -> {
                    val exams = (value.data as? List<*>)?.filterIsInstance<ExamTypeModel>() ?: return
                    SpinnerUtils.setupSpinner(fragment.binding.layoutClassSection.spinnerView, exams, true) { examTypeId, _ ->
                        fragment.examTypeId = examTypeId
                        if (fragment.classId != 0) fragment.fetchMarks()
                    }
                }
                1 -> {
                    fragment.dismissProgressDialog()
                    (value.data as? GetObtainMarkResponse)?.let { fragment.bindResults(it.dataColl) }
                }
                else -> {
                    fragment.dismissProgressDialog()
                    (value.data as? ApiCommonResponseModel)?.let {
                        if (it.isSuccess) ToastUtils.showSuccessToast(fragment.requireContext(), it.msg)
                        else ToastUtils.showErrorToast(fragment.requireContext(), it.msg)
                    }
                }
            }
            Resource.Status.ERROR -> {
                fragment.dismissProgressDialog()
                ToastUtils.showErrorToast(fragment.requireContext(), value.exception?.message)
            }
            Resource.Status.LOADING -> {}
        }
    }
}
