/*
 * Callback that opens the leave request list for one tapped date with empList set to false, so the
 * list screen shows student requests and their adapter.
 */
package dynamic.school.ui.common.leaveapprove

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dynamic.school.re.samMulCamKap.R

class LeaveCountStdNavigator(private val fragment: LeaveRequestCountFragment) : (String) -> Unit {
    override fun invoke(date: String) {
        fragment.findNavController().navigate(
            R.id.action_leaveRequestCountFragment_to_leaveRequestListFragment,
            Bundle().apply {
                putBoolean("empList", false)
                putString("date", date)
            },
            null
        )
    }
}
