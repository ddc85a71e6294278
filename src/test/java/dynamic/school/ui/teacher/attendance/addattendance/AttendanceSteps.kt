package dynamic.school.ui.teacher.attendance.addattendance

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R

/** The teacher's steps in the attendance hub, shared by the tests of the screens that read attendance back. */
object AttendanceSteps {

    /** From the teacher's home: opens the attendance hub. */
    fun openHub(run: AppRun): AttendanceRecordFragment {
        run.clickText(run.main.getString(R.string.t_student_Attendance))
        return run.fragment() as AttendanceRecordFragment
    }

    /** Picks the class and section rows (0 is "All") in the screen's class and section spinners. */
    fun pickClassSection(run: AppRun, classRow: Int, sectionRow: Int) {
        run.main.findViewById<android.widget.Spinner>(R.id.spinnerClass).setSelection(classRow)
        run.idle()
        run.main.findViewById<android.widget.Spinner>(R.id.spinnerSection).setSelection(sectionRow)
        run.idle()
    }

    /** The list row that shows the student's name and roll number ("Bina Gurung  (2)"). */
    fun rowOf(hub: AttendanceRecordFragment, run: AppRun, name: String): View {
        var view = run.find(hub.binding!!.studentsRecyclerView) { it is TextView && it.text.toString() == name }!!
        while (view.parent !== hub.binding!!.studentsRecyclerView) view = view.parent as View
        return view
    }

    /** Takes today's attendance of class One A with the named students absent, and saves it. */
    fun takeAttendance(run: AppRun, vararg absent: String) {
        val hub = openHub(run)
        pickClassSection(run, 1, 1)
        absent.forEach { rowOf(hub, run, it).findViewById<CheckBox>(R.id.presentCheck).performClick() }
        run.click(R.id.btnSaveAttendance)
    }
}
