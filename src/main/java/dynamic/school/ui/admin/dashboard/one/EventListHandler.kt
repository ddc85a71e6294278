package dynamic.school.ui.admin.dashboard.one

import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel

/**
 * Shows the events loaded for the calendar range of [param] in the dashboard's event list, earliest
 * first. Each event gets its yyyyMMdd dates filled in from its AD dates; events that end before or
 * start after the range are left out.
 */
class EventListHandler(
    private val fragment: Dashboard1Fragment,
    private val param: EventRequestParam
) : (List<SchoolEventModel>) -> Unit {

    override fun invoke(events: List<SchoolEventModel>) {
        val from = trimmed(param.fromDate)
        val to = trimmed(param.toDate)
        val inRange = events.onEach {
            it.trimmedFromDate = trimmed(it.fromDateAD)
            it.trimmedToDate = trimmed(it.toDateAD).ifEmpty { it.trimmedFromDate }
        }.filter {
            (to.isEmpty() || it.trimmedFromDate <= to) && (from.isEmpty() || it.trimmedToDate >= from)
        }.sortedBy { it.trimmedFromDate }
        fragment.eventAdapter.setItems(inRange)
    }

    /** The date part of "2024-05-01T00:00:00" or "2024-05-01" as "20240501". */
    private fun trimmed(date: String?): String =
        date.orEmpty().substringBefore("T").replace("-", "").replace("/", "").take(8)
}
