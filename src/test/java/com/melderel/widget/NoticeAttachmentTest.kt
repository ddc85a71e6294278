/*
 * A teacher opens a homework's pending students, opens the send-notice sheet and attaches a
 * document through the attach options dialog and the document picker, and the test then checks
 * that the posted notice carries the file's name. Two private helpers search the whole fragment
 * tree, because the sheet and the pending fragment are attached below the main activity's top
 * level.
 */
package com.melderel.widget

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** A notice's attachment (the click dispatcher's attach kind), from a homework's pending students. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class NoticeAttachmentTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /**
     * The tree is walked depth-first, with each fragment followed by the fragments of its child
     * manager.
     */
    private fun fragments(fm: FragmentManager = run.main.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * This returns the first fragment of type T in that order, or null if there is none.
     */
    private inline fun <reified T : Fragment> find(): T? = fragments().filterIsInstance<T>().firstOrNull()

    @Test
    fun aNoticeToTheStudentsWhoHaveNotSubmittedCarriesTheDocumentPickedFromFiles() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_Homework))
        // The list starts at today, and each prevButton tap moves it back one day. On 2026-12-17
        // that is three taps, and on a date before 2026-12-14 the count is negative, so repeat
        // runs no taps.
        repeat(ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 14), LocalDate.now()).toInt()) { run.click(R.id.prevButton) }
        run.clickText("Seven - B  (1)")
        run.clickText("Unit 3 : Photosynthesis")
        find<PendingHomeworkFragment>()!!.binding.btnAction.performClick()
        run.idle()
        val sheet = find<SendNoticeBottomSheet>()!!

        sheet.binding.btnAttach.performClick()
        run.idle()
        val options = ShadowAlertDialog.getLatestAlertDialog()
        // The attach options hide the camera, so only picking a file is possible here.
        assertEquals(View.GONE, options.findViewById<View>(R.id.cameraOption).visibility)
        options.findViewById<View>(R.id.fileOption).performClick()
        run.idle()
        // This is the picker intent that the file option started for a result from main.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // The file is written to the cache so that the returned URI points at a real document.
        val document = File(main.cacheDir, "notes.pdf").apply { writeText("%PDF-1.4 homework notes") }
        // The result is delivered for the same intent, so it reaches the caller that started the
        // picker.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        run.idle()
        assertEquals("notes.pdf", sheet.binding.tvFileName.text.toString())
        assertEquals(View.VISIBLE, sheet.binding.cross.visibility)

        sheet.binding.etTitle.setText("Homework due")
        sheet.binding.etDescription.setText("Submit the fractions homework tomorrow")
        sheet.binding.btnSend.performClick()
        run.idle()
        // single requires exactly one posted notice.
        val posted = run.server.stored("PostedSendNoticeToStudent").asJsonArray.single().asJsonObject
        assertEquals("Homework due", posted["Subject"].asString)
        assertEquals("notes.pdf", posted["FileName"].asString)
    }
}
