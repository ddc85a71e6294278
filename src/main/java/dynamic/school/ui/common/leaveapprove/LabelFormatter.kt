package dynamic.school.ui.common.leaveapprove

import android.view.View

/** Row labels such as "Approved: 3". */
object LabelFormatter {

    /** Appends the string [labelRes] (read through [view]'s context) and then [separator]. */
    @JvmStatic
    fun appendLabel(view: View, labelRes: Int, builder: StringBuilder, separator: String): StringBuilder =
        builder.append(view.context.getString(labelRes)).append(separator)
}
