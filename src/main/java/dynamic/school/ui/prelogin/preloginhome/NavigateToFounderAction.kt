/*
 * Builds an (Int) -> Unit action that ignores its argument and opens the founder screen, passing
 * the founder-message pager's page as "position".
 */
package dynamic.school.ui.prelogin.preloginhome

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dynamic.school.re.samMulCamKap.R

fun PreLoginFragment.NavigateToFounderAction(fragment: PreLoginFragment) : (Int) -> Unit {
    return { _: Int ->
        fragment.findNavController().navigate(
            R.id.action_preLoginFragment_to_preLoginFounder,
            Bundle().apply {
                // The page is read when the click runs, not when the action is created, so it
                // matches what the user sees.
                val currentItem = fragment.binding.viewPagerFounderMessage.currentItem
                putInt("position", currentItem)
            },
            null
        )
    }
}
