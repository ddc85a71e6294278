package dynamic.school.ui.teacher.marks.classtest

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.utils.AppUtils
import kotlin.jvm.internal.Ref

/**
 * Receives the class test date from the picker: stores it (yyyy-MM-dd) in the screen's shared
 * [testDate] holder, then lets [fragment] show it and reload the marks of that date.
 */
class ClassTestDateListener(
    private val testDate: Ref.ObjectRef<*>,
    private val fragment: ClassTestFragment
) : AppUtils.DateSelectionCallback {

    override fun onDateSelected(dateModel: DateModel) {
        @Suppress("UNCHECKED_CAST")
        (testDate as Ref.ObjectRef<String>).element = dateModel.formattedDate
        fragment.onTestDateSelected(dateModel.displayFormattedDate)
    }
}
