/*
 * Checks the height and weight screen. It opens on one exam's measurements, and switching the exam
 * spinner to row 2 replaces them with that exam's values. The toolbar's save action then posts
 * them. The post is read back from the stored server state as a list of batches, each a list of
 * student rows, and exactly one batch with one row is expected.
 */
package dynamic.school.ui.teacher.heightweight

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
class HeightAndWeightTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aPickedExamShowsItsHeightsAndWeightsAndSaveSendsThem() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_exam_heightWeight))
        assertTrue(run.texts().containsAll(listOf("140.5", "152.0", "142.0")))
        run.select(R.id.spinnerView, 2)
        val shown = run.texts()
        // The first exam's 140.5 must be gone, so the old rows are replaced rather than added to.
        assertTrue(shown.toString(), shown.containsAll(listOf("Second Terminal", "142.0", "39.0")) && !shown.contains("140.5"))
        // Save is an action view in the toolbar menu, so its view is clicked directly rather than
        // the menu item.
        main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.save).actionView!!.performClick()
        run.idle()
        val saved = run.server.stored("PostedAddExamWiseHeightWeight").asJsonArray.single().asJsonArray.single().asJsonObject
        assertEquals(listOf(2, 31), listOf(saved["ExamTypeId"].asInt, saved["StudentId"].asInt))
    }
}
