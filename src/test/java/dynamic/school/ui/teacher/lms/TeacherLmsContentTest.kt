package dynamic.school.ui.teacher.lms

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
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
        val picker = openTheSecondTopicsPicker()
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(run.main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(pickedFile("place-value.pdf")))
        run.idle()
        assertTrue(run.texts().containsAll(listOf("counting.pdf", "place-value.pdf")))

        run.click(R.id.btnUpload)
        assertEquals(listOf("place-value.pdf"), uploadedToTheSecondTopic())
        assertEquals(R.id.teacherLmsFragment, run.destination())
        assertEquals("Saved successfully.", (ShadowToast.getLatestToast().view as TextView).text.toString())
        openLesson()
        assertTrue(run.texts().containsAll(listOf("counting.pdf", "place-value.pdf")))
    }

    @Test
    fun filesPickedTogetherEachJoinTheTopicAndAreUploaded() {
        val picker = openTheSecondTopicsPicker()
        val picked = ClipData.newRawUri("files", pickedFile("place-value.pdf")).apply { addItem(ClipData.Item(pickedFile("number-line.pdf"))) }
        shadowOf(run.main).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = picked })
        run.idle()

        run.click(R.id.btnUpload)
        assertEquals(listOf("place-value.pdf", "number-line.pdf"), uploadedToTheSecondTopic())
        openLesson()
        assertTrue(run.texts().containsAll(listOf("counting.pdf", "place-value.pdf", "number-line.pdf")))
    }

    /** Signs in as the teacher, opens the lesson and taps its second topic's add button; answers the intent of the picker it started. */
    private fun openTheSecondTopicsPicker(): Intent {
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_academics_LMS))
        openLesson()
        run.all(run.main.window.decorView) { it.id == R.id.btnAddContent }[1].performClick()
        return shadowOf(run.main).nextStartedActivityForResult.intent
    }

    /** The file names of the second topic's contents in the lesson plan that the upload posted. */
    private fun uploadedToTheSecondTopic(): List<String?> =
        run.server.stored("PostedAddLessonPlan").asJsonArray.single().asJsonObject["LessonList"].asJsonArray[0].asJsonObject["TopicList"]
            .asJsonArray[1].asJsonObject["ContentColl"].asJsonArray.map { it.asJsonObject["FileName"]?.asString }

    /** A new PDF named [name] in the app's files, served by the app's file provider as a picker's result is. */
    private fun pickedFile(name: String): Uri {
        val file = File(run.main.filesDir, name).apply { writeText("%PDF-1.4") }
        val uri = FileProvider.getUriForFile(run.main, "dynamic.school.re.samMulCamKap.fileprovider", file)
        shadowOf(run.main.contentResolver).registerInputStream(uri, file.inputStream())
        return uri
    }

    /** Turning the phone on the Videos tab keeps both tabs, and Upload still sends the lesson. */
    @Test
    fun aLessonsTabsStayWhenThePhoneIsTurnedAndTheLessonIsUploaded() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_LMS))
        openLesson()
        main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.idle()
        run.recreate()
        run.click(R.id.btnUpload)
        assertEquals(1, run.server.stored("PostedAddLessonPlan").asJsonArray.size())
        assertEquals(R.id.teacherLmsFragment, run.destination())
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
