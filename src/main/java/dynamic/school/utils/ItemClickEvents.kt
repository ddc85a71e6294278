package dynamic.school.utils

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe handling for a list's rows: a row swiped left or right is put back in place and
 * [onItemSwiped] is told its position and direction. Rows are not reordered by dragging.
 */
open class ItemClickEvents(
    val context: Context,
    val recyclerView: RecyclerView
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /** Gets the position of the row an action was chosen for. */
    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // The row is bound again so it slides back instead of staying off screen.
        recyclerView.adapter?.notifyItemChanged(position)
        onItemSwiped(position, direction)
    }

    /** Called after a row was swiped; [direction] is ItemTouchHelper.LEFT or RIGHT. */
    open fun onItemSwiped(position: Int, direction: Int) {}
}
