package dynamic.school.ui.admin.smsnotification

import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On a tall screen, where the class list gets room under the notice fields. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SendNoticeTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aNoticeNeedsATitleAndGoesToTheStudentsOfTheCheckedClass() {
        run.adminOpens("Send Notice")
        run.main.findViewById<RecyclerView>(R.id.rvClassSection).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        run.click(R.id.btnPrimaryAction)
        assertEquals("This field required", run.main.findViewById<TextInputLayout>(R.id.ilMessage2).error)
        run.main.findViewById<EditText>(R.id.etMessage2).setText("Sports week")
        run.main.findViewById<EditText>(R.id.etMessage).setText("Games start on Sunday.")
        run.click(R.id.btnPrimaryAction)
        val posted = run.server.stored("PostedSendNoticeToStudent").toString()
        assertTrue(posted.contains("Sports week") && posted.contains("11,12"))
    }
}
