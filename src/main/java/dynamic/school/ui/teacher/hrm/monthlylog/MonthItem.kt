package dynamic.school.ui.teacher.hrm.monthlylog

/** One entry of a horizontal selector (a month, a class, ...): its text and whether it is picked. */
data class MonthItem(val name: String, var isSelected: Boolean)
