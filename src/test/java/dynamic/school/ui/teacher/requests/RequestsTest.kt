/*
 * Robolectric test that opens the asset request list from the teacher's home and expects three
 * requests in its list. It then taps Add and checks that the new request form opens with a submit
 * button.
 */
package dynamic.school.ui.teacher.requests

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
class RequestsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theAssetRequestListOpensANewRequestsForm() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_hrm_AssetsRequest))
        assertEquals(R.id.fragmentAssetRequestList, run.destination())
        // 3 is the item count of the adapter on the first R.id.recyclerView in the activity.
        assertEquals(3, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        run.click(R.id.btnAdd)
        assertEquals(R.id.assetRequest, run.destination())
        // find searches every view in the window, so the test only checks that a submit button
        // exists somewhere in the form.
        assertNotNull(run.find(main.window.decorView) { it.id == R.id.btnSubmit })
    }
}
