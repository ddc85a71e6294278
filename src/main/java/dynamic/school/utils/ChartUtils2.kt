package dynamic.school.utils

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.h_2
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/**
 * The app's chart palette and the set-up of its pie charts. [setupPieChart] also takes a bar chart,
 * which then shows one bar per entry, labelled with the entry's label.
 */
object ChartUtils2 {

    /** The palette, in the order slices and legend rows take their colours. */
    @JvmField
    val colors: ArrayList<Int> = arrayListOf(
        "#4CAF50", "#2196F3", "#F44336", "#FFC107", "#9C27B0", "#00BCD4", "#FF5722", "#795548",
        "#3F51B5", "#8BC34A", "#E91E63", "#607D8B", "#CDDC39", "#009688", "#FF9800", "#673AB7",
        "#03A9F4", "#9E9E9E", "#FFEB3B", "#1B5E20"
    ).mapTo(ArrayList()) { Color.parseColor(it) }

    /** The same palette under the name the dashboard legends use. */
    @JvmField
    val chartColors: ArrayList<Int> = colors

    /** The same palette, read-only. */
    val colorList: List<Int> get() = colors

    /**
     * Draws [entries] on [chart] (a pie chart, or a bar chart with one bar per entry).
     *
     * @param entries the slices; entries that are not PieEntry (or any entry, for a bar chart) are skipped
     * @param isAnimated whether the chart grows in, over [animationDuration] ms (1000 when 0)
     * @param centerText text in the middle of a pie, drawn in [centerTextColor] when given
     * @param holeEnabled whether the pie has a hole in the middle, painted [holeColor] when given
     * @param drawEntryLabels whether slice labels are drawn on the slices
     * @param legendEnabled whether the chart draws its own legend
     * @param usePercentValues whether values are shown as percentages of the total
     * @param colors slice colours by entry position; else [colorList]; else the palette
     * @param drawValues whether values are drawn, in [valueTextColor] when given
     * @param label the data set's name
     * @param description the chart's description text; none when null
     * @param touchEnabled whether the chart reacts to touch
     */
    fun setupPieChart(
        chart: Chart<*>,
        entries: List<*> = emptyList<Any>(),
        isAnimated: Boolean = false,
        centerText: String? = null,
        holeEnabled: Boolean = false,
        drawEntryLabels: Boolean = false,
        legendEnabled: Boolean = false,
        holeColor: Int? = null,
        usePercentValues: Boolean = false,
        animationDuration: Float = 0f,
        colors: List<Int>? = null,
        drawValues: Boolean = true,
        colorList: List<Int>? = null,
        valueTextColor: Int? = null,
        label: String? = null,
        centerTextColor: Int? = null,
        description: String? = null,
        touchEnabled: Boolean = true
    ) {
        val palette = colors ?: colorList ?: this.colors
        when (chart) {
            is PieChart -> {
                val dataSet = PieDataSet(entries.filterIsInstance<PieEntry>(), label ?: "")
                dataSet.setColors(palette)
                dataSet.setDrawValues(drawValues)
                valueTextColor?.let { dataSet.setValueTextColor(it) }
                chart.setData(PieData(dataSet))
                chart.setUsePercentValues(usePercentValues)
                chart.setDrawHoleEnabled(holeEnabled)
                holeColor?.let { chart.setHoleColor(it) }
                chart.setCenterText(centerText ?: "")
                centerTextColor?.let { chart.setCenterTextColor(it) }
                chart.setDrawEntryLabels(drawEntryLabels)
            }

            is BarChart -> {
                val source = entries.filterIsInstance<h_2>()
                val bars = source.mapIndexed { index, entry -> BarEntry(index.toFloat(), entry.getY()) }
                val dataSet = BarDataSet(bars, label ?: "")
                dataSet.setColors(palette)
                dataSet.setDrawValues(drawValues)
                valueTextColor?.let { dataSet.setValueTextColor(it) }
                chart.setData(BarData(dataSet))
                chart.setFitBars(true)
                val xAxis = chart.getXAxis()
                xAxis.setGranularity(1f)
                xAxis.setDrawGridLines(false)
                xAxis.setValueFormatter(IndexAxisValueFormatter(source.map { (it as? PieEntry)?.getLabel() ?: "" }))
                chart.getAxisRight().setEnabled(false)
            }

            else -> return
        }
        chart.getLegend().setEnabled(legendEnabled)
        chart.getDescription().setEnabled(description != null)
        description?.let { chart.getDescription().setText(it) }
        chart.setTouchEnabled(touchEnabled)
        if (isAnimated) chart.animateY(if (animationDuration > 0f) animationDuration.toInt() else 1000)
        chart.invalidate()
    }

    /**
     * [setupPieChart] for callers that pass every argument plus a default-argument mask: where
     * bit n of [mask] is set, argument n (0 = chart) takes its default instead.
     */
    @JvmStatic
    @JvmName("setupPieChart\$default")
    fun setupPieChartMasked(
        self: ChartUtils2, chart: Chart<*>, entries: List<*>?, isAnimated: Boolean, centerText: String?,
        holeEnabled: Boolean, drawEntryLabels: Boolean, legendEnabled: Boolean, holeColor: Int?,
        usePercentValues: Boolean, animationDuration: Float, colors: List<Int>?, drawValues: Boolean,
        colorList: List<Int>?, valueTextColor: Int?, label: String?, centerTextColor: Int?,
        description: String?, touchEnabled: Boolean, mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        self.setupPieChart(
            chart,
            if (given(1)) entries ?: emptyList<Any>() else emptyList<Any>(),
            if (given(2)) isAnimated else false,
            if (given(3)) centerText else null,
            if (given(4)) holeEnabled else false,
            if (given(5)) drawEntryLabels else false,
            if (given(6)) legendEnabled else false,
            if (given(7)) holeColor else null,
            if (given(8)) usePercentValues else false,
            if (given(9)) animationDuration else 0f,
            if (given(10)) colors else null,
            if (given(11)) drawValues else true,
            if (given(12)) colorList else null,
            if (given(13)) valueTextColor else null,
            if (given(14)) label else null,
            if (given(15)) centerTextColor else null,
            if (given(16)) description else null,
            if (given(17)) touchEnabled else true
        )
    }

    /** Same as [setupPieChartMasked], for any chart. */
    @JvmStatic
    fun setupChart(
        self: ChartUtils2, chart: Chart<*>, entries: List<*>?, isAnimated: Boolean, centerText: String?,
        holeEnabled: Boolean, drawEntryLabels: Boolean, legendEnabled: Boolean, holeColor: Int?,
        usePercentValues: Boolean, animationDuration: Float, colors: List<Int>?, drawValues: Boolean,
        colorList: List<Int>?, valueTextColor: Int?, label: String?, centerTextColor: Int?,
        description: String?, touchEnabled: Boolean, mask: Int
    ) = setupPieChartMasked(
        self, chart, entries, isAnimated, centerText, holeEnabled, drawEntryLabels, legendEnabled, holeColor,
        usePercentValues, animationDuration, colors, drawValues, colorList, valueTextColor, label,
        centerTextColor, description, touchEnabled, mask
    )

    /** A small attendance pie: values as percentages, no hole and no legend. */
    fun bindPie(chart: PieChart, entries: List<PieEntry>) =
        setupPieChart(chart, entries, usePercentValues = true)
}
