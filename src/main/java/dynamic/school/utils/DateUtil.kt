package dynamic.school.utils

/** Access to the shared date helper for the online-class screens. */
object DateUtil {
    /** The date helper; formatter.formatDate(offset) gives today moved by offset as "yyyy-MM-dd". */
    val formatter: DateUtils2 = DateUtils2
}
