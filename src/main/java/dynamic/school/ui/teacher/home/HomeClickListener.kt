/*
 * One listener class serves several header buttons, and the code passed at construction picks each
 * tap's destination. Codes 1 and 2 navigate through actions with fixed argument bundles, while
 * code 0 and all other codes go straight to a destination with no arguments.
 */
package dynamic.school.ui.teacher.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.re.samMulCamKap.R

/**
 * The home header's shortcuts by code: 0 notifications, 1 upcoming events, 2 the exam schedule,
 * 3 the teacher's own profile.
 */
class HomeClickListener(
    private val fragment: TeacherHomeFragment,
    private val code: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = NavHostFragment.findNavController(fragment)
        // Any code other than 0, 1 and 2 reaches the profile branch, so an unknown code opens the
        // profile.
        when (code) {
            0 -> navController.navigate(R.id.notificationsFragment, null, null)
            1 -> navController.navigate(
                R.id.action_teacherHomeFragment_to_eventCalendarFragment,
                bundleOf("eventType" to 2, "toolbarTitle" to "Upcoming Event"),
                null
            )
            2 -> navController.navigate(
                R.id.action_teacherHomeFragment_to_timeTableFragment,
                bundleOf("onlyShowType" to 3, "isForStudent" to false),
                null
            )
            else -> navController.navigate(R.id.teacherProfileFragment, null, null)
        }
    }
}
