/*
 * Receives a loaded birthday list and replaces the birthday pager's adapter with two pages,
 * employees first and students second, whose titles come from the teachers and students strings in
 * that same order.
 */
package dynamic.school.ui.admin.dashboard.one

import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.dashboard.BirthdayListFragment

class BirthdayListHandler(private val fragment: Dashboard1Fragment) : (BirthdayListResponse) -> Unit {
    override fun invoke(response: BirthdayListResponse) {
        fragment.binding.vpBirthday.adapter = TabPagerAdapter(
            fragment.childFragmentManager,
            listOf(BirthdayListFragment(response.employeeColl), BirthdayListFragment(response.studentColl)),
            listOf(fragment.getString(R.string.teachers), fragment.getString(R.string.students))
        )
    }
}
