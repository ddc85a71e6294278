package dynamic.school.ui.teacher.lms

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.content.FileProvider
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Adding a file to an LMS lesson's topic from the device's file picker and uploading it with the lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TeacherLmsContentTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aPickedFileJoinsTheSecondTopicAndIsUploadedAndThereWhenTheLessonOpensAgain() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_LMS))
        openLesson()

        run.all(main.window.decorView) { it.id == R.id.btnAddContent }[1].performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = File(main.filesDir, "place-value.pdf").apply { writeText("%PDF-1.4") }
        val uri = FileProvider.getUriForFile(main, "dynamic.school.re.samMulCamKap.fileprovider", file)
        shadowOf(main.contentResolver).registerInputStream(uri, file.inputStream())
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        run.idle()
        assertTrue(run.texts().containsAll(listOf("counting.pdf", "place-value.pdf")))

        run.click(R.id.btnUpload)
        val topics = run.server.stored("PostedAddLessonPlan").asJsonArray.single().asJsonObject["LessonList"].asJsonArray[0].asJsonObject["TopicList"].asJsonArray
        assertEquals(listOf("place-value.pdf"), topics[1].asJsonObject["ContentColl"].asJsonArray.map { it.asJsonObject["FileName"].asString })
        assertEquals(R.id.teacherLmsFragment, run.destination())
        assertEquals("Saved successfully.", (ShadowToast.getLatestToast().view as TextView).text.toString())
        openLesson()
        assertTrue(run.texts().containsAll(listOf("counting.pdf", "place-value.pdf")))
    }

    /** Picks One - A's second subject on the LMS screen and opens its first lesson. */
    private fun openLesson() {
        val lms = run.fragment() as TeacherLmsFragment
        AttendanceSteps.pickClassSection(run, 1, 1)
        run.select(lms.binding.layoutSubject.spinnerSubject, 2)
        run.find(lms.binding.rvLessons) { it.id == R.id.btnPrimaryAction }!!.performClick()
        run.idle()
    }
}
