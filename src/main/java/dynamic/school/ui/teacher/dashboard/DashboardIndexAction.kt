/*
 * A callback that passes its stored index to the adapter's onItemClick.
 */
package dynamic.school.ui.teacher.dashboard

class DashboardIndexAction(
    private val adapter: AbsenteeAdapter,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        adapter.onItemClick(index)
    }
}
