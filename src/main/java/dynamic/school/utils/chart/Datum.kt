package dynamic.school.utils.chart

/** One bar of a grouped bar chart: its name on the x axis, its height and the group it is in. */
data class Datum(val xValue: String, val yValue: Double, val category: String)
