/*
 * Robolectric test of adding an online class as the teacher. Each test opens the Add Class dialog
 * from the Online Class screen, fills its spinners and title, submits, and checks the JSON the
 * test server stored or the meeting link the app then opens. Two tests then log out and sign in as
 * a student to see which running class's link Join Running Class opens. The third test checks the
 * quiz spinner shown once the other checkbox is ticked. The dialog is reached through the current
 * fragment's child fragments, so its binding can be driven directly.
 */
package dynamic.school.ui.teacher.onlineclass

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.onlineclass.addClass.AddOnlineClassDialog
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class OnlineClassTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aClassAddedForAClassSubjectAndTitleGoesToTheServerAndOpensButSevenBStillJoinsTheSeedsClass() {
        val form = openAddClassForm()
        run.select(form.spinnerClass, 1)
        run.select(form.spinnerSubject, 2)
        submit(form, "Fractions")

        // Class index 1 and subject index 2 must post ClassId 1 and SubjectId 2, and SectionIdColl
        // comes out as the comma list "1,2".
        val sent = run.server.stored("PostedAddOnlineClass").asJsonArray.single().asJsonObject
        // sent.toString() is the failure message, so a mismatch prints the whole posted object.
        assertEquals(sent.toString(), listOf("1", "1,2", "2", "Fractions"),
            listOf("ClassId", "SectionIdColl", "SubjectId", "Title").map { sent[it].asString })
        // The teacher's new class opens maths-8, while the student still gets science-7, so the
        // new class is not the one that student's Join Running Class opens.
        assertEquals("https://meet.example/maths-8", shadowOf(run.main).nextStartedActivity.dataString)
        assertEquals("https://meet.example/science-7", studentJoinsRunningClass())
    }

    @Test
    fun aClassStartedForBothSectionsOfSevenOffersEachSubjectOnceAndIsTheOneItsStudentJoins() {
        val form = openAddClassForm()
        run.select(form.spinnerClass, 3)
        // Class index 3 fills the section text with "A, B", and the subject spinner lists English
        // and Science once each after its placeholder.
        assertEquals("A, B", form.tvSection.text.toString())
        assertEquals(listOf("Select Subject", "English", "Science"),
            (0 until form.spinnerSubject.count).map { form.spinnerSubject.getItemAtPosition(it) })
        run.select(form.spinnerSubject, 2)
        submit(form, "Food webs")

        assertEquals("https://meet.example/science-8", shadowOf(run.main).nextStartedActivity.dataString)
        // Here the student's join link is the same science-8 link the teacher's new class opened.
        assertEquals("https://meet.example/science-8", studentJoinsRunningClass())
    }

    /** As the teacher, opens Online Class and its Add Class form. */
    private fun openAddClassForm(): dynamic.school.databinding.AddClassBinding {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_OnlineClass), main.findViewById(R.id.rvHomeItem))
        assertEquals(R.id.onlineClassLoginFragment, run.destination())
        run.click(R.id.btnAddClass)
        // single() fails the test unless exactly one AddOnlineClassDialog is among the current
        // fragment's child fragments.
        return run.fragment().childFragmentManager.fragments.filterIsInstance<AddOnlineClassDialog>().single().binding
    }

    /** Gives the form's class the [title] and submits it. */
    private fun submit(form: dynamic.school.databinding.AddClassBinding, title: String) {
        form.titleInput.setText(title)
        form.btnSubmit.performClick()
        // idle is called so the work queued by the submit click runs before callers read the
        // server or the started activities.
        run.idle()
    }

    /** Logs out, signs in as Sita of Seven - B, taps Join Running Class and answers the link that opens. */
    private fun studentJoinsRunningClass(): String {
        run.logout()
        val student = run.loginAs("student")
        // The student reaches Join Running Class through secondButton.
        run.click(R.id.secondButton)
        run.clickText("Join Running Class")
        // nextStartedActivity takes the oldest intent started from the student's activity that has
        // not been read yet, and its data string is the link that was opened.
        return shadowOf(student).nextStartedActivity.dataString
    }

    @Test
    fun aQuizClassOffersTheSchoolsQuizzesAndPostsThePickedOne() {
        val form = openAddClassForm()
        // With otherCheckBox ticked, the quiz spinner lists a placeholder and the school's two
        // quizzes.
        form.otherCheckBox.isChecked = true
        assertEquals(listOf("Select Quiz", "Cells quiz", "Plant organs quiz"),
            (0 until form.spinnerQuiz.count).map { form.spinnerQuiz.getItemAtPosition(it) })
        run.select(form.spinnerQuiz, 2)
        submit(form, "Plants")

        val sent = run.server.stored("PostedAddOnlineClass").asJsonArray.single().asJsonObject
        // Quiz index 2 must post QuizId 2, and SubjectId 3 comes with it, although this test sets
        // no subject spinner.
        assertEquals(sent.toString(), listOf("2", "3"), listOf("QuizId", "SubjectId").map { sent[it].asString })
    }
}
