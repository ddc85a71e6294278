/*
 * Handles the Resource updates of two different requests with one observer type, choosing the
 * branch by the kind given at construction. A successful row load swaps the adapter's contents. A
 * successful save closes the progress dialog and shows the server's message as a success or error
 * toast, by its success flag. Any error closes the dialog and toasts the exception message, and
 * loading updates are ignored.
 */
package dynamic.school.ui.teacher.heightweight

import androidx.lifecycle.Observer
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.utils.ToastUtils

/**
 * Results on the height and weight screen, told apart by kind: 0 the recorded rows (replace the
 * list), 1 the save (the progress closes and the server's message is shown).
 */
class HeightWeightObserver(
    private val fragment: HeightAndWeightFragment,
    private val kind: Int
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> if (kind == 0) {
                // Data that is not a list becomes an empty list here instead of returning early,
                // so such a result leaves the screen's list emptied.
                val rows = (value.data as? List<*>)?.filterIsInstance<ExamWiseHeightWeightResponse>() ?: emptyList()
                fragment.heightWeightAdapter.items.clear()
                fragment.heightWeightAdapter.items.addAll(rows)
                fragment.heightWeightAdapter.notifyDataSetChanged()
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
