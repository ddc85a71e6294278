/*
 * Counts the adapter's checked employees and passes that number to its onCheckChanged.
 */
package dynamic.school.ui.admin.employeelist

class SelectionCountLambda(private val callable: EmployeeListAdapter) : () -> Unit {
    override fun invoke() {
        val refresh = callable.employees.filter { it.isChecked }
        callable.onCheckChanged(refresh.size)
    }
}
