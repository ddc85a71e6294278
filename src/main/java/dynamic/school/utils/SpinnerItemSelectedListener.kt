package dynamic.school.utils

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.SubjectMappingModel

/**
 * For a subject spinner whose row 0 is a "Select Subject" header: row p reports subjects[p - 1]'s
 * id and name; the header reports id 0 and an empty name.
 */
class SpinnerItemSelectedListener(
    private val subjects: List<SubjectMappingModel>,
    private val onSubjectSelected: (Int, String) -> Unit
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val subject = if (position == 0) null else subjects.getOrNull(position - 1)
        onSubjectSelected(subject?.subjectId ?: 0, subject?.subjectName.orEmpty())
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
