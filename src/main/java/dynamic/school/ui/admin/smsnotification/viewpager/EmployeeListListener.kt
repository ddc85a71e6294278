package dynamic.school.ui.admin.smsnotification.viewpager

import dynamic.school.data.model.adminmodel.AdminEmployeeModel

class EmployeeListListener(private val fragment: SendNoticeFragment) :
    (AdminEmployeeModel.EmployeeColl) -> Unit {
    /**
     * Only notice mode rebinds btnPrimaryAction, to SmsClickListener mode 2. SMS mode keeps its existing
     * listener.
     */
    override fun invoke(employee: AdminEmployeeModel.EmployeeColl) {
        if (fragment.mode == SendNoticeFragment.MODE_NOTICE) {
            fragment.binding.btnPrimaryAction.setOnClickListener(SmsClickListener(fragment, 2))
        }
    }
}
