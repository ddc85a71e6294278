package dynamic.school.ui.teacher.resultsummary

/** Click handlers for the result summary's student column. */
object StudentListHolder {
    /** Ignores taps on a student row. */
    @JvmField
    val empty: (Int) -> Unit = {}
}
