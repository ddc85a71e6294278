package dynamic.school.data.enums

/**
 * The attendance codes the server sends, grouped into present and absent. Codes outside both sets
 * (such as "L") are counted by the callers on their own.
 */
object AttendanceType {
    val PRESENT_TYPES: Set<String> = setOf("P", "PRESENT")
    val ABSENT_TYPES: Set<String> = setOf("A", "ABSENT")
}
