/*
 * Handles a picked student. It shows the name, class(section) and roll number in the search box
 * without submitting, and moves the cursor to the start so the label's beginning stays in view. It
 * then loads that student's remarks with searchQuery as the type and keeps the id on the fragment.
 */
package dynamic.school.ui.common.studentremarks

import android.view.View
import android.widget.EditText
import dynamic.school.databinding.StudentRemarksListFragmentBinding
import dynamic.school.re.samMulCamKap.R

class RemarkSelectHandler(private val binding: StudentRemarksListFragmentBinding,
                          private val fragment: StudentRemarksListFragment,
                          private val searchQuery: String) :
    (@ParameterName(name = "selected") DateRangeCallback) -> Unit {
    override fun invoke(selected: DateRangeCallback) {
        binding.searchView.setQuery(
            "${selected.name} - ${selected.className}(${selected.sectionName}) - ${selected.rollNo}", false
        )
        val searchPlate = binding.searchView.findViewById<View>(R.id.search_src_text) as EditText
        searchPlate.setSelection(0)
        fragment.loadStudentRemarks(searchQuery, selected.id)
        fragment.studentId = selected.id
    }
}
