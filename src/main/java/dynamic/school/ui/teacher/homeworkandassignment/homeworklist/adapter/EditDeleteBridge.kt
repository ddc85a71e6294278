/*
 * Adapts the outer five-argument action callback to the three-argument function type that nested
 * homework lists take. HomeworkClassAdapter creates one of these for each bound row.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import dynamic.school.data.enums.EditDelete
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

/** Forwards an action without item data and ignores its result. */
class EditDeleteBridge(
    private val callback: (
        id: Int,
        type: Int,
        isSubmissionRequired: Boolean,
        dataColl: HomeworkOrAssignmentListModel.DataColl?,
        onResult: (EditDelete, Boolean, String) -> Unit,
    ) -> Unit,
) : (Int, Int, Boolean) -> Unit {
    override fun invoke(id: Int, type: Int, isSubmissionRequired: Boolean) {
        // Passing null as dataColl means the callback gets no row model for these actions.
        callback(id, type, isSubmissionRequired, null, EditDeleteCallback)
    }

}
