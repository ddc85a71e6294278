package dynamic.school.ui.common.leaveapprove

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse

/**
 * The sort spinner of the staff requests: position 0 ("Sort By") keeps the days in date order,
 * 1 puts the days with most approved requests first, 2 most denied, 3 most pending.
 */
class StaffLeaveSortListener(
    private val fragment: LeaveRequestCountFragment,
    private val data: List<Pair<String, List<GetEmpLeaveReqListResponse.LeaveColl>>>,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val status = statusForSortPosition(position)
        val sorted = if (status == null) data
        else data.sortedByDescending { (_, requests) -> requests.count { it.approvedTypeId == status } }
        fragment.studentAdapter.items.clear()
        fragment.studentAdapter.items.addAll(sorted)
        fragment.studentAdapter.notifyDataSetChanged()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}

/** The approvedTypeId a sort spinner position orders by: 1 approved (2), 2 denied (4), 3 pending (1). */
fun statusForSortPosition(position: Int): Int? = when (position) {
    1 -> 2
    2 -> 4
    3 -> 1
    else -> null
}
