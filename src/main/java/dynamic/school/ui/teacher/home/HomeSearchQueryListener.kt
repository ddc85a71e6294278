/*
 * Rebuilds the search suggestions on every text change. The trimmed query is matched against each
 * card's localized title, the matches are stored in the shared list, and a new cursor with one row
 * per match replaces the adapter's cursor. Cursor row positions equal indexes in that list, which
 * lets a suggestion listener holding the same list map a picked position back to a card.
 */
package dynamic.school.ui.teacher.home

import android.app.SearchManager
import android.content.Context
import android.database.MatrixCursor
import android.provider.BaseColumns
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.SimpleCursorAdapter
import dynamic.school.data.model.teachermodel.HomeNestedCardModel

/**
 * Suggests the menu cards whose title contains the typed text (ignoring case). The matches are
 * kept in [controllerItems], in suggestion order, for the suggestion listener.
 */
class HomeSearchQueryListener(
    private val controllerItems: ArrayList<HomeNestedCardModel>,
    private val menuItemsForSearch: List<HomeNestedCardModel>,
    private val suggestionsAdapter: SimpleCursorAdapter,
    private val context: Context,
    private val searchView: SearchView
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        searchView.clearFocus()
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        val query = newText.orEmpty().trim()
        controllerItems.clear()
        // An empty or blank query clears all suggestions instead of matching every card.
        if (query.isNotEmpty()) {
            controllerItems.addAll(menuItemsForSearch.filter {
                context.getString(it.title).contains(query, ignoreCase = true)
            })
        }
        val cursor = MatrixCursor(
            arrayOf(BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_ICON_1)
        )
        controllerItems.forEachIndexed { index, card ->
            cursor.addRow(arrayOf<Any>(index, context.getString(card.title), card.icon))
        }
        suggestionsAdapter.changeCursor(cursor)
        return true
    }
}
