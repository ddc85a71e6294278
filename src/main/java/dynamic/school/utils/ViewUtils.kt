package dynamic.school.utils

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup

/** Layout set-up shared by screens. */
object ViewUtils {
    /**
     * Makes [container] animate its cards appearing, disappearing and changing size, as dashboard
     * sections are shown or hidden when their data arrives.
     */
    fun setUp(container: View) {
        val group = container as? ViewGroup ?: return
        group.layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
    }
}
