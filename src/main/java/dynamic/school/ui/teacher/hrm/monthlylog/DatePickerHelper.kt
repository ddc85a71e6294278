package dynamic.school.ui.teacher.hrm.monthlylog

/** Shows the loaded month's attendance log in place of the one shown before. */
class DatePickerHelper(private val fragment: MonthlyLogFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val rows = (data as? List<*>)?.filterIsInstance<AttendanceLogModel>() ?: emptyList()
        fragment.logAdapter.items.clear()
        fragment.logAdapter.items.addAll(rows)
        fragment.logAdapter.notifyDataSetChanged()
    }
}
