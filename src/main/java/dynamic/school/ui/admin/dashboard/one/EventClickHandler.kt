/*
 * Opens a bottom sheet with the tapped school event's details on the activity's fragment manager,
 * tagged with the sheet class's simple name.
 */
package dynamic.school.ui.admin.dashboard.one

import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet

class EventClickHandler(private val fragment: Dashboard1Fragment) : (SchoolEventModel) -> Unit {
    override fun invoke(event: SchoolEventModel) {
        EventDetailsBottomSheet(event).show(
            fragment.requireActivity().supportFragmentManager,
            EventDetailsBottomSheet::class.simpleName
        )
    }
}
