package dynamic.school.utils

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap

/**
 * Toasts (plain, success and error) and the small text helpers the screens share: name
 * capitalisation, amounts, editable text and clearing a field's error once the user types.
 *
 * Java callers built from Kotlin default-argument calls pass a trailing `mask`: each set bit n
 * means "argument n (counting from the message) takes its default", so bit 2 resets `isLong` and
 * `onTextChanged` to their defaults.
 */
object ToastUtils {

    private const val SUCCESS_COLOR = "#2E7D32"
    private const val ERROR_COLOR = "#C62828"

    private val keyboardWatchers = WeakHashMap<EditText, WeakReference<TextWatcher>>()

    private fun duration(isLong: Boolean) = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT

    /** Shows [message] as a plain toast. */
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, message: String?, isLong: Boolean = false) {
        Toast.makeText(context, message.orEmpty(), duration(isLong)).show()
    }

    /** [showToast] for callers that pass a default-argument mask. */
    @JvmStatic
    fun showToast(context: Context, message: String?, isLong: Boolean, mask: Int) =
        showToast(context, message, isLong && mask and 2 == 0)

    /** [showToast] under its default-argument bridge name. */
    @JvmStatic
    @JvmName("showToast\$default")
    fun showToastDefault(context: Context, message: String?, isLong: Boolean, mask: Int) =
        showToast(context, message, isLong, mask)

    /** Same as [showToast]. */
    @JvmStatic
    fun show(context: Context, message: String?, isLong: Boolean, mask: Int) =
        showToast(context, message, isLong, mask)

    /** A toast on a green band, for an action that succeeded. */
    @JvmStatic
    @JvmOverloads
    fun showSuccessToast(context: Context, message: String?, isLong: Boolean = false) =
        showColoredToast(context, message, SUCCESS_COLOR, isLong)

    @JvmStatic
    fun showSuccessToast(context: Context, message: String?, isLong: Boolean, mask: Int) =
        showSuccessToast(context, message, isLong && mask and 2 == 0)

    /** A toast on a red band, for an action that failed. */
    @JvmStatic
    @JvmOverloads
    fun showErrorToast(context: Context, message: String?, isLong: Boolean = false) =
        showColoredToast(context, message, ERROR_COLOR, isLong)

    @JvmStatic
    fun showErrorToast(context: Context, message: String?, isLong: Boolean, mask: Int) =
        showErrorToast(context, message, isLong && mask and 2 == 0)

    /** Same as [showSuccessToast]. */
    @JvmStatic
    @JvmOverloads
    fun showSuccess(context: Context, message: String?, isLong: Boolean = false) =
        showSuccessToast(context, message, isLong)

    @JvmStatic
    fun showSuccess(context: Context, message: String?, isLong: Boolean, mask: Int) =
        showSuccessToast(context, message, isLong, mask)

    /** Same as [showErrorToast]. */
    @JvmStatic
    @JvmOverloads
    fun showError(context: Context, message: String?, isLong: Boolean = false) =
        showErrorToast(context, message, isLong)

    @JvmStatic
    fun showError(context: Context, message: String?, isLong: Boolean, mask: Int) =
        showErrorToast(context, message, isLong, mask)

    @Suppress("DEPRECATION")
    private fun showColoredToast(context: Context, message: String?, color: String, isLong: Boolean) {
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics
        ).toInt()
        val text = TextView(context).apply {
            this.text = message.orEmpty()
            setTextColor(Color.WHITE)
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor(color))
                cornerRadius = padding.toFloat()
            }
        }
        Toast(context).apply {
            setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            duration = duration(isLong)
            view = text
        }.show()
    }

    /**
     * Clears [layout]'s error as soon as the text of [editText] changes, and then runs
     * [onTextChanged] if given.
     */
    @JvmStatic
    fun watchInput(editText: EditText, layout: TextInputLayout, onTextChanged: (() -> Unit)?, mask: Int) {
        val callback = if (mask and 2 != 0) null else onTextChanged
        editText.addTextChangedListener(errorClearingWatcher(layout, callback))
    }

    private fun errorClearingWatcher(layout: TextInputLayout, callback: (() -> Unit)?): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                layout.error = null
                layout.isErrorEnabled = false
                callback?.invoke()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
    }

    /** Same as [watchInput]. */
    @JvmStatic
    fun clearErrorOnInput(editText: EditText, layout: TextInputLayout, onTextChanged: (() -> Unit)?, mask: Int) =
        watchInput(editText, layout, onTextChanged, mask)

    /**
     * Hides the soft keyboard shown for [editText]; like [watchInput], [layout]'s error is cleared
     * once the text changes again.
     */
    @JvmStatic
    fun hideKeyboard(editText: EditText, layout: TextInputLayout, onTextChanged: (() -> Unit)?, mask: Int) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
        keyboardWatchers.remove(editText)?.get()?.let { editText.removeTextChangedListener(it) }
        val watcher = errorClearingWatcher(layout, if (mask and 2 != 0) null else onTextChanged)
        keyboardWatchers[editText] = WeakReference(watcher)
        editText.addTextChangedListener(watcher)
    }

    /** An amount with thousands separators and two decimals, for example 1234.5 gives "1,234.50". */
    @JvmStatic
    fun formatAmount(amount: Double): String = DecimalFormat("#,##0.00").format(amount)

    /**
     * A short amount for chart legends: thousands (K), lakhs (L) and crores (Cr), for example
     * 1250 gives "1.25K" and 250000 gives "2.5L"; below 1000 the amount itself.
     */
    @JvmStatic
    fun formatLegendAmount(amount: Double): String {
        val format = DecimalFormat("0.##")
        val size = Math.abs(amount)
        return when {
            size >= 10_000_000 -> format.format(amount / 10_000_000) + "Cr"
            size >= 100_000 -> format.format(amount / 100_000) + "L"
            size >= 1_000 -> format.format(amount / 1_000) + "K"
            else -> format.format(amount)
        }
    }

    /** A quantity without needless decimals, for example 12.0 gives "12" and 2.5 gives "2.5". */
    @JvmStatic
    fun formatNumber(value: Double): String = DecimalFormat("0.##").format(value)

    /**
     * A person's name with each word capitalised and runs of spaces collapsed, for example
     * " jamie  rowe" gives "Jamie Rowe"; null gives "".
     */
    @JvmStatic
    fun formatName(name: String?): String =
        name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ") { word ->
            word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        }

    /** Same as [formatName]. */
    @JvmStatic
    fun formatText(text: String?): String = formatName(text)

    /** Same as [formatName]. */
    @JvmStatic
    fun capitalizeName(name: String?): String = formatName(name)

    /** Same as [formatName]. */
    @JvmStatic
    fun formatTeacherName(name: String?): String = formatName(name)

    /** A name for a greeting: [formatName], with a missing value ("null") read as no name. */
    @JvmStatic
    fun getCleanName(name: String?): String =
        if (name == null || name.trim().equals("null", ignoreCase = true)) "" else formatName(name)

    /** A picked date ("yyyy-M-d") zero-padded to "yyyy-MM-dd"; other text unchanged. */
    @JvmStatic
    fun formatDisplayDate(date: String?): String {
        val parts = date.orEmpty().trim().split("-")
        val numbers = parts.map { it.toIntOrNull() }
        if (parts.size != 3 || numbers.any { it == null }) return date.orEmpty()
        return String.format(Locale.US, "%04d-%02d-%02d", numbers[0], numbers[1], numbers[2])
    }

    /** [text] as an Editable for EditText.setText; null gives an empty one. */
    @JvmStatic
    fun toEditable(text: String?): Editable = Editable.Factory.getInstance().newEditable(text.orEmpty())

    /**
     * Asks for a date range with two date pickers, start then end, and hands both as "yyyy-MM-dd"
     * to [onRangeSelected]; cancelling either picker calls [onCancel] instead.
     */
    @JvmStatic
    fun showInputDateRangeDailog_02(
        context: Context,
        fragmentManager: FragmentManager,
        onCancel: () -> Unit,
        onRangeSelected: (String, String) -> Unit
    ) {
        fun pick(title: String, onPicked: (String) -> Unit) {
            val now = Calendar.getInstance()
            DatePickerDialog(
                context,
                { _, year, month, day ->
                    onPicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
                },
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
            ).apply {
                setTitle(title)
                setOnCancelListener { onCancel() }
            }.show()
        }
        pick("From date") { from ->
            pick("To date") { to -> onRangeSelected(from, to) }
        }
    }
}
