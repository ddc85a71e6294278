/*
 * Filters the list given at construction, not the adapter's current rows, so each keystroke starts
 * again from the full set.
 */
package dynamic.school.ui.admin.studentsleave.pending

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse

/** Shows the pending requests whose student name contains the query, ignoring case. */
class LeaveSearchListener(
    private val fragment: LeaveRequestsFragment,
    private val requests: List<GetStdLeaveReqListResponse.LeaveColl?>
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // An empty or null query matches every name, so clearing the search shows all requests
        // again.
        fragment.adapter.setItems(requests.filter { it?.name.orEmpty().contains(newText.orEmpty(), ignoreCase = true) })
        return true
    }
}
