/*
 * Checks the delete confirmation on a teacher's homework list. A homework dated today is added to
 * the server's stored list, the list row is swiped through its ItemTouchHelper callback, and the
 * No and Yes buttons of the dialog it raises are clicked in turn. After each answer both the
 * list's row count and the server's stored homework ids are checked. The swipe helper reaches a
 * private field of the library class by reflection.
 */
package dynamic.school.ui.common.bottomsheets

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The yes/no sheet that asks before a teacher's homework is deleted from the homework list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ConfirmationBottomSheetTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own AppRun.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun noKeepsTheHomeworkAndYesDeletesIt() {
        val homeworks = run.server.stored("GetTeacherHomeworks").asJsonArray
        // Homework 12 is assigned today with a deadline two days later, so it is current when the
        // list loads.
        homeworks.add(JsonParser.parseString(
            """{"HomeWorkId":12,"ClassName":"One","SectionName":"A","SubjectName":"Maths","Lession":"Fractions","Topic":"Halves",
               "HomeWorkStatus":"Pending","AsignDateTimeAD":"${LocalDate.now()}T08:00:00","DeadlineDateAD":"${LocalDate.now().plusDays(2)}T08:00:00",
               "NoOfSubmit":1,"TotalStudent":2,"TotalDone":1,"TotalNotDone":1,"IsSubmissionRequired":false}"""))
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_academics_Homework))
        // The class row's label carries its count of one homework.
        run.clickText("One - A  (1)")
        val rows = run.main.findViewById<RecyclerView>(R.id.rvHomeworkList)

        swipeLeft(rows)
        run.clickText("No", ShadowDialog.getLatestDialog().window!!.decorView)
        // No keeps the row, and the server still holds homework 12 after the two seeded ones.
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals(listOf(11, 21, 12), homeworks.map { it.asJsonObject["HomeWorkId"].asInt })

        swipeLeft(rows)
        run.clickText("Yes", ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(0, rows.adapter!!.itemCount)
        // Yes removes the row and homework 12 from the server's stored list.
        assertEquals(listOf(11, 21), homeworks.map { it.asJsonObject["HomeWorkId"].asInt })
    }

    /** What the list's swipe helper gets when the first row is swiped to the left. */
    private fun swipeLeft(rows: RecyclerView) {
        // ItemTouchHelper attaches itself to a RecyclerView as an item decoration, so exactly one
        // decoration of that type is expected.
        val helper = (0 until rows.itemDecorationCount).map { rows.getItemDecorationAt(it) }.single { it is ItemTouchHelper }
        // The callback is held in a private field, so it is read by reflection; a rename of that
        // field in the library would break this.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped directly skips the gesture and runs what the app does after a left
        // swipe on row 0.
        callback.onSwiped(rows.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        run.idle()
    }
}
