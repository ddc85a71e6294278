/*
 * Handles the server's answer to a leave submission: on success it leaves the screen and shows the
 * message as a success toast, and otherwise it shows the message as an error toast.
 */
package dynamic.school.ui.teacher.leaverequest

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.utils.ToastUtils

class LeaveSubmitResultHandler(private val fragment: LeaveRequestFragment) : (ApiCommonResponseModel) -> Unit {
    override fun invoke(submitResult: ApiCommonResponseModel) {
        if (submitResult.isSuccess) {
            // The context is taken before onBackPressed, so the toast still has a context after
            // the screen is left.
            val context = fragment.requireContext()
            fragment.requireActivity().onBackPressed()
            ToastUtils.showSuccessToast(context, submitResult.msg)
        } else {
            ToastUtils.showErrorToast(fragment.requireContext(), submitResult.msg)
        }
    }
}
