/*
 * Shows the user's own leave requests. onCreate makes the fragment-scoped view model and passes it
 * to the app component's injectMyLeave. Then onCreateView builds the list and subscribes to the
 * request list. The progress dialog opens on LOADING and closes on both SUCCESS and ERROR, so
 * every load ends with it dismissed.
 */
package dynamic.school.ui.common.myleave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FragmentMyLeaveRequestListBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener

/**
 * The logged-in teacher's or student's own leave requests, with a button to ask for a new one
 * (action_my_leave_list_to_leave_request).
 */
class MyLeaveListFragment : BaseFragment() {

    lateinit var binding: FragmentMyLeaveRequestListBinding
    lateinit var viewModel: MyLeaveViewModel
    private val adapter = MyLeaveAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onCreateView calls getMyLeaveRequestList. The view model's
        // apiService is lateinit and would throw if read first.
        viewModel = ViewModelProvider(this)[MyLeaveViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).injectMyLeave(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_leave_request_list, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.btnAddLeave.setOnClickListener(ActionClickListener(this))

        // Every call returns a new liveData, so each time the view is recreated the list is
        // fetched again. Observing with viewLifecycleOwner stops updates once the view is
        // destroyed.
        viewModel.getMyLeaveRequestList().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Null data or a null leaveColl gives an empty list, which clears the rows and
                    // does not leave the old ones.
                    adapter.setItems(resource.data?.leaveColl.orEmpty())
                }
                Resource.Status.ERROR -> {
                    dismissProgressDialog()
                    // Falls back to the fixed text when there is no exception or it has no
                    // message.
                    showToast(resource.exception?.message ?: "Unable to load your leave requests")
                }
            }
        }
        return binding.root
    }
}
