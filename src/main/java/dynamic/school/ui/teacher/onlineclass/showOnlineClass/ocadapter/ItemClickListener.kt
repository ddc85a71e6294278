package dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter

import android.view.View
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel

/**
 * Hands a list row's period to [onItemClick] when the row's view is tapped. [kind] numbers the
 * tapped view of the row (1: the row's main view); it is kept for the caller and does not change
 * what happens.
 */
class ItemClickListener(
    private val onItemClick: Function1<ClassScheduleModel, Unit>,
    private val item: ClassScheduleModel,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        onItemClick.invoke(item)
    }
}
