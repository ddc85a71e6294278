/*
 * Handles picking a student from the search. It writes a summary of that student into the search
 * box, then loads the student's vouchers and observes them under the fragment's view lifecycle.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.databinding.AdminFragmentStudentVoucherBinding

class StudentSelectHandler(
    private val binding: AdminFragmentStudentVoucherBinding,
    private val fragment: StudentVoucherFragment
) : (AdminStudentListModel.StudentColl) -> Unit {

    override fun invoke(coll: AdminStudentListModel.StudentColl) {
        // For example, name Ram, class 5, section A, roll 12 and reg R1 give "Ram - 5(A) - 12 -
        // R1".
        binding.studentSearchView.setText(
            "${coll.name} - ${coll.className}(${coll.sectionName}) - ${coll.rollNo} - ${coll.regNo}",
            false
        )
        // Passes 1 as the last argument, where the fragment's first load passes INITIAL_POSITION.
        // binding!! throws if the fragment has no view.
        fragment.viewModel.loadStudentVouchers(coll.studentId).observe(
            fragment.viewLifecycleOwner,
            VoucherResultObserver(
                fragment, fragment.binding!!, 1
            )
        )
    }
}
