package dynamic.school.ui.admin.smsnotification.viewpager

import dynamic.school.data.model.teachermodel.ClassSectionListModel

class ClassSelectionListener(
    private val fragment: SmsNotificationFragment
) : (ClassSectionListModel.Class) -> Unit {

    override fun invoke(selectedClass: ClassSectionListModel.Class) {
        // In mode 0, picking a class rebinds btnPrimaryAction to send (listener mode 1).
        if (fragment.mode == 0) {
            fragment.binding.btnPrimaryAction.setOnClickListener(
                AttachOrSendClickListener(fragment, 1)
            )
        }
    }
}
