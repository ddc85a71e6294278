package dynamic.school.ui.teacher.home

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.teachermodel.HomeNestedCardModel

/** A picked suggestion opens its card: the title's string id of the match at that position. */
class HomeSuggestionListener(
    private val onSuggestionSelected: (Int) -> Unit,
    private val controllerItems: List<HomeNestedCardModel>
) : SearchView.OnSuggestionListener {

    override fun onSuggestionSelect(position: Int): Boolean = false

    override fun onSuggestionClick(position: Int): Boolean {
        val card = controllerItems.getOrNull(position) ?: return false
        onSuggestionSelected(card.title)
        return true
    }
}
