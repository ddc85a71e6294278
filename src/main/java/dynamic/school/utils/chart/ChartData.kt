/*
 * A RecyclerView adapter that puts two lists into one sequence of positions. Positions below
 * chartRows.size are chart rows and the rest map to items at position minus that size, so both
 * getItemViewType and onBindViewHolder depend on the same split. The items list is the one the
 * caller passed in, and chartData refers to that same list. Changes made to it reach the screen
 * only through a notify call, and only submitList makes one.
 */
package dynamic.school.utils.chart

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import dynamic.school.utils.ChartUtils2

/**
 * The list beside or under a chart. Chart rows ([submitList]) come first, each a small bar chart
 * with its heading and text; then the legend rows ([items]), each a colour swatch (the palette
 * colour of the slice at the same position), a label and a value.
 */
class ChartData(
    @JvmField val items: ArrayList<Item> = ArrayList(),
    chartItems: List<ChartItem> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A legend row: what a slice stands for and its value text, for example "12(40.00%)". */
    data class Item(val label: String?, val value: String)

    /** The legend rows, the list a screen exports. */
    @JvmField
    val chartData: ArrayList<Item> = items

    /**
     * A copy of the chart items, so the clear in submitList never empties the list the caller
     * passed in.
     */
    private val chartRows = ArrayList<ChartItem>(chartItems)

    /** For callers that pass a default-argument mask: bit 0 and bit 1 reset the two lists. */
    constructor(items: ArrayList<Item>?, chartItems: List<ChartItem>?, mask: Int) : this(
        if (mask and 1 != 0 || items == null) ArrayList() else items,
        if (mask and 2 != 0 || chartItems == null) emptyList() else chartItems
    )

    /** Replaces the chart rows and redraws the list. */
    fun submitList(list: List<ChartItem>) {
        chartRows.clear()
        chartRows.addAll(list)
        // Every position can move when the number of chart rows changes, because the legend rows
        // follow them, so the whole list is redrawn rather than a range.
        notifyDataSetChanged()
    }

    /**
     * For example, 2 chart rows and 3 legend rows give 5 positions.
     */
    override fun getItemCount(): Int = chartRows.size + items.size

    /**
     * With 2 chart rows, position 2 is TYPE_ITEM and shows items[0].
     */
    override fun getItemViewType(position: Int): Int = if (position < chartRows.size) TYPE_CHART else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_CHART) ChartViewHolder(parent) else ItemViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 2 chart rows, position 3 binds items[1] with index 1, which also picks its swatch
        // colour.
        when (holder) {
            is ChartViewHolder -> holder.bind(chartRows[position] as ChartItem.BarChartGroup)
            is ItemViewHolder -> (position - chartRows.size).let { holder.bind(items[it], it) }
        }
    }

    /**
     * The row is built in code: a 12dp swatch, a label and a value that wraps its own text.
     */
    private class ItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    ) {
        private val swatch = View(parent.context)
        private val label = TextView(parent.context)
        private val value = TextView(parent.context)

        init {
            // Converts dp to whole pixels for this screen's density, dropping any fraction.
            val dp = { v: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, parent.resources.displayMetrics).toInt() }
            (itemView as LinearLayout).apply {
                setPadding(dp(8f), dp(4f), dp(8f), dp(4f))
                addView(swatch, LinearLayout.LayoutParams(dp(12f), dp(12f)).apply {
                    marginEnd = dp(8f)
                    gravity = android.view.Gravity.CENTER_VERTICAL
                })
                // A width of 0 with weight 1 lets the label take all the space the swatch and
                // value leave, which pushes the value to the right edge.
                addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(value, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }

        fun bind(item: Item, index: Int) {
            // The colour cycles through the palette, so with 4 colours the row at index 5 takes
            // colour 1.
            swatch.setBackgroundColor(ChartUtils2.colors[index % ChartUtils2.colors.size])
            label.text = item.label.orEmpty()
            value.text = item.value
        }
    }

    private class ChartViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    ) {
        private val heading = TextView(parent.context).apply { setTypeface(typeface, Typeface.BOLD) }
        private val chart = BarChart(parent.context)
        private val text = TextView(parent.context)

        init {
            val dp = { v: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, parent.resources.displayMetrics).toInt() }
            (itemView as LinearLayout).apply {
                setPadding(dp(8f), dp(8f), dp(8f), dp(8f))
                addView(heading)
                // The chart has a fixed size of 220 by 160 dp.
                addView(chart, LinearLayout.LayoutParams(dp(220f), dp(160f)))
                addView(text)
            }
        }

        fun bind(group: ChartItem.BarChartGroup) {
            heading.text = group.category
            // Trailing spaces and line breaks are dropped so no blank space is left under the
            // chart.
            text.text = group.labels.trimEnd()
            // Each bar sits at its list index (0, 1, 2, …), which is the index
            // IndexAxisValueFormatter uses to look up each bar's xValue name.
            val bars = group.values.mapIndexed { index, datum -> BarEntry(index.toFloat(), datum.yValue.toFloat()) }
            val dataSet = BarDataSet(bars, group.category)
            dataSet.setColors(ChartUtils2.colors)
            chart.setData(BarData(dataSet))
            chart.setFitBars(true)
            val xAxis = chart.getXAxis()
            // A granularity of 1 keeps axis labels on whole positions, so each name shows once,
            // under its own bar.
            xAxis.setGranularity(1f)
            xAxis.setDrawGridLines(false)
            xAxis.setValueFormatter(IndexAxisValueFormatter(group.values.map { it.xValue }))
            // The left axis starts at 0 so bar heights can be compared.
            chart.getAxisLeft().setAxisMinimum(0f)
            chart.getAxisRight().setEnabled(false)
            chart.getDescription().setEnabled(false)
            chart.getLegend().setEnabled(false)
            // A recycled holder keeps its old drawing until it is invalidated.
            chart.invalidate()
        }
    }

    private companion object {
        const val TYPE_CHART = 0
        const val TYPE_ITEM = 1
    }
}
