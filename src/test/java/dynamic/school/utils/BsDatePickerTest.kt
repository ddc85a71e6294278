package dynamic.school.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.NumberPicker
import androidx.appcompat.widget.SearchView
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** With the BS calendar chosen in the settings, dates are picked in BS and sent to the server in AD. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class BsDatePickerTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aRemarksDatePickedInBsIsSentInAd() {
        Preference(RuntimeEnvironment.getApplication()).setBs(true)
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText(run.main.getString(R.string.a_academics_remarks))
        val search = run.main.findViewById<SearchView>(R.id.searchView)
        search.setQuery("maya", false)
        run.idle()
        val box = search.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        box.onItemClickListener.onItemClick(null, box, 0, 0)
        run.idle()
        val screen = run.fragment() as StudentRemarksListFragment
        screen.menu!!.findItem(R.id.add).actionView!!.performClick()
        run.idle()
        val form = (screen.parentFragmentManager.findFragmentByTag("remarks_frag") as AddRemarksBottomSheet).binding
        form.typeSelector.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        form.descriptionInput.setText("Won the new year quiz")

        form.dateButton.performClick()
        run.idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val (year, month, day) = run.all(picker.window!!.decorView) { it is NumberPicker }.map { it as NumberPicker }
        year.value = 2082
        month.value = 1
        day.value = 1
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()

        form.attachButton.performClick()
        run.clickText("Gallery", ShadowDialog.getLatestDialog().window!!.decorView)
        val picture = File(run.main.cacheDir, "quiz.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(run.main).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture))) }
        run.idle()
        form.submitButton.performClick()
        run.idle()

        val added = run.server.stored("GetStudentRemarks").asJsonArray.last().asJsonObject
        assertEquals("Won the new year quiz", added["Description"].asString)
        // 1 Baisakh 2082 BS, the Nepali new year, fell on 14 April 2025.
        assertEquals("2025-04-14", added["ForDate"].asString)
    }
}
