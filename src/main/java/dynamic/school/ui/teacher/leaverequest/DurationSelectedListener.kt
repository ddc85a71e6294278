package dynamic.school.ui.teacher.leaverequest

import android.view.View
import android.widget.AdapterView

/** The half-of-day choice only applies to a half-day leave (duration entry 1), so it shows only then. */
class DurationSelectedListener(private val fragment: LeaveRequestFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.binding.periodDropdown.visibility = if (position == 1) View.VISIBLE else View.GONE
    }
}
