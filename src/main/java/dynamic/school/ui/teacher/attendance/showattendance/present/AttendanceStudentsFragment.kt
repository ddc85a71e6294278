/*
 * Lists the students of one attendance tab of an online class. newInstance puts the student list,
 * as JSON, and the tag into the arguments Bundle. onCreateView reads both back, fills an
 * AttendanceAdapter and wires a sort spinner that reorders the adapter's items in place. Phone
 * taps reported by the adapter open a call dialog, and SwitchClickListener handles its Call
 * button.
 */
package dynamic.school.ui.teacher.attendance.showattendance.present

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.databinding.CallDialogBinding
import dynamic.school.databinding.FragmentAttendancePresentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener
import dynamic.school.ui.teacher.attendance.showattendance.AttendanceAdapter
import dynamic.school.ui.teacher.attendance.showattendance.NameComparator
import dynamic.school.ui.teacher.attendance.showattendance.RollNoComparator
import dynamic.school.ui.teacher.attendance.showattendance.StudentIdComparator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One tab of an online class's attendance: the students of one collection, sortable by name, roll
 * number or student id. tag ("att_pre", "att_absent", "att_late") picks how AttendanceAdapter shows
 * the rows; on the absent tab the contact number opens a dialog to call the parent.
 */
class AttendanceStudentsFragment : BaseFragment() {

    private lateinit var binding: FragmentAttendancePresentBinding
    private lateinit var adapter: AttendanceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_present, container, false)
        // A missing tag falls back to "att_pre".
        val tag = requireArguments().getString(ARG_TAG) ?: "att_pre"
        // The list round-trips through Gson. The anonymous TypeToken keeps the element type, so
        // the rows come back as DataColl objects rather than maps. A null result becomes an empty
        // list.
        val students: List<OnlineClassAttendanceModel.DataColl> = Gson().fromJson(
            requireArguments().getString(ARG_LIST),
            object : TypeToken<List<OnlineClassAttendanceModel.DataColl>>() {}.type
        ) ?: emptyList()

        // The adapter reports the tapped student and the name of the tapped field. Only "phone"
        // opens the dialog, and a null contact number shows as empty text.
        adapter = AttendanceAdapter(tag) { student, field ->
            if (field == "phone") showCallDialog(student.contactNo.orEmpty())
        }
        adapter.items.addAll(students)
        binding.rvStudents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStudents.adapter = adapter

        // Position 0 is the "Sort by" hint and maps to no comparator below, so choosing it keeps
        // the current order.
        binding.spinnerSort.adapter = ArrayAdapter(
            requireContext(), R.layout.dropdown_spinner_item,
            listOf("Sort by", "Name", "Roll No", "Student Id")
        )
        binding.spinnerSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The comparators are built with Any as the type argument and then cast to
                // DataColl comparators, an unchecked cast that this annotation silences.
                @Suppress("UNCHECKED_CAST")
                val comparator = when (position) {
                    1 -> NameComparator<Any>()
                    2 -> RollNoComparator<Any>()
                    3 -> StudentIdComparator<Any>()
                    else -> null
                } as Comparator<OnlineClassAttendanceModel.DataColl>?
                if (comparator != null && adapter.items.size > 1) adapter.items.sortWith(comparator)
                // The adapter is notified even when nothing was sorted. Sorting is skipped when
                // there are no rows or only one.
                adapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        return binding.root
    }

    /** Shows the parent's number; "Call" dials it (asking for the call permission first). */
    private fun showCallDialog(phoneNumber: String) {
        val callBinding = CallDialogBinding.inflate(layoutInflater)
        callBinding.phoneNumberText.text = phoneNumber
        // The Call button gets a null listener here, and its real listener is attached after
        // show(). A listener set through the builder closes the dialog on every tap. getButton
        // only returns the button once the dialog has been shown.
        val dialog = AlertDialog.Builder(requireContext())
            .setView(callBinding.root)
            .setPositiveButton("Call", null)
            .setNegativeButton("Cancel", null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(SwitchClickListener(this, callBinding))
    }

    companion object {
        /**
         * Argument keys. newInstance writes all three, and onCreateView reads the list and the tag
         * back.
         */
        private const val ARG_LIST = "attendance_list"
        private const val ARG_TAG = "attendance_tag"
        private const val ARG_CLASS_ID = "class_id"

        /**
         * Use this factory instead of the constructor, so the list and tag travel in the arguments
         * Bundle and are there again when the fragment is re-created.
         */
        @JvmStatic
        fun newInstance(
            students: List<OnlineClassAttendanceModel.DataColl>,
            tag: String,
            classId: Int
        ): AttendanceStudentsFragment = AttendanceStudentsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_LIST, Gson().toJson(students))
                putString(ARG_TAG, tag)
                putInt(ARG_CLASS_ID, classId)
            }
        }
    }
}
