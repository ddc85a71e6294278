package dynamic.school.ui.prelogin.preloginhome

import com.google.android.play.core.assetpacks.n
import com.payu.custombrowser.util.d_2
import dynamic.school.re.samMulCamKap.R

/**
 * Returns a no-argument action that navigates to the event calendar screen for upcoming events.
 */
fun PreLoginFragment.NavigateToEventCalendarAction(fragment: PreLoginFragment)
        : () -> Unit {
    return {
        d_2.f(fragment).navigate(
            R.id.action_preLoginFragment_to_eventCalendarFragment,
            n.a("eventType", 0, "toolbarTitle", "Upcoming Event"), null
        )
    }
}
