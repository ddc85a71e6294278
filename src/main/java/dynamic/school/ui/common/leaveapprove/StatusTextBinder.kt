package dynamic.school.ui.common.leaveapprove

import android.view.View
import android.widget.TextView

/** Shows a status label (resolved, in progress, ...) from the app's strings. */
object StatusTextBinder {
    @JvmStatic
    fun setStatusText(root: View, textRes: Int, textView: TextView) {
        textView.text = root.context.getString(textRes)
    }
}
