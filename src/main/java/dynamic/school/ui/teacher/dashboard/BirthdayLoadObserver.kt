package dynamic.school.ui.teacher.dashboard

import android.view.View
import dynamic.school.data.model.adminmodel.BirthdayListResponse

/** The birthday tabs show only when someone, staff or student, has an upcoming birthday. */
class BirthdayLoadObserver(private val fragment: TeacherDashboardFragment) : (BirthdayListResponse) -> Unit {
    override fun invoke(response: BirthdayListResponse) {
        val visibility = if (response.employeeColl.isEmpty() && response.studentColl.isEmpty()) View.GONE else View.VISIBLE
        fragment.binding.tabLayout.visibility = visibility
        fragment.binding.viewPager.visibility = visibility
    }
}
