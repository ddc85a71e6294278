/*
 * Sends notices as a teacher from the student list, with and without an attached file, and checks
 * them as a student. Each notice is posted to the server, whose stored PostedSendNoticeToStudent
 * array is read back. The helpers must run in order: open the list, select all students, open the
 * send sheet, then fill it and send. Attaching a file answers the document picker intent through
 * Robolectric's activity shadow. The last test sends two notices, logs out, and reads the new one
 * in the student's notifications.
 */
package dynamic.school.ui.common.bottomsheets.sendnotice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.notifications.StudentNotificationsFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A notice to the students a teacher picks on the student list, with and without an attachment, and in a student's notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class SendNoticeTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own AppRun.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aNoticeNeedsItsTitleAndTextAndGoesToTheSelectedStudentsWithoutAnAttachment() {
        val list = openClassOneSectionA()
        val form = openNoticeSheet(list)
        // With both fields empty, sending marks the title first; the description is checked on the
        // next send.
        form.btnSend.performClick()
        assertEquals("This field required", form.tilTitle.error)
        form.etTitle.setText("Picnic on Friday")
        form.btnSend.performClick()
        assertEquals("This field required", form.tilDescription.error)
        // Nothing is posted while a required field is empty.
        assertNull(run.server.stored("PostedSendNoticeToStudent"))

        form.etDescription.setText("Bring a packed lunch")
        // The checkbox makes the notice post IsCascaded as true.
        form.checkBox.isChecked = true
        form.btnSend.performClick()
        run.idle()

        val sent = sentNotices().single()
        // StudentIdColl is the selected students' ids joined by a comma.
        assertEquals(listOf("101,102", "Picnic on Friday", "Bring a packed lunch", "true"),
            listOf("StudentIdColl", "Subject", "Content", "IsCascaded").map { sent[it].asString })
        assertFalse(sent.has("FileName"))
        assertEquals("Notice sent successfully", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    @Test
    fun aPickedFileGoesWithTheNoticeAndARemovedOneDoesNot() {
        val list = openClassOneSectionA()
        var form = openNoticeSheet(list)
        attach(form, "timetable.pdf")
        assertEquals("timetable.pdf", form.tvFileName.text.toString())
        form.etTitle.setText("New timetable")
        form.etDescription.setText("See the attached timetable")
        form.btnSend.performClick()
        run.idle()
        assertEquals("timetable.pdf", sentNotices().single()["FileName"].asString)

        // A new sheet for a second notice; the list keeps its selection.
        form = openNoticeSheet(list)
        attach(form, "old.pdf")
        form.btnRemoveAttachment.performClick()
        form.etTitle.setText("Timetable")
        form.etDescription.setText("No file this time")
        form.btnSend.performClick()
        run.idle()
        // Of the two notices posted, only the first carries a file name, since the second's file
        // was removed before sending.
        assertEquals(listOf(true, false), sentNotices().map { it.has("FileName") })
    }

    @Test
    fun aNoticeToSitaIsTheFirstOfHerNotificationsAndUnreadUntilSheMarksAllRead() {
        val list = openClassOneSectionA()
        send(openNoticeSheet(list), "Picnic on Friday", "Bring a packed lunch")
        // Class position 3, section position 1 holds a single student.
        list.binding!!.spClass.setSelection(3)
        run.idle()
        list.binding!!.spSection.setSelection(1)
        run.idle()
        assertEquals(listOf("Sita Student"), list.allStudents.map { it.name })
        repeat(2) { list.binding!!.chSelectAll.performClick() } // still ticked from class One: untick, tick
        send(openNoticeSheet(list), "Science kit", "Bring your science kit on Sunday.")
        // The ids of the two selections: two students of class One, then the single student of the
        // later class.
        assertEquals(listOf("101,102", "3"), sentNotices().map { it["StudentIdColl"].asString })
        run.logout()

        val main = run.loginAs("student")
        // The badge counts the seeded notifications plus the new notice.
        assertEquals("4", run.text(R.id.notificationCountText))
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_notifications, 0)
        run.idle()
        val rows = run.texts(main.findViewById(R.id.rvNotifications))
        // The new notice comes first; the picnic notice went to class One only and is absent.
        assertEquals("Science kit", rows.first())
        assertTrue("Fee due for Poush" in rows && "Picnic on Friday" !in rows)
        run.clickText("Science kit")
        // The notice's detail sheet is the latest fragment the activity added.
        val sheet = main.supportFragmentManager.fragments.last() as StudentNotificationsFragment
        assertTrue(run.texts(sheet.requireView()).contains("Bring your science kit on Sunday."))
        sheet.dismiss()
        run.clickText("Mark all as read")
        main.navController.popBackStack()
        run.idle()
        // After marking all read and going back, the badge is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.notificationCountText).visibility)
    }

    private fun send(form: dynamic.school.databinding.LayoutSendNoticeBinding, title: String, text: String) {
        form.etTitle.setText(title)
        form.etDescription.setText(text)
        form.btnSend.performClick()
        run.idle()
    }

    /**
     * The stored entry stays null until a notice is posted, as the first test checks, so this is
     * only called after a send.
     */
    private fun sentNotices() = run.server.stored("PostedSendNoticeToStudent").asJsonArray.map { it as JsonObject }

    /** The teacher's student list of class One, section A, all selected. */
    private fun openClassOneSectionA(): StudentListFragment {
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_student_Record))
        val list = run.fragment() as StudentListFragment
        // Class position 1 and section position 0 give the list's two students.
        list.binding!!.spClass.setSelection(1)
        run.idle()
        list.binding!!.spSection.setSelection(0)
        run.idle()
        assertEquals(listOf("Anil Rai", "Bina Gurung"), list.allStudents.map { it.name })
        // Selecting all must happen before the notice sheet is opened.
        list.binding!!.chSelectAll.performClick()
        run.idle()
        return list
    }

    /**
     * run.run takes AppRun as the receiver, so idle() here is the run's own; the sheet is found by
     * tag in the list's parent fragment manager.
     */
    private fun openNoticeSheet(list: StudentListFragment) = run.run {
        list.binding!!.cbSendNotice.performClick()
        idle()
        (list.parentFragmentManager.findFragmentByTag("send_notice_frag") as SendNoticeBottomSheet).binding
    }

    /** Picks a file from the sheet's file option, as the system's document picker hands it back. */
    private fun attach(form: dynamic.school.databinding.LayoutSendNoticeBinding, name: String) {
        form.btnAttach.performClick()
        run.clickText("File", ShadowDialog.getLatestDialog().window!!.decorView)
        // A small file in the app's cache dir that the picker result points to.
        val file = File(run.main.cacheDir, name).apply { writeText("%PDF-1.4") }
        shadowOf(run.main).run {
            // The next activity started for a result must be the open-document picker.
            val picker = nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            // Hands back the file's Uri with RESULT_OK, as the system picker would.
            receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        run.idle()
    }
}
