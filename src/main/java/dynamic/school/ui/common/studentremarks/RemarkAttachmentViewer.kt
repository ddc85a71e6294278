package dynamic.school.ui.common.studentremarks

import dynamic.school.databinding.BottomSheetRemarksBinding
import dynamic.school.ui.common.leaveapprove.ActionClickListener

/**
 * Opens a remark's attachment from its detail sheet: a PDF in the file viewer, anything else full
 * screen (ActionClickListener kind 0). A missing or empty path does nothing.
 */
fun openMessageDialogBS(
    currentImagePath: String?,
    fragment: StudentRemarksListFragment,
    binding: BottomSheetRemarksBinding,
) {
    if (currentImagePath.isNullOrEmpty() || !fragment.isAdded) return
    ActionClickListener(currentImagePath).onClick(binding.imageView)
}
