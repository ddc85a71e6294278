/*
 * Signs in as the admin with the dashboard jump turned off and checks three things: the
 * subscription reminder dialog shows with its texts, its OK button closes it, and opening the
 * dashboard card right afterwards raises no further dialog.
 */
package dynamic.school.base

import android.app.Dialog
import android.widget.Button
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FeeReminderTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun anAdminSeesTheFeeReminderOnceAndNotAgainWithinTwoHoursOfClosingIt() {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.idle()

        val reminder: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(reminder.isShowing)
        assertTrue(run.texts(reminder.window!!.decorView).containsAll(listOf("Subscription due", "Please renew to keep the service running.")))
        reminder.findViewById<Button>(R.id.btnOk).performClick()
        run.idle()
        assertFalse(reminder.isShowing)

        // The number of dialogs shown so far is the baseline; an equal count after navigating
        // means the reminder was not raised again.
        val shown = ShadowDialog.getShownDialogs().size
        run.click(R.id.entity3View)
        assertEquals(R.id.dashboard1Fragment, run.destination())
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }
}
