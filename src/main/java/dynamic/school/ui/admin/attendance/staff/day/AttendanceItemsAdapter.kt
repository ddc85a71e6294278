package dynamic.school.ui.admin.attendance.staff.day

/** A list adapter whose rows are replaced with [setItems]; the present and absent lists are both. */
interface AttendanceItemsAdapter<T> {
    fun setItems(items: List<T>)
}
