/*
 * On each successful load, replaces the search box's suggestion adapter and both listeners with
 * ones built for the new people. On every keystroke the query listener rebuilds a cursor of labels
 * and, in step with it, the matches list. The suggestion listener then uses the clicked position
 * to find the person in matches, so both must be filled in the same order and from the same query.
 */
package dynamic.school.ui.common.studentremarks

import android.database.MatrixCursor
import android.provider.BaseColumns
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.StudentRemarksListFragmentBinding

/**
 * Turns the people to search into suggestions of the screen's search box. [kind] 0: students
 * (List<DateRangeCallback>), a pick goes to RemarkSelectHandler; 1: employees
 * (AdminEmployeeModel), a pick goes to EmployeeSelectHandler. Typing narrows the suggestions to
 * the names containing the text (any case).
 */
class RemarkSearchHandler(
    private val fragment: StudentRemarksListFragment,
    private val binding: StudentRemarksListFragmentBinding,
    private val remarksType: String,
    private val kind: Int,
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                if (kind == 0) {
                    // Data that is not a list gives no students, and list elements of any other
                    // type are dropped.
                    val students = (value.data as? List<*>).orEmpty().filterIsInstance<DateRangeCallback>()
                    bind(students, { "${it.name} - ${it.className}(${it.sectionName}) - ${it.rollNo}" },
                        RemarkSelectHandler(binding, fragment, remarksType))
                } else {
                    // A null model or a null employeeColl gives an empty list.
                    val employees = (value.data as? AdminEmployeeModel)?.employeeColl.orEmpty()
                    bind(employees, { "${it.name} - ${it.designation} - ${it.department}" },
                        EmployeeSelectHandler(binding, fragment, remarksType))
                }
            }
            Resource.Status.ERROR -> fragment.showToast(value.exception?.message ?: "Unable to load the list")
            Resource.Status.LOADING -> Unit
        }
    }

    /**
     * Each call replaces the adapter and the listeners, so only the latest loaded list is
     * searched; an earlier matches list is no longer reachable.
     */
    private fun <T> bind(people: List<T>, label: (T) -> String, onPick: (T) -> Unit) {
        val searchView = binding.searchView
        // Starts with no cursor; the suggestion list stays empty until the first text change.
        val suggestions = SimpleCursorAdapter(
            fragment.requireContext(), android.R.layout.simple_list_item_1, null,
            arrayOf(LABEL), intArrayOf(android.R.id.text1), CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )
        searchView.suggestionsAdapter = suggestions
        val matches = ArrayList<T>()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                matches.clear()
                // CursorAdapter needs the _id column, so it is included next to the label.
                val cursor = MatrixCursor(arrayOf(BaseColumns._ID, LABEL))
                // Null or blank text leaves the cursor empty, which clears the suggestions.
                if (!newText.isNullOrBlank()) {
                    // The whole label is matched, not only the name. For example, the trimmed text
                    // "5(a" matches "Ram - 5(A) - 3" regardless of case.
                    people.filter { label(it).contains(newText.trim(), ignoreCase = true) }.forEach {
                        // The row id is the index the person is about to take in matches, so row n
                        // corresponds to matches[n].
                        cursor.addRow(arrayOf<Any>(matches.size, label(it)))
                        matches.add(it)
                    }
                }
                // changeCursor also closes the previous cursor.
                suggestions.changeCursor(cursor)
                return true
            }
        })
        searchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionSelect(position: Int): Boolean = false

            override fun onSuggestionClick(position: Int): Boolean {
                // A position outside matches is ignored. Returning true tells the SearchView the
                // click was handled, so its default handling is skipped.
                matches.getOrNull(position)?.let(onPick)
                return true
            }
        })
    }

    private companion object {
        const val LABEL = "label"
    }
}
