/*
 * Forwards an untyped argument, cast to Number, to handleMenuItem for the held fragment.
 */
package dynamic.school.ui.student.home

class MenuItemClickHandler(
    private val fragment: StudentHomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        StudentHomeFragment.handleMenuItem(fragment, (p1 as Number).toInt())
    }
}
