package dynamic.school.ui.teacher.attendance.addattendance

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R

/** The teacher's steps in the attendance screens. */
object AttendanceSteps {

    /** From the teacher's home: opens the attendance hub. */
    fun openHub(run: AppRun): AttendanceRecordFragment {
        run.clickText(run.main.getString(R.string.t_student_Attendance))
        return run.fragment() as AttendanceRecordFragment
    }

    /** Picks the rows (0 is "All") of the class and section spinners. */
    fun pickClassSection(run: AppRun, classRow: Int, sectionRow: Int, classes: Int = R.id.spinnerClass, sections: Int = R.id.spinnerSection) {
        run.select(run.main.findViewById<Spinner>(classes), classRow)
        run.select(run.main.findViewById<Spinner>(sections), sectionRow)
    }

    /** A check box (present, absent, late) of the list row showing the student's name and roll number. */
    fun box(run: AppRun, list: RecyclerView, name: String, box: Int = R.id.presentCheck): CheckBox = row(run, list, name).findViewById(box)

    /** The list row that shows the student's name and roll number ("Bina Gurung  (2)"). */
    fun row(run: AppRun, list: RecyclerView, name: String): View {
        var view = run.find(list) { it is TextView && it.text.toString() == name }!!
        while (view.parent !== list) view = view.parent as View
        return view
    }

    /** Saves today's attendance of class One, section A (or the row given), with the named students absent. */
    fun takeAttendance(run: AppRun, vararg absent: String, sectionRow: Int = 1) {
        val hub = openHub(run)
        pickClassSection(run, 1, sectionRow)
        absent.forEach { box(run, hub.binding!!.studentsRecyclerView, it).performClick() }
        run.click(R.id.btnSaveAttendance)
    }
}
