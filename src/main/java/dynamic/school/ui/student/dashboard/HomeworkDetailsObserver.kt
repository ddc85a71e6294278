/*
 * Turns one homework's per-student load result into the details screen's two tabs. On success it
 * refills the three lists the fragment shares (all, submitted, checked) and sorts each row into
 * Submitted or Pending. It then builds one page per tab, installs a fresh pager adapter and links
 * the tab strip to it. A failure shows its message in a toast, and loading changes nothing.
 */
package dynamic.school.ui.student.dashboard

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment

/**
 * Receives every student's row of one homework or assignment ([id], [type] as in the list screen)
 * and splits it into the details screen's tabs: Submitted (rows with a submit date; checked ones,
 * checkStatus "DONE", are also kept in checkedList) and Pending (rows without one).
 */
class HomeworkDetailsObserver(
    private val fragment: HomeworkDetailsListFragment,
    private val id: Int,
    private val type: String
) : Observer<Resource<List<HomeworkDetailsModel>>> {

    override fun onChanged(value: Resource<List<HomeworkDetailsModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // A null list counts as empty, so both tab titles show a count of 0.
                val rows = value.data.orEmpty()
                val pendingList = ArrayList<HomeworkDetailsModel>()
                // Clearing first keeps a repeated success from adding the same rows to the
                // fragment's lists twice.
                fragment.allHomeworkList.clear()
                fragment.submittedList.clear()
                fragment.checkedList.clear()
                fragment.allHomeworkList.addAll(rows)
                rows.forEach {
                    // A missing or blank submit date counts as pending. For example, rows with
                    // dates "", null and a real date give Pending (2) and Submitted (1).
                    if (it.submitDateTimeAD.isNullOrBlank()) pendingList.add(it) else fragment.submittedList.add(it)
                    // This test is separate from the date test, so a "DONE" row is kept in
                    // checkedList whether or not it has a submit date.
                    if (it.checkStatus == "DONE") fragment.checkedList.add(it)
                }

                val pending = PendingHomeworkFragment().apply {
                    arguments = Bundle().apply { putSerializable("hw_List", pendingList) }
                }
                // The page gets its own copy of the submitted rows, apart from the fragment's list
                // that the next success clears.
                val submitted = SubmittedFragment.newInstance(ArrayList(fragment.submittedList), id, type, false)
                // Submitted is listed first, so it is tab 0. Each title carries its count, for
                // example "Submitted (1)" and "Pending (2)".
                fragment.binding.viewPager.adapter = TabPagerAdapter(
                    fragment.childFragmentManager,
                    listOf(submitted, pending),
                    listOf("Submitted (${fragment.submittedList.size})", "Pending (${pendingList.size})")
                )
                // Linking after the new adapter is set builds the tabs from that adapter's titles.
                fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
            }

            // When there is no exception or message, toString() makes the toast read "null".
            Resource.Status.ERROR -> Toast.makeText(
                fragment.requireContext(), value.exception?.message.toString(), Toast.LENGTH_SHORT
            ).show()

            else -> {}
        }
    }
}
