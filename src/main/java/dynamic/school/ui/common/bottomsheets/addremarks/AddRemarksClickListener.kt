package dynamic.school.ui.common.bottomsheets.addremarks

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.databinding.LayoutAddRemarksBinding

/**
 * The add-remark sheet's buttons. Built with (binding, sheet) it submits: a remark type, a
 * description, a date and an attached file are required; the remark then goes to the sheet's
 * listener and the sheet closes. Built with (sheet, binding) it picks the remark type from the
 * loaded types.
 */
class AddRemarksClickListener private constructor(
    private val fragment: AddRemarksBottomSheet,
    private val binding: LayoutAddRemarksBinding,
    private val submit: Boolean,
) : View.OnClickListener {

    constructor(binding: LayoutAddRemarksBinding, fragment: AddRemarksBottomSheet) : this(fragment, binding, true)

    constructor(fragment: AddRemarksBottomSheet, binding: LayoutAddRemarksBinding) : this(fragment, binding, false)

    override fun onClick(view: View) {
        if (submit) submitRemark() else pickType()
    }

    private fun pickType() {
        val types = fragment.remarkTypes
        if (types.isEmpty()) {
            toast("No remarks type found")
            return
        }
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Remarks Type")
            .setItems(types.map { it.name.orEmpty() }.toTypedArray()) { dialog, which ->
                fragment.typeName = types[which].name.orEmpty()
                binding.typeSelector.text = fragment.typeName
                dialog.dismiss()
            }
            .show()
    }

    private fun submitRemark() {
        val type = fragment.remarkTypes.firstOrNull { it.name == fragment.typeName }
        val description = binding.descriptionInput.text.toString().trim()
        val forDate = binding.dateButton.tag as? String
        val uri = fragment.selectedFileUri
        when {
            type == null -> toast("Select remarks type")
            description.isEmpty() -> binding.descriptionInput.error = "Enter description"
            forDate.isNullOrEmpty() -> toast("Select date")
            uri == null -> toast("Attach a file")
            else -> {
                fragment.listener?.onRemarkSubmitted(
                    AddRemarksRequestParam(type.remarksTypeId, description, forDate), uri
                )
                fragment.dismiss()
            }
        }
    }

    private fun toast(message: String) =
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
}
