package dynamic.school.utils

/** One needle or bar of a gauge: its [value], what it stands for and its colour ("#RRGGBB"). */
data class GaugeEntry(val value: Float, val label: String?, val color: String)
