/*
 * Watches the detail screen's horizontal list. When scrolling comes to rest, it makes the first
 * visible entry the fragment's selected position and shows that entry's details above the list.
 */
package dynamic.school.ui.teacher.absent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel

/** When the detail's list stops scrolling, the first entry in view becomes the one shown. */
class AbsenteeItemListener(
    private val fragment: AbsenteeDetailFragment,
    private val list: List<AbsenteeModel>
) : RecyclerView.OnScrollListener() {
    /**
     * The listener acts only when scrolling settles, so the details change once per scroll and not
     * on every frame.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        // A layout manager that is not linear, or is missing, ends the call with no change.
        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        // findFirstVisibleItemPosition returns -1 when no row is visible, and this range check
        // drops that. It also drops positions past the end of the list this listener was given.
        if (position in list.indices) {
            fragment.selectedPosition = position
            fragment.showDetail(list[position])
        }
    }
}
