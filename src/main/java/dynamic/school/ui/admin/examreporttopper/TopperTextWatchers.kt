package dynamic.school.ui.admin.examreporttopper

import android.text.Editable
import android.text.TextWatcher

/** Reads a typed topper count; anything but a whole number is ignored. */
abstract class TopperCountWatcher(private val fragment: ExamOrSubjectTopperFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.pageSize = s?.toString()?.toIntOrNull() ?: return
        reload(fragment)
    }

    protected abstract fun reload(fragment: ExamOrSubjectTopperFragment)
}

/** The count of the exam-topper list: reloads the exam toppers. */
class ExamTypeTextWatcher(fragment: ExamOrSubjectTopperFragment) : TopperCountWatcher(fragment) {
    override fun reload(fragment: ExamOrSubjectTopperFragment) = fragment.refreshExamToppers()
}

/** The count of a subject-topper list opened for a given class, exam and subject: reloads it. */
class TopperCountTextWatcher(fragment: ExamOrSubjectTopperFragment) : TopperCountWatcher(fragment) {
    override fun reload(fragment: ExamOrSubjectTopperFragment) {
        val args = fragment.args
        fragment.loadSubjectToppers(
            args.classId?.toIntOrNull() ?: 0,
            args.examType?.toIntOrNull() ?: 0,
            args.subjectId?.toIntOrNull() ?: 0
        )
    }
}

/** The count of a subject-topper list picked on the screen: reloads it once a class is picked. */
class SubjectTextWatcher(fragment: ExamOrSubjectTopperFragment) : TopperCountWatcher(fragment) {
    override fun reload(fragment: ExamOrSubjectTopperFragment) {
        if (fragment.classId != 0) fragment.loadSubjectToppers(fragment.classId, fragment.examId, fragment.subjectId)
    }
}
