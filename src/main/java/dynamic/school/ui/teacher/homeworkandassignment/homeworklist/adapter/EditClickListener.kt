/*
 * Handles an edit request for one row of a nested homework list. It sends the row's id with action
 * type 2 to the class adapter's callback, and on a successful EDIT it stores the returned date as
 * the row's AD deadline.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import dynamic.school.data.enums.EditDelete
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.ItemClickEvents
import timber.log.Timber

class EditClickListener(
    private val adapter: HomeworkListAdapter,
    private val classAdapter: HomeworkClassAdapter
) :
    ItemClickEvents.ItemClickListener {
    override fun onItemClick(position: Int) {
        val item = adapter.items[position]
        val id = if (classAdapter.listName == "HomeWork List") item.homeWorkId else item.assignmentId
        classAdapter.actionCallback(id, 2, item.isSubmissionRequired, item) { result, success, newDate ->
            when (result) {
                EditDelete.EDIT -> {
                    if (success) {
                        Timber.d("edit success")
                        // The callback's third argument is the new date, which is converted with
                        // DateUtils2 before being stored. The row is rebound whether or not the
                        // edit succeeds.
                        val dA = DateUtils2.convertToAdDate(newDate)
                        adapter.items[position].deadlineDateAD = dA
                        adapter.notifyItemChanged(position)
                    } else adapter.notifyItemChanged(position)

                }

                else -> {}
            }

        }
    }
}
