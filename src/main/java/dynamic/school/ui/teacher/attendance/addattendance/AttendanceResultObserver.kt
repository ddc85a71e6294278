/*
 * Turns a fetched list of saved attendance records into the student list shown by one of two
 * attendance fragments, and fills in the total, present and absent counters. On success it copies
 * each record's attendance, late minutes and remarks onto the matching student objects, gives the
 * list to the fragment's adapter, sets up the recycler view and then marks the fragment layout
 * visible. With filterType "class_wise" the whole students list is shown and updated in place.
 * Otherwise only the students with a record are shown, collected in the shared matchedStudents
 * reference. An error status shows the exception message in a toast, and other statuses are
 * ignored.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The public constructors fix mode to 0 or 1 by fragment type, so the casts in the getters and
 * setLayoutVisible always match the fragment passed.
 */
class AttendanceResultObserver private constructor(
    private val mode: Int,
    private val fragment: Fragment,
    private val students: List<StudentListResModel>,
    private val matchedStudents: Ref.ObjectRef<MutableList<StudentListResModel>>,
    private val filterType: String
) : Observer<Resource<*>> {

    constructor(
        fragment: AddAttendanceFragment,
        students: List<StudentListResModel>,
        matchedStudents: Ref.ObjectRef<MutableList<StudentListResModel>>,
        filterType: String
    ) : this(0, fragment, students, matchedStudents, filterType)

    constructor(
        fragment: AttendanceRecordFragment,
        students: List<StudentListResModel>,
        matchedStudents: Ref.ObjectRef<MutableList<StudentListResModel>>,
        filterType: String
    ) : this(1, fragment, students, matchedStudents, filterType)

    // Mode 0 serves AddAttendanceFragment, mode 1 AttendanceRecordFragment
    private val studentAdapter
        get() = if (mode == 0) (fragment as AddAttendanceFragment).studentAdapter!!
        else (fragment as AttendanceRecordFragment).studentAdapter!!

    /**
     * The !! throws NullPointerException if the fragment's binding is null when a success arrives.
     */
    private val binding
        get() = if (mode == 0) (fragment as AddAttendanceFragment).binding!!
        else (fragment as AttendanceRecordFragment).binding!!

    private fun setLayoutVisible(visible: Boolean) {
        if (mode == 0) (fragment as AddAttendanceFragment).isLayoutVisible = visible
        else (fragment as AttendanceRecordFragment).isLayoutVisible = visible
    }

    override fun onChanged(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The cast is unchecked, so the data is taken to be a list of
                // StudentAttFetchResModel. Null data skips the whole branch and leaves the layout
                // as it was.
                @Suppress("UNCHECKED_CAST")
                val attendanceList = resource.data as List<StudentAttFetchResModel>?
                if (attendanceList != null) {
                    // Only attendance codes 1 and 2 are counted. For records with codes 1, 1, 2
                    // and 3, present is 2 and absent is 1, while the fourth record still counts
                    // toward the total.
                    var presentCount = 0
                    var absentCount = 0

                    for (attendanceResponse in attendanceList) {
                        for (studentListResModel in students) {
                            if (attendanceResponse.studentId == studentListResModel.studentId) {
                                // matchedStudents is only appended to here and never cleared, so
                                // entries from earlier emissions remain. A student with two
                                // records is also added twice.
                                matchedStudents.element.add(studentListResModel)
                            }
                        }

                        if (filterType == "class_wise") {
                            val studentIndex = students.indexOfFirst { it.studentId == attendanceResponse.studentId }
                            if (studentIndex != -1) {
                                val student = students[studentIndex]
                                student.attendance = attendanceResponse.attendance
                                student.lateMin = attendanceResponse.lateMin
                                student.remarks = attendanceResponse.remarks
                            }
                        } else {
                            // The entries added above are the same objects held in students, so
                            // these assignments change them in students as well.
                            val studentIndex = matchedStudents.element.indexOfFirst { it.studentId == attendanceResponse.studentId }
                            if (studentIndex != -1) {
                                val student = matchedStudents.element[studentIndex]
                                student.attendance = attendanceResponse.attendance
                                student.lateMin = attendanceResponse.lateMin
                                student.remarks = attendanceResponse.remarks
                            }
                        }

                        when (attendanceResponse.attendance) {
                            1 -> presentCount++
                            2 -> absentCount++
                        }
                    }

                    if (filterType == "class_wise") {
                        // The adapter's own list is emptied and refilled from students, then
                        // notifyDataSetChanged redraws every row.
                        studentAdapter.students.clear()
                        studentAdapter.students.addAll(students)
                        studentAdapter.notifyDataSetChanged()
                    } else {
                        studentAdapter.replaceStudents(matchedStudents.element)
                    }

                    val binding = binding
                    // The layout manager and adapter are set again on every success, with a new
                    // LinearLayoutManager each time.
                    binding.studentsRecyclerView.setHasFixedSize(true)
                    binding.studentsRecyclerView.layoutManager = LinearLayoutManager(
                        fragment.requireContext(),
                        RecyclerView.VERTICAL,
                        false
                    )
                    binding.studentsRecyclerView.adapter = studentAdapter

                    if (filterType == "class_wise") {
                        // In class_wise mode the total is every student, including those without a
                        // record. Otherwise it is the size of matchedStudents, which counts
                        // duplicates.
                        binding.totalCountText.text = students.size.toString()
                    } else {
                        binding.totalCountText.text = matchedStudents.element.size.toString()
                    }

                    binding.presentCountText.text = presentCount.toString()
                    binding.absentCountText.text = absentCount.toString()

                    // The layout is shown only after the list and counters are filled in.
                    setLayoutVisible(true)
                }
            }
            Resource.Status.ERROR -> {
                Timber.e("exception is " + resource.exception?.message)
                // If exception is null, toString() on the null message gives the text "null",
                // which the toast then shows.
                val message = resource.exception?.message.toString()
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }
}
