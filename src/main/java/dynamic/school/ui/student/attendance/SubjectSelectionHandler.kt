/*
 * On a subject click, stores the id of the subject at that position as selectedYearId and reloads
 * attendance. If the list is null, the id becomes null, and a position past the list's end throws.
 */
package dynamic.school.ui.student.attendance

import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

class SubjectSelectionHandler(private val fragment: StudentAttendanceFragment, private val data: Resource<List<SubjectModel>>) : (Int) -> Unit {
    override fun invoke(position: Int) {
        this.fragment.selectedYearId = this.data.data?.get(position)?.subjectId
        StudentAttendanceFragment.loadAttendance(this.fragment)
    }
}
