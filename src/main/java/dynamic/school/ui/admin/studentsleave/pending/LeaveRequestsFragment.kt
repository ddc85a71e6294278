/*
 * Displays a fixed list of student leave requests, handed in through the constructor, in a
 * RecyclerView with a sort dropdown and a search box. onCreateView fills the adapter with the
 * list. onViewCreated attaches a SortSpinnerListener and a LeaveSearchListener, and both get this
 * fragment and the same original list.
 */
package dynamic.school.ui.admin.studentsleave.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.databinding.LeavePendingBinding
import dynamic.school.re.samMulCamKap.R

class LeaveRequestsFragment(val leaveRequests: List<GetStdLeaveReqListResponse.LeaveColl?>) :
    BaseFragment() {

    lateinit var binding: LeavePendingBinding
    var adapter = LeaveRequestAdapter { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_students_leave_pending,
            container,
            false
        )

        binding.recyclerView.adapter = adapter
        // The adapter gets its items right after it is attached, so the first layout pass already
        // shows every request.
        adapter.setItems(leaveRequests)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner positions are 0 "Sort By", 1 "Name" and 2 "Date". The sort listener sees
        // these positions, so changing the order shifts what each position means.
        val sortItems = arrayListOf("Sort By", "Name", "Date")
        val sortAdapter = ArrayAdapter(
            requireContext(),
            dynamic.school.re.samMulCamKap.R.layout.dropdown_spinner_item,
            sortItems
        )
        binding.spinner.adapter = sortAdapter
        // The listener gets the full constructor list, not the adapter's current items.
        binding.spinner.onItemSelectedListener =
            SortSpinnerListener(this@LeaveRequestsFragment, leaveRequests)

        binding.searchView.setOnQueryTextListener(
            LeaveSearchListener(
                this@LeaveRequestsFragment,
                leaveRequests
            )
        )
    }

}
