package dynamic.school.ui.teacher.studentlist

import android.view.View
import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.utils.ToastUtils

/**
 * Results on the student list, told apart by mode: 0 the students of the chosen class (replace
 * the list and clear the selection), 1 the added remarks and 2 the sent notice (the progress
 * closes and the server's message is shown).
 */
class StudentListObserver(
    private val fragment: StudentListFragment,
    private val mode: Int
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> if (mode == 0) {
                val students = (value.data as? List<*>)?.filterIsInstance<StudentListResModel>() ?: emptyList()
                fragment.allStudents.clear()
                fragment.allStudents.addAll(students)
                fragment.selectedStudents.clear()
                fragment.binding?.layoutActions?.visibility = View.GONE
                fragment.studentAdapter.updateStudents(fragment.allStudents)
            } else {
                fragment.dismissProgressDialog()
                (value.data as? ApiCommonResponseModel)?.let {
                    if (it.isSuccess) ToastUtils.showSuccessToast(fragment.requireContext(), it.msg)
                    else ToastUtils.showErrorToast(fragment.requireContext(), it.msg)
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
