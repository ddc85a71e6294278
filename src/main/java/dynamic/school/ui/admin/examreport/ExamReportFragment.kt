/*
 * Builds the exam report's two tabs. A TabPagerAdapter on the child fragment manager holds the
 * marks page and the grades page, titled by two strings in the same order, and the tab layout is
 * then linked to the pager.
 */
package dynamic.school.ui.admin.examreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.databinding.AdminFragmentExamReportBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreport.pastexams.grade.ExamReportByGradesFragment
import dynamic.school.ui.admin.examreport.pastexams.marks.ExamReportByMarksFragment

/** The exam report: the pass/fail by marks and the grade report, as two tabs. */
class ExamReportFragment : BaseFragment() {

    lateinit var binding: AdminFragmentExamReportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report, container, false)
        // Pages and titles are matched by index, so adding a page needs a title at the same
        // position.
        binding.viewPager.adapter = TabPagerAdapter(
            childFragmentManager,
            listOf(ExamReportByMarksFragment(), ExamReportByGradesFragment()),
            listOf(getString(R.string.marks), getString(R.string.grades))
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }
}
