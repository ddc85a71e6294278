/*
 * Robolectric test of saving result dispatch ticks. The local open() goes to the result dispatch
 * screen, picks the second exam in its spinner and returns the list, and box() reads one row's
 * checkbox. After the test saves and goes back, reopening the screen must show the saved ticks.
 */
package dynamic.school.ui.teacher.resultdispatch

import android.widget.CheckBox
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultDispatchTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun savedDispatchesOfAnExamAreTickedWhenTheTeacherComesBack() {
        val main = run.loginAs("teacher")
        fun open(): RecyclerView {
            run.clickText(main.getString(R.string.t_exam_resultDispatch))
            main.findViewById<Spinner>(R.id.spinnerView).setSelection(1)
            run.idle()
            return main.findViewById(R.id.rvResultDispatch)
        }
        fun box(rows: RecyclerView, row: Int) = rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<CheckBox>(R.id.cbDispatch)
        var rows = open()
        // Before any change, only the first of the three rows is ticked.
        assertEquals(listOf(true, false, false), (0..2).map { box(rows, it).isChecked })

        run.click(R.id.cbSelectAll)
        // Select all followed by a click on row 0's box must leave rows 1 and 2 ticked and row 0
        // unticked, which is what the check after reopening expects.
        box(rows, 0).performClick()
        run.click(R.id.btnSave)
        run.back()
        rows = open()
        assertEquals(listOf(false, true, true), (0..2).map { box(rows, it).isChecked })
    }
}
