package dynamic.school.utils

import android.text.Editable

/** Text for input fields. */
object TextFormatter {
    /** [text] trimmed, as an Editable for EditText.setText; null gives an empty one. */
    @JvmStatic
    fun format(text: String?): Editable = Editable.Factory.getInstance().newEditable(text.orEmpty().trim())
}
