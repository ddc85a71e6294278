package dynamic.school.utils.chart

/** A row of a [ChartData] list that is drawn as a chart. */
sealed class ChartItem {
    /** A small bar chart of [values] under the heading [category], with [labels] text below it. */
    data class BarChartGroup(
        val category: String,
        val values: List<Datum>,
        val labels: String
    ) : ChartItem()
}
