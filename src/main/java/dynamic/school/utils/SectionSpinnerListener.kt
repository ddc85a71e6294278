/*
 * A section spinner listener that reports the name of the picked section, or "All Sections" for
 * row 0, to a SectionSelectionCallback.
 */
package dynamic.school.utils

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import kotlin.jvm.internal.Ref

class SectionSpinnerListener(
    private val classModel: ClassSectionListModel,
    private val callback: SectionSelectionCallback,
    private val classIdHolder: Ref.ObjectRef<String>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // classIdHolder must hold the class the section rows were built from, so that filtered
        // section n-1 matches row n.
        val sectionName = if (position == 0) "All Sections"
        else classModel.sectionList!!.filter { it.classId == classIdHolder.element.toInt() }[position - 1].sectionName
        callback.onSectionSelected(sectionName)

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        //DO nothing
    }
}
