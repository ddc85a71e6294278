/*
 * Turns class and section spinner picks into student list reloads on the fragment, each request
 * pairing the new pick with the last-known other value.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise

import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.utils.SectionSelectionListener

import kotlin.jvm.internal.Ref

class StudentSelectionHandler(val fragment: StudentWiseAttSummaryFrag, val sectionId: Ref.ObjectRef<String>) : SectionSelectionListener{
    override fun onSectionSelected(sectionId: String) {
        // Kept in the shared cell so that a later class pick reuses this section.
        this.sectionId.element = sectionId
        fragment.loadStudentList(StudentListRequestModel(fragment.classId, sectionId))
    }

    override fun onClassSelected(classId: String) {
        fragment.classId = classId
        fragment.loadStudentList(StudentListRequestModel(classId,sectionId.element))
    }

}
