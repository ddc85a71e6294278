/*
 * Lists periods as rows of subject, class and section, and start to end time. Each bind gives the
 * row a new ItemClickListener, which hands the row's period to the adapter's callback.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.databinding.ItemUpcomingOnlineClassBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The periods an online class can be started for: subject, class and section, and time. Tapping
 * a row hands its period to [onItemClick]. Callers fill [items] and notify.
 */
class OnlineClassAdapter(private val onItemClick: (ClassScheduleModel) -> Unit) :
    RecyclerView.Adapter<OnlineClassAdapter.OnlineClassViewHolder>() {

    @JvmField
    val items = ArrayList<ClassScheduleModel>()

    class OnlineClassViewHolder(val binding: ItemUpcomingOnlineClassBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineClassViewHolder =
        OnlineClassViewHolder(
            BindingInflater.inflate(parent, R.layout.item_upcoming_online_class, parent, false) as ItemUpcomingOnlineClassBinding
        )

    override fun onBindViewHolder(holder: OnlineClassViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvSubject.text = item.subjectName.orEmpty()
        // A null name shows as blank; for example, class "Five" with no section name shows as
        // "Five - ".
        binding.tvClassSection.text = "${item.className.orEmpty()} - ${item.sectionName.orEmpty()}"
        binding.tvTime.text = "${item.startTime.orEmpty()} - ${item.endTime.orEmpty()}"
        // The listener is replaced on every bind, so a recycled row passes its current period and
        // not the one it showed before; kind 1 does not change what the tap does.
        binding.root.setOnClickListener(ItemClickListener(onItemClick, item, 1))
    }

    override fun getItemCount(): Int = items.size
}
