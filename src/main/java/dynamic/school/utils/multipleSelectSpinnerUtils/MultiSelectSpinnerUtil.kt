package dynamic.school.utils.multipleSelectSpinnerUtils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.utils.MultiChoiceListener

/** A field that picks several sections of one class from a checklist dialog. */
object MultiSelectSpinnerUtil {

    /**
     * Tapping [field] opens a checklist of [classId]'s sections in [model]. Sections start checked
     * when [allSelected] is true or their id is among the comma-separated [selectedIds]. OK hands
     * the checked section ids, comma-separated ("" for none), to [onSelected] and, when [field] is
     * a text view, shows the checked names in it.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindSection(
        context: Context,
        field: View,
        model: ClassSectionListModel,
        classId: Int,
        allSelected: Boolean,
        selectedIds: String?,
        onSelected: (String) -> Unit
    ) {
        val sections = model.sectionList.filter { it.classId == classId }
        val preselected = selectedIds.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        val checked = BooleanArray(sections.size) { allSelected || sections[it].sectionId.toString() in preselected }

        fun open() {
            val shown = checked.copyOf()
            AlertDialog.Builder(context)
                .setTitle("Select Section")
                .setMultiChoiceItems(sections.map { it.sectionName }.toTypedArray(), shown, MultiChoiceListener(shown))
                .setPositiveButton("OK") { _, _ ->
                    shown.copyInto(checked)
                    val picked = sections.filterIndexed { index, _ -> checked[index] }
                    (field as? TextView)?.text = picked.joinToString(", ") { it.sectionName }
                    onSelected(picked.joinToString(",") { it.sectionId.toString() })
                }
                .setNegativeButton("Cancel", null)
                .show()
        }

        // A spinner may not take a click listener, so it opens the dialog on touch instead.
        if (field is AdapterView<*>) {
            field.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) open()
                true
            }
        } else {
            field.setOnClickListener { open() }
        }
    }
}
