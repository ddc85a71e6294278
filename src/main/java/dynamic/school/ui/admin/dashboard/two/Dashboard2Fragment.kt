/*
 * Fills the dashboard's second page. onCreate injects the inherited dashboardViewModel, and
 * onCreateView attaches both adapters. onViewCreated runs loadAdminSummary in a new LiveData on
 * the IO dispatcher. When the summary arrives, its vehicle collection replaces the renewal
 * adapter's list and the adapter is notified.
 */
package dynamic.school.ui.admin.dashboard.two

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.databinding.FragmentAdminDashboard2Binding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.dashboard.loadAdminSummary
import kotlinx.coroutines.Dispatchers

/**
 * The dashboard's second page, reached from the first page's action button: recent activities and
 * the vehicles whose renewal is coming, taken from the same summary the first page loads.
 */
class Dashboard2Fragment : BaseFragment() {

    lateinit var binding: FragmentAdminDashboard2Binding
    /**
     * Both adapters are made with empty actions and belong to the fragment, not the view, so the
     * same objects are reattached when the view is re-created.
     */
    val recentActivitiesAdapter = RecentActivitiesAdapter {}
    val transportRenewalAdapter = TransportRenewalAdapter {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (MyApp.appComponent as AppComponent2).injectDashboard(dashboardViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_2, container, false)
        binding.rvRecentActivities.adapter = recentActivitiesAdapter
        binding.rvTransportRenewal.adapter = transportRenewalAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new LiveData is built on every onViewCreated, so showing this page again fetches the
        // summary again instead of reusing the first page's result.
        liveData(Dispatchers.IO) { loadAdminSummary(dashboardViewModel) }.observe(
            viewLifecycleOwner,
            ResourceObserver(this) { summary: AdminDashboardResponse ->
                transportRenewalAdapter.vehicles = summary.vehicleColl
                transportRenewalAdapter.notifyDataSetChanged()
            }
        )
    }
}
