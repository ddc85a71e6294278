package dynamic.school.ui.teacher.homeworkandassignment.homeworklist

import dynamic.school.data.enums.EditDelete

/**
 * Told how an edit or delete of a homework list row ended: the action, whether it worked, and for
 * an edit the new deadline. Also callable as a plain three-argument function.
 */
interface OnFragmentInteractionListeners : (EditDelete, Boolean, String) -> Unit {
    fun onItemAction(action: EditDelete, success: Boolean, value: String)

    override fun invoke(action: EditDelete, success: Boolean, value: String) = onItemAction(action, success, value)
}
