package dynamic.school.ui.admin.examreporttopper

/** The class picked in the class-topper screen's class spinner ("0" for none): reloads the toppers. */
class FragmentTopperAction(private val fragment: ClassAndSectionWiseTopperFragment) : (String) -> Unit {
    override fun invoke(classId: String) {
        fragment.classId = classId.toIntOrNull() ?: 0
        fragment.refreshToppers()
    }
}
