package dynamic.school.utils

import android.content.Context
import android.net.Uri
import android.text.Spanned
import android.widget.EditText
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.text.DecimalFormat
import java.util.Locale

/** Clears [layout]'s error as soon as the user changes the text of [editText]. */
fun clearErrorOnTextChange(editText: EditText, layout: TextInputLayout) =
    ToastUtils.watchInput(editText, layout, null, 0)

/** Shows [message] as a success toast. */
fun Context.showSuccessToast(message: String?) = ToastUtils.showSuccessToast(this, message)

/** Shows [message] as an error toast. */
fun Context.showErrorToast(message: String?) = ToastUtils.showErrorToast(this, message)

/** The text, or "" for null. */
fun String?.nonNull(): String = this ?: ""

/** A stored value for an input field: the text "null" (a missing value printed) becomes "". */
fun String.toDisplayText(): String = if (this == "null") "" else this

/** The text read as HTML, so tags and entities show as formatting; null gives empty text. */
fun String?.toRawHtml(): Spanned = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

/** Rounded to two decimals, for example 66.666 gives "66.67". */
fun Double.twoDecimal(): String = String.format(Locale.US, "%.2f", this)

/** An amount with thousands separators and two decimals, for example 1234.5 gives "1,234.50". */
@Suppress("FunctionName")
fun Double.ToCurrencyCommaFormat(): String = DecimalFormat("#,##0.00").format(this)

/** The picked content behind [uri] as a file (see [FileUtils.getFile]). */
fun toFile(context: Context, uri: Uri): File = FileUtils.getFile(context, uri)
