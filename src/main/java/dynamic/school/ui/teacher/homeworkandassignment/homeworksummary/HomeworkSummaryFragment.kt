/*
 * Builds the homework summary screen. It inflates the layout through data binding, sets up the pie
 * chart with animation, and fills a vertical list with a SummaryStatusAdapter.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentHomeworkSummaryBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.ChartUtils2

class HomeworkSummaryFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the later !! calls rely on that assignment coming first.
     */
    var binding: FragmentHomeworkSummaryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentHomeworkSummaryBinding>(
            inflater,
            R.layout.fragment_homework_summary,
            container,
            false
        )


        ChartUtils2.setupPieChart(binding!!.pieChart, isAnimated = true)


        // Because this callback is empty, any action routed to it from the nested summary lists
        // does nothing.
        val mCallback: () -> Unit = { }
        val summaryStatusAdapter = SummaryStatusAdapter(mCallback)



        binding!!.rvSummary.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = summaryStatusAdapter
        }



        return binding!!.root
    }
}
