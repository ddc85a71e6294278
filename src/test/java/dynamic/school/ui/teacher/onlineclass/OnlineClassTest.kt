package dynamic.school.ui.teacher.onlineclass

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.onlineclass.addClass.AddOnlineClassDialog
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class OnlineClassTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aClassAddedForAClassSubjectAndTitleGoesToTheServer() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_OnlineClass), main.findViewById(R.id.rvHomeItem))
        assertEquals(R.id.onlineClassLoginFragment, run.destination())
        run.click(R.id.btnAddClass)
        val form = run.fragment().childFragmentManager.fragments.filterIsInstance<AddOnlineClassDialog>().single().binding
        run.select(form.spinnerClass, 1)
        run.select(form.spinnerSubject, 2)
        form.titleInput.setText("Fractions")
        form.btnSubmit.performClick()
        run.idle()

        val sent = run.server.stored("PostedAddOnlineClass").asJsonArray.single().asJsonObject
        assertEquals(sent.toString(), listOf("1", "1,2", "2", "Fractions"),
            listOf("ClassId", "SectionIdColl", "SubjectId", "Title").map { sent[it].asString })
    }

    @Test
    fun aQuizClassOffersTheSchoolsQuizzesAndPostsThePickedOne() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_OnlineClass), main.findViewById(R.id.rvHomeItem))
        run.click(R.id.btnAddClass)
        val form = run.fragment().childFragmentManager.fragments.filterIsInstance<AddOnlineClassDialog>().single().binding
        form.otherCheckBox.isChecked = true
        assertEquals(listOf("Select Quiz", "Cells quiz", "Plant organs quiz"),
            (0 until form.spinnerQuiz.count).map { form.spinnerQuiz.getItemAtPosition(it) })
        run.select(form.spinnerQuiz, 2)
        form.titleInput.setText("Plants")
        form.btnSubmit.performClick()
        run.idle()

        val sent = run.server.stored("PostedAddOnlineClass").asJsonArray.single().asJsonObject
        assertEquals(sent.toString(), listOf("2", "3"), listOf("QuizId", "SubjectId").map { sent[it].asString })
    }
}
