package dynamic.school.ui.admin.alloworblockip

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IpBlockerTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theAddFormOfTheIpBlockerRequiresAnAddressAndGoesBackToTheList() {
        run.adminOpens("IP Blocker")
        run.clickText("Add")
        assertEquals(R.id.allowOrBlockIpFragment, run.destination())

        run.click(R.id.btnSave)
        assertEquals("This field required", run.main.findViewById<TextInputLayout>(R.id.tilIpAddress).error)
        run.main.findViewById<EditText>(R.id.etIpAddress).setText("203.0.113.7")
        run.click(R.id.btnSave)
        assertEquals(R.id.allowedOrBlockedIpListFragment, run.destination())
    }
}
