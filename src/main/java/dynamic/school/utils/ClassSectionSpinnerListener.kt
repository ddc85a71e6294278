/*
 * Reacts to a pick on a class spinner by rebuilding the section spinner's rows for that class and
 * reporting the choice through a SectionSelectionCallback. sectionNames is the list behind
 * sectionAdapter, so it is edited in place and the adapter is then notified. The two Ref holders
 * are shared with whoever built this listener; classHolder keeps the picked class id so that
 * sections can be filtered against it later.
 */
package dynamic.school.utils

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import kotlin.jvm.internal.Ref

class ClassSectionSpinnerListener(
    private val sectionNames: ArrayList<String>,
    private val classHolder: Ref.ObjectRef<String>,
    private val classModel: ClassSectionListModel,
    private val classNameHolder: Ref.ObjectRef<String>,
    private val callback: SectionSelectionCallback,
    private val sectionAdapter: ArrayAdapter<String>,
    private val sectionSpinner: Spinner
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Row 0 of the section list is always "All Sections", so section row n maps to filtered
        // section n-1.
        sectionNames.clear()
        sectionNames.add("All Sections") // Default option
        if (position == 0) {
            classHolder.element = "0"
            classNameHolder.element = "0"
        } else {
            classHolder.element = classModel.classList!![position - 1].classId.toString()
            val filteredSections =
                classModel.sectionList?.filter { it.classId == classHolder.element.toInt() }!!
            sectionNames.addAll(filteredSections.map { it.sectionName })
            // On row 0 classNameHolder is reset to "0", the value reported when no class is picked.
            classNameHolder.element = classModel.classList!![position - 1].name
        }
        // The class is reported before the section reset below, so callers hear about the class
        // first.
        callback.onClassSelected(classNameHolder.element)

        sectionAdapter.notifyDataSetChanged()
        // If the section spinner is already on row 0, setSelection(0) would not fire its listener,
        // so "0" is reported here directly; otherwise the move to row 0 lets the section spinner's
        // own listener report it.
        if (sectionSpinner.selectedItemPosition == 0)
            callback.onSectionSelected("0")
        else
            sectionSpinner.setSelection(0)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do Nothing
    }
}
