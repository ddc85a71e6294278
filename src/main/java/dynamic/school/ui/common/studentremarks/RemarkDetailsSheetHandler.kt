/*
 * Opens a bottom sheet with one remark's details when a list card is tapped. It inflates and binds
 * the sheet, then styles the preview and borders by remarksFor using the fragment's
 * getRemarkColor. The preview image is wired to openMessageDialogBS. The fragment must be
 * attached, since its context is needed for both the dialog and the inflater.
 */
package dynamic.school.ui.common.studentremarks

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.databinding.BottomSheetRemarksBinding
import dynamic.school.re.samMulCamKap.R

class RemarkDetailsSheetHandler(private val fragment: StudentRemarksListFragment) :
    (@ParameterName(name = "stdRemark") StdRemarksModel,
     @ParameterName(name = "imageView") ImageView) -> Unit {
    override fun invoke(stdRemark: StdRemarksModel, imageView: ImageView) {
        val dialog = BottomSheetDialog(fragment.requireContext())
        val binding = BottomSheetRemarksBinding.inflate(
            LayoutInflater.from(fragment.requireContext()), null, false
        )
        dialog.setContentView(binding.root)
        binding.remark = stdRemark
        // A null filePath becomes the text "null", which fails the .pdf test, and the else branch
        // then skips loading. For example, "notes.pdf" gets the PDF icon, while "a.jpg" is loaded
        // by Glide from the fixed base address.
        val path = stdRemark.filePath.toString()
        if (path.endsWith(".pdf")) {
            binding.imageView.setImageResource(R.drawable.ic_pdf_23)
        } else {
            val filePath = stdRemark.filePath
            if (filePath != null) {
                Glide.with(binding.imageView.context)
                    .load("https://files.example/$filePath")
                    .placeholder(R.drawable.imgae_placeholder)
                    .into(binding.imageView)
            }
        }
        // The header uses the translucent opq_40 colours, while the strokes below use
        // getRemarkColor's solid ones; an unknown remarksFor falls back to
        // unselected_nav_item_color.
        binding.topArea.setBackgroundColor(
            ContextCompat.getColor(binding.topArea.context,
                when (stdRemark.remarksFor) {
                    "MERITS" -> R.color.opq_40_green
                    "DEMERITS" -> R.color.opq_40_red
                    "OTHERS" -> R.color.opq_40_blue
                    else -> R.color.unselected_nav_item_color
                })
        )
        (binding.tvDate.background as GradientDrawable).setStroke(5,
            fragment.getRemarkColor(binding, stdRemark.remarksFor))
        (binding.imageCard.background as GradientDrawable).setStroke(2,
            fragment.getRemarkColor(binding, stdRemark.remarksFor))
        binding.imageView.setOnClickListener {
            openMessageDialogBS(
                currentImagePath = stdRemark.filePath,
                fragment = fragment,
                binding = binding
            )
        }
        dialog.show()
    }
}
