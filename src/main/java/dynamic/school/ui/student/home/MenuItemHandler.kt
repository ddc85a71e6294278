/*
 * Does the same forwarding to handleMenuItem; the fragment passes it to StudentListAdapter.
 */
package dynamic.school.ui.student.home

class MenuItemHandler(private val fragment: StudentHomeFragment) : (Any?) -> Unit {
    override fun invoke(p: Any?) = StudentHomeFragment.handleMenuItem(fragment,(p as Number).toInt())
}
