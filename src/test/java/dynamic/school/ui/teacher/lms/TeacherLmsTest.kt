/*
 * Robolectric test of the teacher's LMS flow. From the home's LMS card it picks a class section
 * and subject, checks the lesson names listed, opens the first lesson's details, removes its only
 * content file and uploads the lesson. The upload is checked through the lesson plan the test
 * server stored: its first topic must carry an empty content list, and the app must be back on the
 * LMS list afterwards.
 */
package dynamic.school.ui.teacher.lms

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The LMS lessons of a class's subject and their topic contents, from the home's LMS card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TeacherLmsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aSubjectsLessonsListAndALessonsTopicContentCanBeRemovedAndTheLessonUploaded() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_LMS))
        assertEquals(R.id.teacherLmsFragment, run.destination())
        val lms = run.fragment() as TeacherLmsFragment
        AttendanceSteps.pickClassSection(run, 1, 1)
        // Subject index 2 is the one whose lessons are listed as Numbers then Fractions, in that
        // order.
        run.select(lms.binding.layoutSubject.spinnerSubject, 2)
        assertEquals(listOf("Numbers", "Fractions"), run.all(lms.binding.rvLessons) { it.id == R.id.tvLessonName }.map { (it as android.widget.TextView).text.toString() })

        // The details that follow must show Lesson 1: Numbers, so the button tapped belongs to
        // that lesson.
        run.find(lms.binding.rvLessons) { it.id == R.id.btnPrimaryAction }!!.performClick()
        run.idle()
        assertEquals(R.id.teacherLmsDetailsFragment, run.destination())
        assertTrue(run.texts().containsAll(listOf("Lesson 1: Numbers", "1. Counting to 100", "2. Place value", "counting.pdf")))

        // counting.pdf is the only content shown, so the remove icon tapped is its own; after the
        // tap no shown text may equal that name.
        run.click(R.id.ivRemove)
        assertTrue(run.texts().none { it == "counting.pdf" })
        run.click(R.id.btnUpload)
        // Path into the stored post: its single entry, the first lesson, then that lesson's topic
        // list; topic index 0 is the topic counting.pdf was removed from.
        val topics = run.server.stored("PostedAddLessonPlan").asJsonArray.single().asJsonObject["LessonList"].asJsonArray[0].asJsonObject["TopicList"].asJsonArray
        assertEquals(0, topics[0].asJsonObject["ContentColl"].asJsonArray.size())
        assertEquals(R.id.teacherLmsFragment, run.destination())
    }
}
