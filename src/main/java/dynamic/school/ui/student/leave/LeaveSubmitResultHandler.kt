/*
 * Handles the reply to a submitted leave request: it closes the progress dialog, then either
 * leaves the form with a success message or shows the error message.
 */
package dynamic.school.ui.student.leave

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.utils.ToastUtils

class LeaveSubmitResultHandler(private val fragment: AddLeaveRequestFragment) : (ApiCommonResponseModel) -> Unit {
	override fun invoke(response: ApiCommonResponseModel) {
		// The form opened a progress dialog when it sent the request.
		fragment.dismissProgressDialog()
		if (response.isSuccess) {
			// The context is captured before going back, because leaving may detach the fragment
			// and make requireContext() throw.
			val context = fragment.requireContext()
			fragment.requireActivity().onBackPressed()
			ToastUtils.showSuccess(context, response.msg)
		} else ToastUtils.showError(fragment.requireContext(), response.msg)
	}
}
