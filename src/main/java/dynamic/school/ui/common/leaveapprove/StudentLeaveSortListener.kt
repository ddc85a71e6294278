package dynamic.school.ui.common.leaveapprove

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse

/**
 * The sort spinner of the student requests: position 0 ("Sort By") keeps the days in date order,
 * 1 puts the days with most approved requests first, 2 most denied, 3 most pending.
 */
class StudentLeaveSortListener(
    private val fragment: LeaveRequestCountFragment,
    private val data: List<Pair<String, List<GetStdLeaveReqListResponse.LeaveColl>>>,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val status = statusForSortPosition(position)
        val sorted = if (status == null) data
        else data.sortedByDescending { (_, requests) -> requests.count { it.approvedTypeId == status } }
        fragment.staffAdapter.items.clear()
        fragment.staffAdapter.items.addAll(sorted)
        fragment.staffAdapter.notifyDataSetChanged()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
