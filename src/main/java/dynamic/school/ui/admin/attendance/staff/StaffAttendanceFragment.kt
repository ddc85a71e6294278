/*
 * Loads and lists the staff attendance summary for a window ending today. onCreate builds the view
 * model and has the app component fill it, and onCreateView sets up the list. onViewCreated shows
 * the progress bar and starts the load, whose results go to an observer built on this fragment.
 * bindStaffAttendance is the static step that turns each result into rows or a toast and hides the
 * progress bar.
 */
package dynamic.school.ui.admin.attendance.staff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FragmentAdminStaffAttendanceBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/**
 * Staff attendance day by day: one row per date of the last 30 days with the present, leave and
 * absent counts.
 */
class StaffAttendanceFragment : BaseFragment() {

    lateinit var binding: FragmentAdminStaffAttendanceBinding
    lateinit var viewModel: StaffAttendanceViewModel
    val adapter = StaffAttendanceAdapter {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it lives as long as the fragment rather
        // than its view. It must be injected before onViewCreated calls getStaffAttendance.
        viewModel = ViewModelProvider(this)[StaffAttendanceViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectStaffAttendance(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_attendance, container, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window runs from the date DAYS_SHOWN days back up to today, both formatted by
        // DateUtils2. Each view creation sends a new request.
        val range = DateRangeModel(DateUtils2.getDateString(-DAYS_SHOWN), DateUtils2.getDateString(0))
        binding.progressBar.visibility = View.VISIBLE
        viewModel.getStaffAttendance(range).observe(viewLifecycleOwner, ResourceObserver2(this))
    }

    companion object {
        private const val DAYS_SHOWN = 30

        /** Binds one result of the summary load: the rows on success, the message on failure. */
        @JvmStatic
        fun bindStaffAttendance(fragment: StaffAttendanceFragment, resource: Resource<*>) {
            // The progress bar stays up only while loading; a success or an error both hide it.
            if (resource.status != Resource.Status.LOADING) {
                fragment.binding.progressBar.visibility = View.GONE
            }
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    @Suppress("UNCHECKED_CAST")
                    val days = resource.data as List<DayWiseStaffAttendance>? ?: return
                    fragment.adapter.items.clear()
                    fragment.adapter.items.addAll(days)
                    fragment.adapter.notifyDataSetChanged()
                }
                Resource.Status.ERROR -> Toast.makeText(
                    fragment.requireContext(),
                    resource.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
                Resource.Status.LOADING -> Unit
            }
        }
    }
}
