/*
 * Draws a pass/fail bar chart over four terms from fixed counts and adds a view that shows each
 * term's pass and fail share. onViewCreated builds the two entry lists and the term labels, then
 * hands them with legend colours to ChartUtils.setupBarChart. It also supplies a lambda that turns
 * the counts into percentage strings for an ExamReportMarkView.
 */
package dynamic.school.ui.admin.examreport.pastexams.marks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.data.BarEntry
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.databinding.AdminFragmentExamReportByMarksBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreport.ExamReportMarkView
import dynamic.school.utils.ChartUtils
import java.text.DecimalFormat

class ExamReportByMarksFragment : Fragment() {
    private lateinit var binding: AdminFragmentExamReportByMarksBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_exam_report_by_marks,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // The x values 1 to 4 are the term positions. failEntries must have the same order and
        // length, since the percentage step pairs the two lists by index.
        val passEntries = arrayListOf(
            BarEntry(1f, 10f),
            BarEntry(2f, 5f),
            BarEntry(3f, 4f),
            BarEntry(4f, 6f)
        )

        val failEntries = arrayListOf(
            BarEntry(1f, 5f),
            BarEntry(2f, 7f),
            BarEntry(3f, 6f),
            BarEntry(4f, 6f)
        )

        val labels = arrayListOf("1st Term", "2nd Term", "3rd Term", "4th Term")

        ChartUtils.setupBarChart(
            binding.barChart,
            passEntries = passEntries,
            failEntries = failEntries,
            passLegend = "Pass" to ContextCompat.getColor(requireContext(), R.color.green_primary),
            failLegend = "Fail" to ContextCompat.getColor(requireContext(), R.color.red),
            labels = labels
        ) { context ->
            // Pass/fail share of each term, in percent
            val percentLabels = passEntries.mapIndexed { index, passEntry ->
                val format = DecimalFormat("0.00")
                val pass = passEntry.y
                val fail = failEntries[index].y
                // For the first term, pass is 10 and fail is 5, so total is 15 and the text reads
                // "Pass 66.67%   Fail 33.33%". The values are floats, so a zero total does not
                // throw.
                val total = pass + fail
                "Pass " + format.format(pass * 100 / total) + "%   Fail " +
                    format.format(fail * 100 / total) + "%"
            }

            val markView = ExamReportMarkView(context, percentLabels)
            markView.viewReport.setOnClickListener(ViewClickDispatcher(this))
            markView
        }


    }
}
