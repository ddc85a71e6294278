/*
 * The flag is a Ref.BooleanRef created per bind, so it keeps its state across clicks on the same
 * row.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import android.view.View
import dynamic.school.databinding.ItemHomeworklistClasswiseBinding
import kotlin.jvm.internal.Ref

/** Shows or hides the nested list on each click and flips the shared flag. */
class VisibilityToggleListener(
    private val binding: ItemHomeworklistClasswiseBinding,
    private val flag: Ref.BooleanRef,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Both modes give the same result. Starting from false, the first click shows the list and
        // sets the flag to true; the next click hides it and sets the flag back to false.
        when (mode) {
            0 -> {
                binding.rvHomeworkList.visibility = if (!flag.element) View.VISIBLE else View.GONE
                flag.element = !flag.element
            }

            else -> {
                binding.rvHomeworkList.visibility = if (flag.element) View.GONE else View.VISIBLE
                flag.element = !flag.element
            }
        }
    }
}
