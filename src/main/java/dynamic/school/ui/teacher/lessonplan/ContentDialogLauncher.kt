/*
 * Acts as an Int callback that opens a date picker through AppUtils. It passes along a
 * DatePickerCallback built from the received Int, the item binding and both String callbacks, so
 * the picked results reach the caller.
 */
package dynamic.school.ui.teacher.lessonplan

import androidx.fragment.app.FragmentManager

import dynamic.school.databinding.ItemLessonPlanBinding
import dynamic.school.utils.AppUtils

class ContentDialogLauncher(
    private val binding: ItemLessonPlanBinding,
    private val fragmentManager: FragmentManager,
    private val onPathSelected: (String) -> Unit,
    private val onNameSelected: (String) -> Unit
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The binding's content view supplies the context; the remaining arguments are fixed for
        // every launch.
        AppUtils.showDatePicker(
            AppUtils.instance,
            binding.contentView.context,
            DatePickerCallback(p1, binding, onPathSelected, onNameSelected),
            fragmentManager,
            false,
            0L,
            24
        )
    }
}
