package dynamic.school.ui.teacher.lms

/** The LMS subject picker: stores the picked subject and loads its lessons. */
class LmsItemClickListener(private val fragment: TeacherLmsFragment) : (Int, String) -> Unit {
    override fun invoke(subjectId: Int, subjectName: String) {
        fragment.subjectId = subjectId
        fragment.loadLessons()
    }
}
