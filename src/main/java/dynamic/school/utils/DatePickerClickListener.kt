/*
 * Opens the date picker for one end of a date range. Mode 0 hands AppUtils.showDatePicker a
 * StartDateCallback and any other mode an EndDateCallback; both get the same text holder, ISO
 * holder and binding, so the picked date lands in the dialog's shared state.
 */
package dynamic.school.utils

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import dynamic.school.databinding.DateRangePickerBinding
import kotlin.jvm.internal.Ref

class DatePickerClickListener(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val dateTextHolder: Ref.ObjectRef<String>,
    private val binding: DateRangePickerBinding,
    private val isoHolder: Ref.ObjectRef<String>,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Mode is only compared with 0, so 1 or any other value picks the end date.
        when (mode) {
            0 -> {
                AppUtils.showDatePicker(
                    context,
                    StartDateCallback(
                        dateTextHolder, binding, isoHolder
                    ),
                    fragmentManager
                )
            }

            else -> {
                AppUtils.showDatePicker(
                    context,
                    EndDateCallback(
                        dateTextHolder, binding, isoHolder
                    ),
                    fragmentManager
                )
            }
        }
    }

}
