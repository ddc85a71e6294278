package dynamic.school.ui.teacher.assets.requestlist.adapter

/** Hands a row tap of the inner asset request lists on to the list screen's action. */
class StudentListAdapter(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
