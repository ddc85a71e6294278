/*
 * Handles a picked employee. It writes the employee's name, designation and department into the
 * search box without submitting, loads that employee's remarks through the fragment, and then
 * stores the id on the fragment.
 */
package dynamic.school.ui.common.studentremarks

import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.databinding.StudentRemarksListFragmentBinding

class EmployeeSelectHandler(private val binding: StudentRemarksListFragmentBinding,
                            private val fragment: StudentRemarksListFragment,
                            private val employeeName: String) :
    (@ParameterName(name = "coll") AdminEmployeeModel.EmployeeColl) -> Unit {
    override fun invoke(coll: AdminEmployeeModel.EmployeeColl) {
        binding.searchView.setQuery(
            "${coll.name} - ${coll.designation} - ${coll.department} ", false)
        fragment.loadMyRemarks(employeeName, coll.employeeId)
        fragment.employeeId = coll.employeeId
    }
}
