package dynamic.school.ui.admin.smsnotification.viewpager

import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment

/**
 * Handles the class sections loaded for a day's leave-request list: keeps them on the screen and
 * lists that day's requests (staff or students, as the screen was opened for). A failure shows its
 * message.
 */
class LeaveRequestListObserver(private val fragment: LeaveRequestListFragment) : Observer<Resource<List<ClassSectionPojo>>> {
    override fun onChanged(value: Resource<List<ClassSectionPojo>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.classSections = value.data.orEmpty()
                if (fragment.args.empList) {
                    fragment.staffAdapter.setItems(fragment.viewModel.getEmpLeaveRequests(fragment.args.date))
                } else {
                    fragment.studentAdapter.setItems(fragment.viewModel.getStdLeaveRequests(fragment.args.date))
                }
            }
            Resource.Status.ERROR -> Toast.makeText(
                fragment.requireContext(),
                value.exception?.message ?: "Something went wrong",
                Toast.LENGTH_SHORT
            ).show()
            Resource.Status.LOADING -> Unit
        }
    }
}
