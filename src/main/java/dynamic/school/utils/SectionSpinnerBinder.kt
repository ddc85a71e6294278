/*
 * Wires a class spinner and a section spinner so that picking a class refills the section spinner
 * with that class's sections and reports both picks to a SectionSelectionCallback. The class is
 * reported as a class id string, "0" for all, while picks made on the section spinner are reported
 * by name. classHolder keeps the current class id and is shared by both listeners, so the section
 * listener can rebuild the same filtered list the class listener showed. The SectionSpinnerBinder
 * object exposes this function and the id-reporting variant as static calls.
 */
package dynamic.school.utils

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref

/**
 * Same wiring as the other overload, but it reports to a SectionSelectionCallback and sends
 * section names rather than ids.
 */
fun bindClassAndSectionSpinners(
    context: Context,
    classModel: ClassSectionListModel,
    classSpinner: Spinner,
    sectionSpinner: Spinner,
    callback: SectionSelectionCallback
) {
    // Holds the picked class id as a string; "0" stands for all classes.
    val classHolder: Ref.ObjectRef<String> = Ref.ObjectRef<String>().also {
        it.element = "0"
    }

    // With no classes, neither spinner gets an adapter or a listener.
    if (classModel.classList.isNullOrEmpty()) return

    // Row 0 is "All Classes", so class row n is classList[n-1]. For example, with classes A (id 7)
    // and B (id 9), row 2 picks B and sets the holder to "9".
    val classNames = arrayListOf("All Classes")
    classNames.addAll(classModel.classList.map { it.name })


    // This list backs sectionAdapter, so the class listener fills it in place and never replaces
    // it.
    val sectionNames = ArrayList<String>()

    val classAdapter = ArrayAdapter(
        context,
        R.layout.dropdown_spinner_item,
        classNames
    )
    val sectionAdapter = ArrayAdapter(
        context,
        R.layout.dropdown_spinner_item,
        sectionNames
    )

    classSpinner.adapter = classAdapter
    sectionSpinner.adapter = sectionAdapter

    classSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            sectionNames.clear()
            sectionNames.add("All Sections") // Default option
            if (pos == 0) {
                classHolder.element = "0"
            } else {
                classHolder.element = classModel.classList!![pos - 1].classId.toString()
                val filteredSections =
                    classModel.sectionList!!.filter { it.classId == classHolder.element.toInt() }
                sectionNames.addAll(filteredSections.map { it.sectionName })
            }
            callback.onClassSelected(classHolder.element)

            // After the refill the section spinner is moved to row 0. When it is already there,
            // setSelection(0) would not fire its listener, so "0" is reported directly instead.
            sectionAdapter.notifyDataSetChanged()
            if (sectionSpinner.selectedItemPosition == 0)
                callback.onSectionSelected("0")
            else
                sectionSpinner.setSelection(0)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do Nothing
        }
    }


    sectionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            // Filters sectionList again by the current class id, in the same order used to fill
            // the section rows, so row n is filtered section n-1. For example, with sections S1
            // and S2 of class 9, row 2 gives "S2".
            val sectionName = if (pos == 0) "All Sections"
            else classModel.sectionList!!.filter { it.classId == classHolder.element.toInt() }[pos - 1].sectionName
            callback.onSectionSelected(sectionName)

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            //DO nothing
        }
    }
}

/** The binder above, for callers that name it through SectionSpinnerBinder (Java included). */
object SectionSpinnerBinder {
    @JvmStatic
    fun bindClassAndSectionSpinners(
        context: Context, classModel: ClassSectionListModel, classSpinner: Spinner, sectionSpinner: Spinner,
        callback: SectionSelectionCallback,
    ) = dynamic.school.utils.bindClassAndSectionSpinners(context, classModel, classSpinner, sectionSpinner, callback)

    /**
     * The id-reporting wiring of SpinnerBinder: [listener] is told the picked class id and section
     * id, "0" for all.
     */
    @JvmStatic
    fun bindClassAndSectionSpinners(
        context: Context, classSectionList: ClassSectionListModel, classSpinner: Spinner, sectionSpinner: Spinner,
        listener: OnSelectionListener,
    ) = dynamic.school.utils.bindClassAndSectionSpinners(
        context, classSectionList, classSpinner, sectionSpinner,
        object : ClassSelectionCallback {
            // Passing a ClassSelectionCallback makes this call resolve to the id-reporting
            // top-level function, and each report is forwarded unchanged to the
            // OnSelectionListener.
            override fun onClassSelected(selectedClass: String) = listener.onClassSelected(selectedClass)
            override fun onSectionSelected(selectedSection: String) = listener.onSectionSelected(selectedSection)
        }
    )
}
