/*
 * On each spinner selection, reorders the list given at construction and sends it to the
 * fragment's adapter. Sorting starts from that full list, so any search filter being shown is
 * replaced.
 */
package dynamic.school.ui.admin.studentsleave.pending

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse

/** Sort spinner of the pending requests: 1 by student name, 2 by request date; 0 shows them as given. */
class SortSpinnerListener(
    private val fragment: LeaveRequestsFragment,
    private val requests: List<GetStdLeaveReqListResponse.LeaveColl?>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val sorted = when (position) {
            // compareBy puts null entries and null names before any non-null name.
            1 -> requests.sortedWith(compareBy { it?.name })
            // logDateTime values are compared as stored, so the order follows their natural
            // comparison.
            2 -> requests.sortedWith(compareBy { it?.logDateTime })
            else -> requests
        }
        fragment.adapter.setItems(sorted)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
