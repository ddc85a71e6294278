package dynamic.school.ui.common.mycomplaints

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat

/** Colours a complaint's status icon to match its status text. */
object ComplaintIconTinter {
    @JvmStatic
    fun setTint(root: View, colorRes: Int, icon: ImageView) {
        icon.setColorFilter(ContextCompat.getColor(root.context, colorRes))
    }
}
