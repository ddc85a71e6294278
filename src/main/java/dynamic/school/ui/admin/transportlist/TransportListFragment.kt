/*
 * Shows the school's vehicles in a searchable list. Tapping a vehicle opens its routes screen.
 * onCreate gives the view model its API service. onViewCreated attaches the adapter and search
 * listener, then observes getVehicles() through a ResourceObserver bound to this fragment.
 * Searching filters the `vehicles` list and replaces the adapter's items, so `vehicles` stays the
 * unfiltered source.
 */
package dynamic.school.ui.admin.transportlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.databinding.TransportListBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver

class TransportListFragment : BaseFragment() {

    lateinit var binding: TransportListBinding
    lateinit var viewModel: TransportViewModel
    /**
     * The adapter is lazy, so it is built on first use in onViewCreated. Its click callback
     * receives the tapped item and passes it to the routes screen under the "vehicle_data" key.
     */
    val adapter by lazy {
        TransportListAdapter{
            val bundle = bundleOf("vehicle_data" to it)
            findNavController().navigate(R.id.transportRoutesFragment, bundle)
        }
    }

    val vehicles = ArrayList<VehicleModel.DataColl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TransportViewModel::class.java]
        val appComponent = MyApp.getAppComponent()
        // The service must be set here because onViewCreated, which runs later, starts the vehicle
        // load, and that load reads vm.apiService.
        viewModel.apiService = appComponent.getApiService()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This call is needed, or onCreateOptionsMenu is never called and the export menu does not
        // appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_transport_list,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the RecyclerView
        binding.recyclerView.adapter = adapter

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView, and the list is filtered
            // on every change instead.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {

                // Matching ignores case, so "bus" matches "School Bus 2". A cleared or null query
                // becomes "", which every name contains, so the full list comes back.
                val filteredList = vehicles.filter {
                    it.vehicleName.contains(newText.orEmpty(), ignoreCase = true)
                }

                // Clearing and refilling changes the adapter's list in place. notifyDataSetChanged
                // then redraws every row, since no per-item changes are worked out.
                adapter.items.clear()
                adapter.items.addAll(filteredList)
                adapter.notifyDataSetChanged()
                return true
            }
        })

        // fetch the list of vehicles
        viewModel.getVehicles().observe(viewLifecycleOwner, ResourceObserver(this))
    }
}
