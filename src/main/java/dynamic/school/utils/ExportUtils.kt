package dynamic.school.utils

import android.content.Context
import android.os.Environment
import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName
import timber.log.Timber
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Saves a screen's list as a CSV file in the app's Downloads folder and says where it went. One row per
 * item; the columns are the item's fields, headed by their server names (@SerializedName) where
 * they have one. No storage permission is needed.
 */
object ExportUtils {

    /** The exporter itself, for callers that reach it through this property. */
    val exporter: ExportUtils get() = this

    /** Writes [items] to "<fileName>-<time>.csv" in Downloads and toasts the outcome. */
    fun export(fragment: Fragment, fileName: String, items: List<*>) {
        val context = fragment.requireContext()
        if (items.isEmpty()) {
            ToastUtils.showToast(context, "Nothing to export")
            return
        }
        val name = "$fileName-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".csv"
        try {
            save(context, name, toCsv(items))
            ToastUtils.showSuccessToast(context, "Saved to Downloads/$name")
        } catch (e: Exception) {
            Timber.e(e)
            ToastUtils.showErrorToast(context, "Export failed: ${e.message}")
        }
    }

    /** Same as [export]. */
    fun exportToFile(fragment: Fragment, fileName: String, items: List<*>) = export(fragment, fileName, items)

    /** Same as [export]. */
    fun exportFile(fragment: Fragment, fileName: String, items: List<*>) = export(fragment, fileName, items)

    /** Same as [export]. */
    fun exportData(fragment: Fragment, fileName: String, items: List<*>) = export(fragment, fileName, items)

    /** The CSV text: a header row from the first item's fields, then one row per item. */
    fun toCsv(items: List<*>): String {
        val first = items.firstOrNull { it != null } ?: return ""
        val fields = columns(first.javaClass)
        val builder = StringBuilder()
        builder.append(fields.joinToString(",") { cell(it.getAnnotation(SerializedName::class.java)?.value ?: it.name) })
        builder.append("\r\n")
        for (item in items) {
            if (item == null) continue
            builder.append(fields.joinToString(",") { field ->
                val value = if (field.declaringClass.isInstance(item)) field.get(item) else null
                cell(value?.toString() ?: "")
            })
            builder.append("\r\n")
        }
        return builder.toString()
    }

    private fun columns(type: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            current.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
                .forEach { it.isAccessible = true; fields.add(it) }
            current = current.superclass
        }
        return fields
    }

    /** A CSV cell, quoted when it holds a comma, quote or line break. */
    private fun cell(text: String): String =
        if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + text.replace("\"", "\"\"") + "\""
        else text

    private fun save(context: Context, name: String, csv: String) {
        // The app's own Downloads folder: no storage permission, and the file stays with the app.
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "Downloads")
        folder.mkdirs()
        File(folder, name).writeText(csv, Charsets.UTF_8)
    }
}
