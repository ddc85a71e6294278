package dynamic.school.ui.admin.examreport

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.h_2
import dynamic.school.re.samMulCamKap.R

/**
 * The marker over a tapped term of the exam-report bar chart: that term's pass and fail shares,
 * from [percentLabels] by term (x 1 is the first label), and a "View report" link.
 */
class ExamReportMarkView(
    context: Context,
    private val percentLabels: List<String>
) : MarkerView(context, R.layout.layout_exam_report_marker) {

    private val content: TextView = findViewById(R.id.tvContent)

    /** The link that opens the exam-wise evaluation. */
    val viewReport: View = findViewById(R.id.viewReport)

    override fun refreshContent(entry: h_2) {
        content.text = percentLabels.getOrNull(entry.getX().toInt() - 1).orEmpty()
        super.refreshContent(entry)
    }
}
