/*
 * Builds and shows an AlertDialog for picking a start date and an end date. Four Ref holders, all
 * starting empty, carry the display text and the ISO-form date for each end. The start and end
 * click listeners fill them, and the submit listener is given all four plus a Ref to the dialog
 * itself. The dialog Ref is filled only after every listener is attached, so the listeners can
 * read it when clicked but not when they are built.
 */
package dynamic.school.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.payu.custombrowser.f_2
import dynamic.school.databinding.DateRangePickerBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lms.lmsdetails.content.ClickHandler
import kotlin.jvm.internal.Ref

/** The dialog for picking a date range (start and end) and handing it to a DateRangeCallback. */
object DateRangeDialog {

/** Told the picked range in the "yyyy-MM-dd" form; [isAll] when no date was picked. */
interface OnDateRangeSelectListener {
    fun onDateSelected(fromDate: String, toDate: String, isAll: Boolean)
}

/** Same dialog, reporting to an [OnDateRangeSelectListener]. */
@JvmStatic
fun showDateRangeDialog(context: Context, listener: OnDateRangeSelectListener, fragmentManager: FragmentManager) =
    showDateRangeDialog(context, object : DateRangeCallback {
        // The labels are dropped. The range counts as all only when both dates are empty strings:
        // "" and "" give true, while a start date with an empty end gives false.
        override fun onDateRangeSelected(fromLabel: String, fromDate: String, toLabel: String, toDate: String) =
            listener.onDateSelected(fromDate, toDate, fromDate.isEmpty() && toDate.isEmpty())
    }, fragmentManager)

@JvmStatic
fun showDateRangeDialog(
    context: Context,
    callback: DateRangeCallback,
    fragmentManager: FragmentManager
) {
    val builder = AlertDialog.Builder(context)
    val binding = DataBindingUtil.inflate<DateRangePickerBinding>(
        LayoutInflater.from(context),
        R.layout.layout_date_range_picker,
        null, false
    )
    // An empty string means that end has not been picked yet.
    val startDateIso = Ref.ObjectRef<String>().also { it.element = "" }
    val endDateIso = Ref.ObjectRef<String>().also { it.element = "" }
    val startDateFormatted = Ref.ObjectRef<String>().also { it.element = "" }
    val endDateFormatted = Ref.ObjectRef<String>().also { it.element = "" }
    binding.tvStartDate.setOnClickListener(
        DatePickerClickListener(
            context, fragmentManager, startDateFormatted, binding,
            startDateIso, 0
        )
    )
    binding.tvEndDate.setOnClickListener(
        DatePickerClickListener(
            context, fragmentManager, endDateFormatted, binding,
            endDateIso, 1
        )
    )
    // It is created empty so that the submit and cancel listeners can hold it before the dialog
    // exists.
    val dialog: Ref.ObjectRef<AlertDialog> = Ref.ObjectRef()

    builder.setView(binding.root)
    binding.btnSubmit.setOnClickListener(
        f_2(
            binding,
            callback,
            startDateFormatted,
            startDateIso,
            endDateFormatted,
            endDateIso,
            dialog
        )
    )
    binding.btnCancel.setOnClickListener(
        ClickHandler(dialog)
    )

    dialog.element = builder.create()
    dialog.element.show()
}
}
