/*
 * Turns an untyped callback argument into an Int and forwards it to the fragment's
 * navigateForMenuItem.
 */
package dynamic.school.ui.prelogin.prelogindashboard

class FragmentIntCallback(private val fragment: PreLoginDashboardFragment) : (Any) -> Unit {
    override fun invoke(position: Any) {
        val number = position as Number
        PreLoginDashboardFragment.run { fragment.navigateForMenuItem(number.toInt()) }
    }
}
