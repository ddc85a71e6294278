/*
 * Robolectric test of the teacher's student record list. Choosing a class in spClass lists that
 * class's students with their roll numbers, and then choosing a section narrows the list to that
 * section's students.
 */
package dynamic.school.ui.teacher.studentlist

import android.widget.Spinner
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudentListTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theStudentRecordListsTheStudentsOfTheChosenClassAndSection() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_student_Record))
        assertEquals(R.id.StudentListFragment, run.destination())

        // Class index 3 lists the first two students but not the third, who shows up only once
        // section index 1 is picked, and that pick drops the first student.
        main.findViewById<Spinner>(R.id.spClass).setSelection(3)
        run.idle()
        var shown = run.texts()
        // shown.toString() is the failure message, so a failure prints every text on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Asha Rai", "Roll No: 1", "Bikash Thapa")))
        assertFalse(shown.contains("Sita Student"))

        main.findViewById<Spinner>(R.id.spSection).setSelection(1)
        run.idle()
        shown = run.texts()
        assertTrue(shown.containsAll(listOf("Sita Student", "Roll No: 12")))
        assertFalse(shown.contains("Asha Rai"))
    }
}
