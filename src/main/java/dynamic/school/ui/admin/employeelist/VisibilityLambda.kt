/*
 * Shows the selection actions bar whenever at least one employee is checked, and its single-action
 * button only when exactly one is.
 */
package dynamic.school.ui.admin.employeelist

import android.view.View

class VisibilityLambda(private val activity: EmployeeListFragment) : (Int) -> Unit {
    override fun invoke(checkedCount: Int) {
        if (checkedCount == 1) {
            activity.binding.layoutSelectionActions.visibility = View.VISIBLE
            activity.binding.btnSingleAction.visibility = View.VISIBLE
        } else {
            // A count of zero or less hides both.
            activity.binding.layoutSelectionActions.visibility = if (checkedCount > 0) View.VISIBLE else View.GONE
            activity.binding.btnSingleAction.visibility = View.GONE
        }
    }
}
