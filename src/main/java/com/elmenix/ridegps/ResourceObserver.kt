package com.elmenix.ridegps

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import dynamic.school.base.BaseFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import androidx.core.content.ContextCompat
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceResultObserver
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref

/**
 * Hands the data of a successful load to [onLoadSuccess]. For a [BaseFragment] owner a load in
 * progress shows its progress dialog and the end of the load closes it. A failure shows its
 * message as a toast; a success without data does nothing more. The driver's map keeps the loaded
 * routes as its cache before they are handed on.
 *
 * The attendance screens pass their attendance mode ("class_wise" or "subject_wise") instead: the
 * loaded students then go on to fetch the attendance already marked for the chosen class, section,
 * subject (none class-wise) and date, which fills the screen's list. The class-wise summary passes
 * its subject chip group: the loaded subjects become single-choice chips, the first one picked.
 */
class ResourceObserver<T>(private val owner: Any, private val onLoadSuccess: (T) -> Unit) : Observer<Resource<T>> {

    constructor(fragment: AddAttendanceFragment, mode: String) : this(fragment, { students ->
        val subjectId = if (mode == "class_wise") 0 else fragment.sortIndex
        val request = GetStudentAttReqModel(
            fragment.selectedClassId.toInt(), fragment.selectedSectionId.toInt(), subjectId, fragment.currentDate
        )
        fragment.viewModel!!.getStudentAttendanceList(mode, request).observe(
            fragment.viewLifecycleOwner,
            AttendanceResultObserver(fragment, studentsOf(students), Ref.ObjectRef<MutableList<StudentListResModel>>().apply { element = mutableListOf() }, mode)
        )
    })

    constructor(fragment: AttendanceRecordFragment, mode: String) : this(fragment, { students ->
        val subjectId = if (mode == "class_wise") 0 else fragment.selectedSubjectId
        val request = GetStudentAttReqModel(
            fragment.selectedClassId.toInt(), fragment.selectedSectionId.toInt(), subjectId, fragment.selectedDate
        )
        fragment.viewModel!!.getStudentAttendanceList(mode, request).observe(
            fragment.viewLifecycleOwner,
            AttendanceResultObserver(fragment, studentsOf(students), Ref.ObjectRef<MutableList<StudentListResModel>>().apply { element = mutableListOf() }, mode)
        )
    })

    constructor(fragment: ClassWiseAttSummaryFragment, chipGroup: ChipGroup) : this(fragment, { subjects ->
        val context = fragment.requireContext()
        chipGroup.removeAllViews()
        chipGroup.isSelectionRequired = true
        chipGroup.isSingleSelection = true
        (subjects as? List<*>)?.filterIsInstance<SubjectModel>()?.forEachIndexed { index, subject ->
            val chip = Chip(context, null)
            chip.setChipDrawable(ChipDrawable.createFromAttributes(context, null, 0, R.style.ChipChoice))
            chip.setTextColor(ContextCompat.getColorStateList(context, R.color.chip_text_color_state))
            chip.text = subject.name
            val listener = SwitchClickListener(fragment, subject)
            chip.setOnClickListener(listener)
            chipGroup.addView(chip)
            if (index == 0) {
                chip.isChecked = true
                listener.onClick(chip)
            }
        }
    })

    private companion object {
        fun studentsOf(data: Any?): List<StudentListResModel> =
            (data as? List<*>)?.filterIsInstance<StudentListResModel>().orEmpty()
    }

    override fun onChanged(value: Resource<T>) {
        when (value.status) {
            Resource.Status.LOADING -> (owner as? BaseFragment)?.showProgressDialog()
            Resource.Status.SUCCESS -> {
                (owner as? BaseFragment)?.dismissProgressDialog()
                val data = value.data ?: return
                if (owner is DriverMapsActivity && data is List<*>) {
                    owner.routes.clear()
                    owner.routes.addAll(data.filterIsInstance<RouteModel>())
                }
                onLoadSuccess(data)
            }
            Resource.Status.ERROR -> {
                (owner as? BaseFragment)?.dismissProgressDialog()
                val context: Context? = when (owner) {
                    is Fragment -> owner.context
                    is Context -> owner
                    else -> null
                }
                if (context != null) {
                    Toast.makeText(context, value.exception?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
