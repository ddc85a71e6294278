package dynamic.school.data.enums

/** Which of the two kinds of take-home work a screen lists, adds or edits. */
enum class HomeWorkOrAssignment {
    HOMEWORK,
    ASSIGNMENT
}
