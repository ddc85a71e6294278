package dynamic.school.utils

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Side-by-side lists of one table (a fixed name column and a scrolling data part): each gets a
 * vertical layout manager if it has none, and scrolling one scrolls the others by the same amount.
 */
object RecyclerViewSetup {
    fun setup(fragment: Fragment, vararg recyclerViews: RecyclerView) {
        recyclerViews.forEach { list ->
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(fragment.requireContext())
        }
        recyclerViews.forEach { source ->
            source.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only the list the user drags passes its movement on, so the copies made
                    // below do not bounce back.
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                    recyclerViews.filter { it !== recyclerView }.forEach { it.scrollBy(0, dy) }
                }
            })
        }
    }
}
