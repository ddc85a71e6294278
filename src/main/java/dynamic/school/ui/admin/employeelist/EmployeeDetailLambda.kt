/*
 * Function object that takes an employee and opens the employee options dialog through
 * DialogUtils, passing the fragment, that employee and null.
 */
package dynamic.school.ui.admin.employeelist

import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.utils.DialogUtils

class EmployeeDetailLambda(private val activity: EmployeeListFragment) : (AdminEmployeeModel.EmployeeColl) -> Unit {
    override fun invoke(employee: AdminEmployeeModel.EmployeeColl) {

        DialogUtils.showEmployeeOptions(
            activity,
            employee,
            null
        )

    }
}
