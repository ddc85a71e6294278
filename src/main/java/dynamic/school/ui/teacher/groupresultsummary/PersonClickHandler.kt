package dynamic.school.ui.teacher.groupresultsummary

/** Click handlers for the group result summary's student column. */
object PersonClickHandler {
    /** Ignores taps on a student row. */
    @JvmField
    val NONE: (Int) -> Unit = {}
}
