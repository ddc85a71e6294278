/*
 * Builds a click action that opens the event calendar from the pre-login home, passing eventType 0
 * and the toolbar title "Upcoming Event" as arguments.
 */
package dynamic.school.ui.prelogin.preloginhome

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dynamic.school.re.samMulCamKap.R

fun PreLoginFragment.NavigateToEventCalendarAction(fragment: PreLoginFragment)
        : () -> Unit {
    // Navigation happens only when the returned lambda is invoked, not when the action is built.
    return {
        fragment.findNavController().navigate(
            R.id.action_preLoginFragment_to_eventCalendarFragment,
            bundleOf("eventType" to 0, "toolbarTitle" to "Upcoming Event"), null
        )
    }
}
