package dynamic.school.utils

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/** Simple bar charts: one bar per entry, coloured from the app palette. */
object BarChartUtils {
    /**
     * Draws [entries] (BarEntry values; others are skipped) on [chart] as one data set named
     * [label]; [isAnimated] makes the bars grow in.
     */
    fun setupBarChart(chart: BarChart, isAnimated: Boolean, entries: List<*>, label: String) {
        val dataSet = BarDataSet(entries.filterIsInstance<BarEntry>(), label)
        dataSet.setColors(ChartUtils2.colors)
        chart.setData(BarData(dataSet))
        chart.setFitBars(true)
        val xAxis = chart.getXAxis()
        xAxis.setGranularity(1f)
        xAxis.setDrawGridLines(false)
        chart.getAxisLeft().setAxisMinimum(0f)
        chart.getAxisRight().setEnabled(false)
        chart.getDescription().setEnabled(false)
        chart.getLegend().setEnabled(false)
        if (isAnimated) chart.animateY(1000)
        chart.invalidate()
    }
}
