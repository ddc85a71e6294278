/*
 * A teacher opens the attendance hub, picks a class and section, then marks one student late,
 * unmarks them and marks them late again. The test checks the row's late label and the saved
 * attendance entry. The local helpers find the row again on every call, so each check reads the
 * row's current views.
 */
package com.payu.checkoutpro.utils

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** An attendance row's late box (the shared click listener's late kind), from the teacher's attendance hub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class LateAttendanceTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aStudentMarkedLateIsSavedWithTheMinutesAndUncheckingLateMakesThemPresentAgain() {
        run.loginAs("teacher")
        val hub = AttendanceSteps.openHub(run)
        AttendanceSteps.pickClassSection(run, 1, 1)
        // The row is looked up on each call, because the list can rebind its views after an idle.
        fun late() = AttendanceSteps.row(run, hub.binding!!.studentsRecyclerView, "Bina Gurung  (2)")

        // The helper returns the minutes box's text as the dialog first showed it, before the new
        // minutes are typed.
        fun markLate(minutes: String): String {
            late().findViewById<CheckBox>(R.id.lateCheck).performClick()
            run.idle()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            val shown = dialog.findViewById<EditText>(R.id.etLateMin).text.toString()
            dialog.findViewById<EditText>(R.id.etLateMin).setText(minutes)
            dialog.findViewById<TextView>(R.id.btnSave).performClick()
            run.idle()
            return shown
        }
        fun lateText() = late().findViewById<TextView>(R.id.lateText).text.toString()

        markLate("10")
        assertEquals("Late: 10 min", lateText())
        late().findViewById<CheckBox>(R.id.lateCheck).performClick()
        run.idle()
        // Unchecking drops the minutes from the label and leaves only "Late".
        assertEquals("Late", lateText())
        // After the uncheck, the dialog opens with an empty minutes box, and not with the earlier
        // 10.
        assertEquals("", markLate("5"))
        run.click(R.id.btnSaveAttendance)

        // The post is one array of student rows, and the row with StudentId 102 is taken from it.
        val saved = run.server.stored("PostedAddClassWiseAttendance").asJsonArray.single().asJsonArray
            .single { it.asJsonObject["StudentId"].asInt == 102 }.asJsonObject
        // The saved row has attendance code 3 and the 5 minutes from the second marking, not the
        // first 10.
        assertEquals(3 to 5, saved["Attendance"].asInt to saved["LateMin"].asInt)
    }
}
