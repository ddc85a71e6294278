/*
 * Handles taps for two different kinds of row through one View.OnClickListener. The employee-list
 * constructor toggles an employee's check mark. The voucher constructor toggles a voucher row's
 * expanded state. Each constructor stores its arguments in the untyped fields and sets kind, and
 * onClick casts the fields back according to kind, so what each field holds depends on which
 * constructor built the instance.
 */
package dynamic.school.ui.admin.employeelist

import android.view.View
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.databinding.VoucherItemBinding
import dynamic.school.ui.admin.feecollection.studentvoucher.VoucherAdapter

class EmployeeClickListener : View.OnClickListener {
    constructor(employee: AdminEmployeeModel.EmployeeColl, adapter: EmployeeListAdapter, position: Int, button: () -> Unit) {
        this.item = employee
        this.target = adapter
        this.position = position
        this.payload = button
        this.kind = 0
    }

    constructor(expand: (Int) -> Unit, position: Int, binding: VoucherItemBinding, holder: VoucherAdapter.VoucherViewHolder) {
        this.item = expand
        this.position = position
        this.target = binding
        this.payload = holder
        this.kind = 1
    }

    /**
     * 0 after the employee constructor and 1 after the voucher constructor; onClick does nothing
     * for any other value.
     */
    private val kind: Int
    private val item: Any
    private val target: Any
    private val position: Int
    private val payload: Any

    override fun onClick(v: View) {
        when (kind) {

            0 -> {
                val employee = item as AdminEmployeeModel.EmployeeColl
                val adapter = target as EmployeeListAdapter
                val position = position
                val button = payload as () -> Unit
                // Flips isChecked and redraws only the row at position, which is the index
                // captured when this listener was built.
                if (!employee.isChecked) {
                    employee.isChecked = true
                    adapter.notifyItemChanged(position)
                } else {
                    employee.isChecked = false
                    adapter.notifyItemChanged(position)
                }

                // Runs after the flag has changed, so a callback that counts checked items sees
                // the new state.
                button()
            }

            1 -> {
                val expand = item as (Int) -> Unit
                val position = position
                val binding = target as VoucherItemBinding
                val holder = payload as VoucherAdapter.VoucherViewHolder
                val TAG = VoucherAdapter.VoucherViewHolder.VIEW_TYPE

                // A null isExpanded takes the else branch and becomes true. Both branches call
                // expand with the row position first and then flip the flag.
                if (binding.isExpanded == true) {
                    expand(
                        position
                    )
                    binding.isExpanded = false


                    // The sign follows holder.binding's flag: true shows "-" and false shows "+".
                    // A null flag makes the Boolean cast throw.
                    binding.tvExpandSign.text = if (holder.binding.isExpanded as Boolean) {
                        "-"
                    } else {
                        "+"

                    }

                } else {




                    expand(
                        position
                    )
                    binding.isExpanded = true
                    binding.tvExpandSign.text = if (holder.binding.isExpanded as Boolean) {
                        "-"
                    } else {
                        "+"

                    }

                }
            }
        }
    }
}
