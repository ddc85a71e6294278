/*
 * Lists school events of the type given in the navigation arguments. onCreate builds the ViewModel
 * and injects it before onCreateView asks it for events. requestFor turns the eventType argument
 * into the request's date range and type. On success the events are sorted by start date and
 * reversed for past events, so the latest comes first, and the empty label shows when none came
 * back. Loading shows a progress dialog that both success and error dismiss.
 */
package dynamic.school.ui.common.eventcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.EventCalendarFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The school's events and holidays as a list; a tap opens the event's details. Argument
 * "eventType": 0 all events, 1 holidays, 2 events, 12 past events; "toolbarTitle" names the
 * screen. Past events cover the year up to yesterday, the others the year from today.
 */
class EventCalendarFragment : BaseFragment() {

    lateinit var binding: EventCalendarFragmentBinding
    lateinit var viewModel: EventCalendarViewModel
    val args: EventCalendarFragmentArgs by navArgs()

    /**
     * A tapped event opens a details sheet in the child fragment manager, tagged with the sheet's
     * class name.
     */
    private val adapter = EventCalendarAdapter { event ->
        EventDetailsBottomSheet(event).show(childFragmentManager, EventDetailsBottomSheet::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[EventCalendarViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).injectEventCalendar(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_calendar_fragment, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // getSchoolEvents builds a new LiveData on each call, so every creation of the view sends
        // a fresh request; observing with viewLifecycleOwner ties the updates to this view.
        viewModel.getSchoolEvents(requestFor(args.eventType)).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Null data counts as no events. The sort compares the raw fromDateAD values.
                    val events = resource.data.orEmpty().sortedBy { it.fromDateAD }
                    adapter.setItems(if (args.eventType == PAST_EVENTS) events.reversed() else events)
                    binding.tvNoData.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
                }
                Resource.Status.ERROR -> {
                    dismissProgressDialog()
                    showToast(resource.exception?.message ?: "Unable to load the events")
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(args.toolbarTitle)
    }

    /** The date range and type asked for an eventType argument. */
    private fun requestFor(eventType: Int): EventRequestParam {
        // Locale.ENGLISH keeps the yyyy-MM-dd text in ASCII digits whatever the device locale is.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        // Past events send type 0 rather than 12, so every kind of event in the range comes back.
        return if (eventType == PAST_EVENTS) {
            calendar.add(Calendar.DATE, -1)
            val to = format.format(calendar.time)
            // The year is taken back from yesterday, so the range ends yesterday and starts one
            // year before that day.
            calendar.add(Calendar.YEAR, -1)
            EventRequestParam(format.format(calendar.time), to, 0)
        } else {
            val from = format.format(calendar.time)
            calendar.add(Calendar.YEAR, 1)
            EventRequestParam(from, format.format(calendar.time), eventType)
        }
    }

    companion object {
        /**
         * The eventType value for past events. It selects the backward date range, sends type 0
         * and reverses the list order.
         */
        const val PAST_EVENTS = 12
    }
}
