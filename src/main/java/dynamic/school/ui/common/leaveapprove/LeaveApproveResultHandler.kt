/*
 * Callback run with the reply to an approve or decline call: it shows a toast and then leaves the
 * list screen.
 */
package dynamic.school.ui.common.leaveapprove

import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse
import dynamic.school.utils.showErrorToast
import dynamic.school.utils.showSuccessToast

class LeaveApproveResultHandler(private val approveParam: LeaveApproveParam, private val fragment: LeaveRequestListFragment) : (LeaveApproveResponse) -> Unit {
    override fun invoke(response: LeaveApproveResponse) {
        // Only approvedType 2 is treated as accepted; every other value takes the decline branch,
        // which uses the error-styled toast.
        if (approveParam.approvedType == 2) fragment.requireContext().showSuccessToast("Successfully accepted")
        else fragment.requireContext().showErrorToast("Successfully declined")
        fragment.findNavController().popBackStack()
    }
}
