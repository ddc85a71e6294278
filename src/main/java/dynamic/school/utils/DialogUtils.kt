/*
 * Each public show method passes a fallback title and the item to showDetails. showDetails reads
 * the item's plain fields through fieldsOf. It takes the first TITLE_FIELDS entry found as the
 * dialog title and turns the other fields that isHidden lets through into lines named by label.
 * The first field whose name mentions mobile, phone or contact supplies the number for the Call
 * button.
 */
package dynamic.school.utils

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.lang.reflect.Modifier
import java.util.Locale

/**
 * Detail dialogs for a tapped row (a student, employee, staff member, receipt, class period or
 * homework). The dialog is titled with the item's name and lists its filled-in fields as
 * "Label: value" lines; when the item has a phone number a Call button opens the dialer.
 * [onDismiss], when given, runs after the dialog closes.
 */
object DialogUtils {

    fun showStudentOptions(fragment: Fragment, student: Any?, onDismiss: (() -> Unit)?) =
        showDetails(fragment, "Student", student, onDismiss)

    fun showStudentInfoDialog(fragment: Fragment, student: Any?, onDismiss: (() -> Unit)?) =
        showDetails(fragment, "Student", student, onDismiss)

    fun showStudentDetail(fragment: Fragment, student: Any?, onDismiss: (() -> Unit)?) =
        showDetails(fragment, "Student", student, onDismiss)

    fun showStudentDetails(fragment: Fragment, student: Any?, onDismiss: (() -> Unit)?) =
        showDetails(fragment, "Student", student, onDismiss)

    fun showEmployeeOptions(fragment: Fragment, employee: Any?, onDismiss: (() -> Unit)?) =
        showDetails(fragment, "Employee", employee, onDismiss)

    fun showStaffDetail(fragment: Fragment, staff: Any?, onDismiss: (() -> Unit)?) =
        showDetails(fragment, "Staff", staff, onDismiss)

    fun showReceipt(fragment: Fragment, receipt: Any?, onDismiss: (() -> Unit)?) =
        showDetails(fragment, "Receipt", receipt, onDismiss)

    fun showClassSchedule(fragment: Fragment, schedule: Any?, onDismiss: (() -> Unit)?) =
        showDetails(fragment, "Class Schedule", schedule, onDismiss)

    fun showHomeworkDetails(fragment: Fragment, homework: Any?, onDismiss: (() -> Unit)?) =
        showDetails(fragment, "Homework", homework, onDismiss)

    /**
     * Checked in this order, and the first one the item has with a non-blank value becomes the
     * title, so an item holding both "name" and "title" is titled by "name".
     */
    private val TITLE_FIELDS = listOf("name", "fullName", "studentName", "employeeName", "empName", "title", "subjectName")

    /** Fields that are internal (ids, file paths, pictures) and not worth showing. */
    private fun isHidden(name: String): Boolean {
        val lower = name.lowercase(Locale.ROOT)
        // The endsWith checks are case-sensitive, so "studentId" and "classID" are hidden while
        // "paid" is not; the lower-case check catches a bare "id" in any case.
        return name.endsWith("Id") || name.endsWith("ID") || lower == "id" ||
            lower.contains("photo") || lower.contains("path") || lower.contains("image") || lower.contains("url")
    }

    /** "contactNo" gives "Contact No", "father_name" gives "Father Name". */
    private fun label(name: String): String =
        name.replace('_', ' ')
            .replace(Regex("([a-z0-9])([A-Z])"), "$1 $2")
            .split(' ').filter { it.isNotEmpty() }
            .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ROOT) } }

    /** The item's simple fields (text, numbers, yes/no) with their values, in declaration order. */
    private fun fieldsOf(item: Any): List<Pair<String, String>> {
        val result = ArrayList<Pair<String, String>>()
        var type: Class<*>? = item.javaClass
        // Walks up the superclasses so inherited fields are listed too, the item's own class
        // first, stopping at Any.
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                // Static fields, such as companion constants, describe no single item.
                if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
                // Lets private fields be read.
                field.isAccessible = true
                // Null values are skipped, and so are other kinds of values such as lists and
                // nested objects.
                val value = field.get(item) ?: continue
                val text = when (value) {
                    is Boolean -> if (value) "Yes" else "No"
                    is CharSequence, is Number -> value.toString()
                    else -> continue
                }
                // A blank value or the text "null" counts as missing.
                if (text.isBlank() || text == "null") continue
                result.add(field.name to text)
            }
            type = type.superclass
        }
        return result
    }

    private fun showDetails(fragment: Fragment, fallbackTitle: String, item: Any?, onDismiss: (() -> Unit)?) {
        // Throws when the fragment is not attached.
        val context = fragment.requireContext()
        // A null item gives no fields, so the dialog shows only the fallback title and an empty
        // message.
        val fields = if (item == null) emptyList() else fieldsOf(item)
        // Example: with fields ("studentName", "Asha") and ("title", "Monitor"), neither "name"
        // nor "fullName" is present, so the studentName pair is the title.
        val titleField = TITLE_FIELDS.firstNotNullOfOrNull { wanted -> fields.firstOrNull { it.first == wanted } }
        // The !== check compares identity, so only the pair used as the title is left out of the
        // message.
        val lines = fields.filter { it !== titleField && !isHidden(it.first) }
            .joinToString("\n") { (name, value) -> "${label(name)}: $value" }
        // Searches every collected field, hidden ones included, and the first match wins.
        val phone = fields.firstOrNull { (name, _) ->
            val lower = name.lowercase(Locale.ROOT)
            lower.contains("mobile") || lower.contains("phone") || lower.contains("contact")
        }?.second

        val builder = AlertDialog.Builder(context)
            .setTitle(titleField?.second?.let { ToastUtils.formatName(it) } ?: fallbackTitle)
            .setMessage(lines)
            .setPositiveButton("Close", null)
        if (phone != null) {
            // ACTION_DIAL only opens the dialer with the number filled in, so the app does not
            // place the call itself.
            builder.setNeutralButton("Call") { _, _ ->
                fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        // Runs however the dialog closes: Close, Call, back, or a tap outside.
        builder.setOnDismissListener { onDismiss?.invoke() }
        builder.show()
    }
}
