/*
 * Binds spinners for classes, sections, subjects and class-section pairs to adapters built from
 * model lists, each with a leading hint row, and turns picks into ids, names or objects for a
 * caller's callback. Every binder maps row n to list item n-1, because row 0 is the hint. What row
 * 0 reports differs: "0" for class and section, id 0 with an empty name for subject, and nothing
 * at all for class-section pairs. The SpinnerBinder object forwards to these top-level functions
 * as static methods.
 */
package dynamic.school.utils

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref

fun bindClassAndSectionSpinners(
    context: Context,
    classModel: ClassSectionListModel,
    classSpinner: Spinner,
    sectionSpinner: Spinner,
    callback: ClassSelectionCallback
) {
    // Holds the current class id as a string, "0" for all classes; both listeners below share it.
    val classHolder:Ref.ObjectRef<String> = Ref.ObjectRef<String>().also{
        it.element = "0"
    }

    // This returns before any adapter is set, so with a null or empty class list both spinners
    // keep whatever they had.
    if (classModel.classList.isNullOrEmpty()) return

    val classNames = arrayListOf("All Classes")
    classNames.addAll(classModel.classList.map { it.name })


    // This is the backing list of sectionAdapter, and the class listener edits it in place.
    val sectionNames=ArrayList<String>()

    val classAdapter =ArrayAdapter(context,
        R.layout.dropdown_spinner_item,
        classNames
    )
    val sectionAdapter = ArrayAdapter(context,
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
                // For example, with class rows ["All Classes", A, B] and B's id 9, row 2 reads
                // classList[1] and sets the holder to "9", and then only sections whose classId is
                // 9 are listed.
                classHolder.element = classModel.classList!![pos - 1].classId.toString()
                val filteredSections = classModel.sectionList!!.filter { it.classId == classHolder.element.toInt() }
                sectionNames.addAll(filteredSections.map { it.sectionName })
            }
            // The class id is reported before the section reset below, so it arrives first.
            callback.onClassSelected(classHolder.element)

            sectionAdapter.notifyDataSetChanged()
            // When the section spinner is already on row 0, setSelection(0) would not fire its
            // listener, so the all-sections "0" is sent here; otherwise the move to row 0 makes
            // the section listener send it.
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
            // Filters again by the current class id, in the same order the rows were filled, so
            // row n is filtered section n-1 and its sectionId is sent as a string.
            val sectionId = if (pos == 0) "0"
            else classModel.sectionList!!.filter { it.classId == classHolder.element.toInt() }[pos - 1].sectionId.toString()
            callback.onSectionSelected(sectionId)

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            //DO nothing
        }
    }
}


fun bindClassSpinner(
    spinner: Spinner,
    model: ClassSectionListModel?,
    hint: String = "Select Class",
    onClassSelected: (classId: String) -> Unit
) {
    // A null model, a null class list or an empty class list leaves the spinner untouched.
    val classList = model?.classList ?: return
    if (classList.isEmpty()) return

    val classNames = arrayListOf(hint)
    classNames.addAll(classList.map { it.name })

    val adapter = ArrayAdapter(
        spinner.context,
        R.layout.dropdown_spinner_item,
        classNames
    )
    spinner.adapter = adapter

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Row 0, the hint, reports "0"; row n reports the id of classList[n-1].
            val selectedId = if (position == 0) "0" else {
                classList[position - 1].classId.toString()
            }
            onClassSelected(selectedId)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}


fun bindSubjectSpinner(
    spinner: Spinner,
    subjectList: List<SubjectModel>,
    onSubjectSelected: (subjectId:Int, name:String) -> Unit
) {

    // Unlike the class binders, an empty subject list still gets an adapter that holds only the
    // hint row.
    val names = arrayListOf("Select Subject")
    names.addAll(subjectList.map { it.name })
    spinner.adapter = ArrayAdapter(spinner.context, R.layout.dropdown_spinner_item, names)

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {
            // Row 0 gives no subject, so the callback gets id 0 and an empty name. Row 1, for
            // example, gives the id and name of subjectList[0].
            val selected = if (pos == 0) null else subjectList[pos - 1]
            val subjectId = selected?.subjectId ?: 0
            val name=selected?.name ?: ""
            onSubjectSelected(subjectId, name)
        }
        override fun onNothingSelected(p: AdapterView<*>?) = Unit
    }

}

fun bindClassSectionPojoSpinner(
    spinner: Spinner,
    options: List<ClassSectionPojo>,
    onSelected: (ClassSectionPojo) -> Unit
) {
    val labels = arrayListOf("Select class")
    // Each option is shown as "class - section", so class 5 with section A gives "5 - A".
    labels.addAll(options.map { pojo -> "${pojo.className} - ${pojo.sectionName}" })

    spinner.adapter = ArrayAdapter(
        spinner.context,
        R.layout.dropdown_spinner_item,
        labels
    )

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Row 0 sends nothing, so the callback only ever sees a real option.
            if (position != 0) onSelected(options[position - 1])
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}

/** The spinner binders above, for callers that name them through SpinnerBinder (Java included). */
object SpinnerBinder {
    @JvmStatic
    fun bindClassAndSectionSpinners(
        context: Context, classModel: ClassSectionListModel, classSpinner: Spinner, sectionSpinner: Spinner,
        callback: ClassSelectionCallback,
    ) = dynamic.school.utils.bindClassAndSectionSpinners(context, classModel, classSpinner, sectionSpinner, callback)

    /**
     * A null hint from Java falls back to "Select Class", the same text as the default.
     */
    @JvmStatic
    @JvmOverloads
    fun bindClassSpinner(
        spinner: Spinner, model: ClassSectionListModel?, hint: String? = "Select Class",
        onClassSelected: (classId: String) -> Unit,
    ) = dynamic.school.utils.bindClassSpinner(spinner, model, hint ?: "Select Class", onClassSelected)

    /**
     * [bindClassSpinner] in the call shape of its compiled default-argument form, whose last
     * argument is the mask of left-out arguments; the mask is not needed here, since a null hint
     * already shows "Select Class".
     */
    @JvmStatic
    fun bindClassSectionSpinner(
        spinner: Spinner, model: ClassSectionListModel?, hint: String?,
        onClassSelected: (classId: String) -> Unit, defaultMask: Int,
    ) = bindClassSpinner(spinner, model, hint, onClassSelected)

    @JvmStatic
    fun bindSubjectSpinner(
        spinner: Spinner, subjectList: List<SubjectModel>, onSubjectSelected: (subjectId: Int, name: String) -> Unit,
    ) = dynamic.school.utils.bindSubjectSpinner(spinner, subjectList, onSubjectSelected)

    @JvmStatic
    fun bindClassSectionPojoSpinner(
        spinner: Spinner, options: List<ClassSectionPojo>, onSelected: (ClassSectionPojo) -> Unit,
    ) = dynamic.school.utils.bindClassSectionPojoSpinner(spinner, options, onSelected)
}
