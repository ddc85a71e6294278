/*
 * onCreate creates the view model and gives it the API service, and onCreateView wires up the list
 * and the track button. onViewCreated then asks for the routes, so the adapter and binding exist
 * before any data arrives. Each emitted list is narrowed to RouteModel entries. When a vehicle was
 * passed in, it is narrowed further to routes whose composed "vehicleName (vehicleNo)" label
 * equals that vehicle's name.
 */
package dynamic.school.ui.admin.transportlist.transportroutes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.databinding.FragmentAdminTransportRoutesBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.transportlist.TransportViewModel

/**
 * The transport routes with their vehicles and drivers; opened from a vehicle row (argument
 * "vehicle_data") it shows that vehicle's routes. The track button follows the buses live on a map.
 */
class TransportRoutesFragment : BaseFragment() {

    lateinit var binding: FragmentAdminTransportRoutesBinding
    lateinit var viewModel: TransportViewModel
    /**
     * Created with the fragment, so it outlives recreated views; onCreateView attaches it to each
     * new RecyclerView.
     */
    val adapter = TransportRouteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TransportViewModel::class.java]
        // Set here, before onViewCreated asks for routes. The cast assumes the app component is an
        // AppComponent2.
        viewModel.apiService = (MyApp.appComponent as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_transport_routes, container, false)
        binding.recyclerView.adapter = adapter
        binding.btnTrackVehicles.setOnClickListener(ViewClickDispatcher(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument this is null and every route is shown.
        val vehicle = arguments?.getSerializable("vehicle_data") as VehicleModel.DataColl?
        viewModel.getRoutes().observe(viewLifecycleOwner, ResourceObserver(this) { data: Any ->
            val routes = (data as List<*>).filterIsInstance<RouteModel>()
            // A vehicle named "Bus 1 (B 12)" matches only a route with vehicleName "Bus 1" and
            // vehicleNo "B 12". If nothing matches, the list is left empty.
            adapter.setItems(if (vehicle == null) routes else routes.filter { "${it.vehicleName} (${it.vehicleNo})" == vehicle.vehicleName })
        })
    }
}
