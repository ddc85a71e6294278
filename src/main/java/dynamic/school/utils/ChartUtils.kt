package dynamic.school.utils

import android.content.Context
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

/** Bar charts of the report screens. */
object ChartUtils {

    /**
     * Pass and fail bars side by side for each x value, labelled with [labels] in x order, with a
     * legend of the two names and colours; tapping a group shows the marker [markerFactory] makes.
     */
    fun setupBarChart(
        chart: BarChart,
        passEntries: List<BarEntry>,
        failEntries: List<BarEntry>,
        passLegend: Pair<String, Int>,
        failLegend: Pair<String, Int>,
        labels: List<String>,
        markerFactory: (Context) -> MarkerView
    ) {
        val passSet = BarDataSet(passEntries, passLegend.first)
        passSet.setColor(passLegend.second)
        val failSet = BarDataSet(failEntries, failLegend.first)
        failSet.setColor(failLegend.second)

        // Two bars of 0.35 with 0.05 between them and 0.2 between groups fill one x unit.
        val groupSpace = 0.2f
        val barSpace = 0.05f
        val data = BarData(passSet, failSet)
        data.setBarWidth(0.35f)

        val firstX = passEntries.minOfOrNull { it.getX() } ?: 0f
        val xAxis = chart.getXAxis()
        xAxis.setGranularity(1f)
        xAxis.setDrawGridLines(false)
        // Group n is centred on firstX + n, where its label is drawn.
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String =
                labels.getOrNull((value - firstX).roundToInt()) ?: ""
        })
        data.groupBars(firstX - 0.5f, groupSpace, barSpace)
        chart.setData(data)

        chart.getAxisRight().setEnabled(false)
        chart.getAxisLeft().setAxisMinimum(0f)
        chart.getDescription().setEnabled(false)
        // The legend shows the two data sets by name and colour.
        chart.getLegend().setEnabled(true)
        chart.setMarker(markerFactory(chart.getContext()))
        chart.invalidate()
    }

    /**
     * One coloured bar per entry ([colors] by position) on a horizontal bar chart, the category
     * axis labelled with [rightAxisList] by x value.
     */
    fun setupHorizontalBarChart(
        chart: BarChart,
        colors: List<Int>,
        entriesBar: List<BarEntry>,
        rightAxisList: List<String>
    ) {
        val dataSet = BarDataSet(entriesBar, "")
        dataSet.setColors(colors)
        chart.setData(BarData(dataSet))
        chart.setFitBars(true)
        val xAxis = chart.getXAxis()
        xAxis.setGranularity(1f)
        xAxis.setDrawGridLines(false)
        xAxis.setValueFormatter(IndexAxisValueFormatter(rightAxisList))
        chart.getAxisLeft().setAxisMinimum(0f)
        chart.getAxisRight().setEnabled(false)
        chart.getDescription().setEnabled(false)
        chart.getLegend().setEnabled(false)
        chart.invalidate()
    }
}
