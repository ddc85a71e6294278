/*
 * Robolectric test of the teacher's mark entry screen. It picks an exam, a class section and a
 * subject chip, types a mark for the first student, ticks that row and saves. The saved post's
 * exam id, subject id, student id and mark are checked. Switching subjects and exams then checks
 * that the mark shows only for the exam and subject it was saved under. Small helpers reach into
 * the marks RecyclerView's view holders by adapter position.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MarkEntryTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun marksTypedForATickedStudentAreSavedForTheExamAndSubject() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_exam_MarkEntry))
        run.select(R.id.spinnerExam, 1)
        run.select(R.id.spinnerClassSection, 1)
        assertTrue(run.texts(main.findViewById(R.id.chipGroupSubject)).containsAll(listOf("English", "Science")))
        run.clickText("Science")
        assertEquals(listOf("Asha Rai", "Bikash Thapa"), run.column(R.id.rvMarks, R.id.tvName))

        mark(0).setText("45")
        // Row 0 is the only row ticked, and the saved MarksColl must then hold exactly one entry,
        // as single() below demands.
        row(0).findViewById<CheckBox>(R.id.cbSelect).performClick()
        run.click(R.id.btnSave)
        val saved = run.server.stored("PostedSaveMarkEntry").asJsonArray.single().asJsonObject
        // Exam index 1 and the Science chip must post ExamTypeId 1 and SubjectId 3.
        assertEquals(listOf(1, 3), listOf(saved["ExamTypeId"].asInt, saved["SubjectId"].asInt))
        val marks = saved["MarksColl"].asJsonArray.single().asJsonObject
        // StudentId 31 belongs to row 0's student; ObtainMark is compared as the string "45", not
        // as a number.
        assertEquals(listOf("31", "45"), listOf(marks["StudentId"].asString, marks["ObtainMark"].asString))

        // The saved mark comes back for First Terminal and Science only; every row keeps its full mark.
        run.clickText("English")
        assertEquals(listOf("", ""), shownMarks())
        run.clickText("Science")
        assertEquals(listOf("45", ""), shownMarks())
        assertEquals(listOf("Out of 50", "Out of 50"), (0..1).map { mark(it).hint.toString() })
        // Exam index 2 is another exam, so the Science mark saved under exam 1 must not show
        // there.
        run.select(R.id.spinnerExam, 2)
        assertEquals(listOf("", ""), shownMarks())
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
     * turns that into a test failure.
     */
    private fun row(position: Int) =
        run.main.findViewById<RecyclerView>(R.id.rvMarks).findViewHolderForAdapterPosition(position)!!.itemView

    private fun mark(position: Int) = row(position).findViewById<EditText>(R.id.etObtainMark)

    /**
     * Only positions 0 and 1 are read, matching the two students listed.
     */
    private fun shownMarks() = (0..1).map { mark(it).text.toString() }
}
