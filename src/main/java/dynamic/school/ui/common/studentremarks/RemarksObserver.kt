package dynamic.school.ui.common.studentremarks

import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The remark screen's results. [kind] 0 and 1 are remark lists (a student's, an employee's own):
 * they replace the list and the shown tab. 2 and 3 are an added remark (student, employee): the
 * submission ends, the answer is shown and the selected person's remarks are loaded again.
 */
class RemarksObserver(
    private val fragment: StudentRemarksListFragment,
    private val kind: Int,
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        when (kind) {
            0, 1 -> showRemarks(value)
            else -> remarkAdded(value)
        }
    }

    private fun showRemarks(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.dismissProgressDialog()
                val remarks = (resource.data as? List<*>).orEmpty().filterIsInstance<StdRemarksModel>()
                fragment.remarksList.clear()
                fragment.remarksList.addAll(remarks)
                fragment.adapter.remarks.clear()
                fragment.adapter.remarks.addAll(remarks)
                fragment.adapter.notifyDataSetChanged()
                // The list starts on the "All" tab.
                fragment.binding.tabLayout.getTabAt(0)?.select()
            }
            Resource.Status.ERROR -> {
                fragment.dismissProgressDialog()
                fragment.showToast(resource.exception?.message ?: "Unable to load remarks")
            }
            Resource.Status.LOADING -> Unit
        }
    }

    private fun remarkAdded(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.isSubmitting = false
                fragment.dismissProgressDialog()
                val response = resource.data as? ApiCommonResponseModel
                fragment.showToast(response?.msg ?: "Remarks added")
                if (kind == 2) fragment.loadStudentRemarks(fragment.remarksArgs, fragment.studentId)
                else fragment.loadMyRemarks(fragment.remarksArgs, fragment.employeeId)
            }
            Resource.Status.ERROR -> {
                fragment.isSubmitting = false
                fragment.dismissProgressDialog()
                fragment.showToast(resource.exception?.message ?: "Unable to add the remark")
            }
            Resource.Status.LOADING -> Unit
        }
    }
}
