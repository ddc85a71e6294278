package dynamic.school.ui.admin.transportlist.transportroutes

import androidx.lifecycle.Observer
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment
import dynamic.school.utils.DateUtils2
import java.util.Calendar

/**
 * Shows the school's events between [startDate] and [endDate] (yyyy-MM-dd, both included) in the
 * landing page's upcoming-events list, earliest first. An event lasting several days is listed once
 * for each of its days inside the range. Anything but a success with data changes nothing.
 */
class HomeworkLoadObserver private constructor(
    private val fragment: Any,
    private val startDate: String,
    private val endDate: String
) : Observer<Resource<*>> {

    constructor(fragment: PreLoginFragment, startDate: String, endDate: String) :
        this(fragment as Any, startDate, endDate)

    /**
     * The teacher's homework list: shows the homework or assignments loaded for the chosen dates,
     * unless other dates were chosen since.
     */
    constructor(fragment: HomeworkListFragment, homeworkType: Any?, type: HomeWorkOrAssignment) :
        this(fragment as Any, fragment.startDate, fragment.endDate)

    override fun onChanged(value: Resource<*>) {
        if (value.status != Resource.Status.SUCCESS) return
        if (fragment is HomeworkListFragment) {
            if (startDate != fragment.startDate || endDate != fragment.endDate) return
            @Suppress("UNCHECKED_CAST")
            val homework = value.data as? List<HomeworkOrAssignmentListModel> ?: return
            fragment.adapter.items.clear()
            fragment.adapter.items.addAll(homework)
            fragment.adapter.notifyDataSetChanged()
            return
        }
        fragment as PreLoginFragment
        @Suppress("UNCHECKED_CAST")
        val events = value.data as? List<SchoolEventModel> ?: return
        val days = ArrayList<SchoolEventModel>()
        events.forEach { event ->
            val from = DateUtils2.parseOrNull(event.fromDateAD) ?: return@forEach
            val to = DateUtils2.parseOrNull(event.toDateAD) ?: from
            val day = Calendar.getInstance().apply { time = from }
            while (!day.time.after(to)) {
                val date = DateUtils2.formatDate(day.time)
                if (date in startDate..endDate) {
                    days.add(event.copy(fromDateAD = date, toDateAD = date))
                }
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        val adapter = fragment.staffSectionAdapter
        adapter.events.clear()
        adapter.events.addAll(days.sortedBy { it.fromDateAD })
        adapter.notifyDataSetChanged()
    }
}
