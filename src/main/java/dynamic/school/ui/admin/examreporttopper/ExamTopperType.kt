package dynamic.school.ui.admin.examreporttopper

/** The kinds of topper list, by the "topperIdType" argument of the exam/subject topper screen. */
object ExamTopperType {
    enum class TopperMode(val id: Int) {
        ExamWise(0),
        SubjectWise(1)
    }
}
