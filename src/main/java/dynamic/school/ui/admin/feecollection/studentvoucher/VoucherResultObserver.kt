/*
 * Turns each voucher-load state into UI: a progress dialog while loading, both voucher lists
 * refilled on success, and a toast on error.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.AdminFragmentStudentVoucherBinding

/**
 * Shows loaded vouchers in both halves of the voucher table, all groups collapsed. [kind] tells
 * which load it is: 0 every student's vouchers, 1 one picked student's. A failure shows its message.
 */
class VoucherResultObserver(
    private val fragment: StudentVoucherFragment,
    private val binding: AdminFragmentStudentVoucherBinding,
    private val kind: Int
) : Observer<Resource<StudentVoucherModel>> {

    override fun onChanged(value: Resource<StudentVoucherModel>) {
        when (value.status) {
            Resource.Status.LOADING -> fragment.showProgressDialog()
            Resource.Status.SUCCESS -> {
                fragment.dismissProgressDialog()
                // When the response or its voucher list is null, the dialog closes but both tables
                // keep their old rows.
                val vouchers = value.data?.data?.voucherColl ?: return
                fragment.adapterLazy.value.setItems(vouchers)
                fragment.groupAdapter.items.clear()
                // Both adapters get the same list in the same order, so their positions line up.
                // New groups start collapsed, which drops any earlier expansion.
                fragment.groupAdapter.items.addAll(vouchers.map { VoucherGroupAdapter.VoucherGroup(it) })
                fragment.groupAdapter.notifyDataSetChanged()
                // Scrolls back to the top so the new first voucher is in view.
                binding.rvVouchers.scrollToPosition(0)
            }
            Resource.Status.ERROR -> {
                fragment.dismissProgressDialog()
                // Falls back to a fixed message when the error carries no exception message.
                Toast.makeText(fragment.requireContext(), value.exception?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
