/*
 * Handles a delete request for one row of a nested homework list. It sends the row's id with
 * action type 1 to the class adapter's callback, and when the callback reports a successful DELETE
 * it drops the row; any other result leaves the list as it was.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import dynamic.school.data.enums.EditDelete
import dynamic.school.utils.ItemClickEvents
import timber.log.Timber

class DeleteClickListener(
    private val adapter: HomeworkListAdapter,
    private val classAdapter: HomeworkClassAdapter
) : ItemClickEvents.ItemClickListener {
    override fun onItemClick(position: Int) {
        Timber.d("i know you click me")
        val item = adapter.items[position]
        // A list named exactly "HomeWork List" sends homeWorkId; any other name, including "",
        // sends assignmentId.
        val id = if (classAdapter.listName == "HomeWork List") item.homeWorkId else item.assignmentId
        classAdapter.actionCallback(id, 1, item.isSubmissionRequired, item) { result, success, _ ->
            when (result) {
                EditDelete.DELETE -> {
                    if (success) {
                        Timber.d("delete success")
                        adapter.notifyItemRemoved(position)
                        adapter.items.remove(adapter.items[position])
                    } else adapter.notifyItemChanged(position)
                }

                else -> {}
            }

        }
    }
}
