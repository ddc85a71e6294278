/*
 * Builds the add dialog in code from two inputs and a tappable date, checks the title, and sends
 * the new item through the shared view model. The Save handler is attached in onStart, once the
 * dialog's buttons exist. On success it raises the view model's counter, which the list observes,
 * and closes the dialog. A failure only shows the error and leaves the dialog open.
 */
package dynamic.school.ui.teacher.mytodo

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.di.AppComponent2
import dynamic.school.utils.AppUtils
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.ToastUtils

/**
 * Adds an item to the teacher's to-do list: a title (required), a description and the day it is
 * for (today unless picked). The dialog stays open until the server takes the item, then tells
 * the list through the shared [ToDoViewModel].
 */
class ToDoDialogFragment : DialogFragment() {

    val viewModel: ToDoViewModel by activityViewModels()

    /** The day the item is for, as yyyy-MM-dd. */
    var toDoDate: String = DateUtils2.getDateString(0)

    private lateinit var titleInput: EditText
    private lateinit var descriptionInput: EditText

    /**
     * The shared instance is also wired here, so this dialog's requests do not depend on the list
     * having done it first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // 16 dp in pixels: at density 2.0 this is 32 px, and the date row gets half of that, 16
        // px, above and below.
        val padding = (16 * resources.displayMetrics.density).toInt()
        titleInput = EditText(context).apply { hint = "Title" }
        descriptionInput = EditText(context).apply {
            hint = "Description"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
        val dateText = TextView(context).apply {
            text = DateUtils2.formatDate(toDoDate)
            setPadding(0, padding / 2, 0, padding / 2)
            setOnClickListener {
                // formattedDate is kept as the value that is sent, and displayFormattedDate is the
                // text shown in the row.
                AppUtils.showDatePicker(context, { date ->
                    toDoDate = date.formattedDate
                    text = date.displayFormattedDate
                }, childFragmentManager)
            }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, 0)
            addView(titleInput)
            addView(descriptionInput)
            addView(dateText)
        }
        return AlertDialog.Builder(context)
            .setTitle("Add To-Do")
            .setView(content)
            .setPositiveButton("Save", null)
            .setNegativeButton("Cancel", null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // Set here, after the dialog is shown, so that a tap on Save does not close it at once.
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { save() }
    }

    private fun save() {
        val title = titleInput.text.toString().trim()
        // Because the title is trimmed first, a title of only spaces counts as empty; the error
        // shows on the field and nothing is sent.
        if (title.isEmpty()) {
            titleInput.error = "Enter a title"
            return
        }
        val toDo = ToDoModel(0, title, descriptionInput.text.toString().trim(), toDoDate)
        // On failure the dialog stays open with the typed text, so Save can be tapped again, which
        // sends a new request.
        viewModel.addToDo(toDo).observe(this, ResourceObserver(this) { response: ApiCommonResponseModel ->
            if (response.isSuccess) {
                ToastUtils.showSuccessToast(requireContext(), response.msg)
                // The counter is raised before dismiss, so the list, which observes the
                // activity-scoped counter, reloads with the new item.
                viewModel.notifyToDoAdded()
                dismiss()
            } else {
                ToastUtils.showErrorToast(requireContext(), response.msg)
            }
        })
    }
}
