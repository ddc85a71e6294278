package dynamic.school.ui.teacher.resultdispatch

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
    fun selectingAllResultsOfAnExamAndSavingDispatchesEveryOne() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_exam_resultDispatch))
        assertEquals(R.id.resultDispatchFragment, run.destination())

        main.findViewById<Spinner>(R.id.spinnerView).setSelection(1)
        run.idle()
        assertEquals(3, main.findViewById<RecyclerView>(R.id.rvResultDispatch).adapter!!.itemCount)

        run.click(R.id.cbSelectAll)
        run.click(R.id.btnSave)
        val saved = run.server.stored("PostedUpdateResultDispatch").asJsonArray.single().asJsonArray
        assertEquals(listOf(true, true, true), saved.map { it.asJsonObject["IsDispatch"].asBoolean })
    }
}
