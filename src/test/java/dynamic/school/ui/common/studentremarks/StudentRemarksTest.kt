/*
 * Checks a student's remarks as the admin sees them. openMayasRemarks logs in, finds Maya through
 * the search suggestions and returns the remarks list. The first test reads the rows, counts what
 * each kind tab keeps and follows an attachment to the file viewer's intent. The second fills the
 * add-remark sheet step by step, meeting its refusals in order (type, then file) before the post.
 * It then checks both the record stored on the test server and the list's new last row.
 */
package dynamic.school.ui.common.studentremarks

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A student's remarks, their attachment and a new remark, from the admin's home; on a phone tall enough for the home's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class StudentRemarksTest {

    private val run = AppRun()

    /** The admin's login lands on the home, not on the dashboard it opens once a session starts. */
    @Before
    fun stayOnHome() {
        AppSettings.navigateToDashboard = false
    }

    @After
    fun stop() = run.stop()

    @Test
    fun anAdminSeesAStudentsRemarksByKindAndOpensARemarksPdf() {
        val remarks = openMayasRemarks()
        assertEquals(3, remarks.adapter!!.itemCount)
        assertEquals(listOf("Helped a new classmate settle in", "Homework missing twice", "First in the spelling quiz"),
            run.column(R.id.studentRecyclerView, R.id.tvRemarks))
        assertEquals(listOf("2026-11-12", "2026-11-25", "2026-12-03"), run.column(R.id.studentRecyclerView, R.id.tvDate))
        val tabs = run.main.findViewById<TabLayout>(R.id.tabLayout)
        // Tabs 1 to 3 are selected in turn, with idle before each count; of the three remarks, 2,
        // 1 and 0 stay.
        val shownPerTab = (1..3).map { tabs.getTabAt(it)!!.select(); run.idle(); remarks.adapter!!.itemCount }
        assertEquals(listOf(2, 1, 0), shownPerTab)

        // Back on tab 0 all three rows return, so row 0 is the first remark.
        tabs.getTabAt(0)!!.select()
        run.idle()
        remarks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        run.idle()
        // The sheet shows only the remark's text and date.
        assertEquals(listOf("Helped a new classmate settle in", "2026-11-12"), run.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.imageView).performClick()
        // The attachment is not downloaded here: the viewer's intent carries only the file type
        // and the path stored for the remark.
        val viewer = shadowOf(run.main).nextStartedActivity
        assertEquals(FileViewActivity::class.java.name, viewer.component!!.className)
        assertEquals("file_Pdf", viewer.getStringExtra("file_type"))
        assertEquals("remarks/maya-merit-certificate.pdf", viewer.getStringExtra("file_url"))
    }

    @Test
    fun aRemarkWithTypeDateAndPictureIsAddedToTheStudentsRemarks() {
        val remarks = openMayasRemarks()
        val screen = run.fragment() as StudentRemarksListFragment
        screen.menu!!.findItem(R.id.add).actionView!!.performClick()
        run.idle()
        val form = (screen.parentFragmentManager.findFragmentByTag("remarks_frag") as AddRemarksBottomSheet).binding
        // The empty sheet is refused on the type first, by a toast.
        form.submitButton.performClick()
        assertEquals("Select remarks type", ShadowToast.getTextOfLatestToast())
        form.typeSelector.performClick()
        // Item 0 of the type list is posted below as RemarksFor "MERITS".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        form.descriptionInput.setText("Led the morning assembly")
        form.dateButton.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months count from 0, so 11 is December and the date is sent as
            // 2026-12-15.
            updateDate(2026, 11, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.idle()
        form.submitButton.performClick()
        // With the type, text and date set, the sheet still refuses until a file is attached.
        assertEquals("Attach a file", ShadowToast.getTextOfLatestToast())
        form.attachButton.performClick()
        // The attach button offers a chooser. Gallery starts an activity for a result, which is
        // answered with the written file's URI.
        run.clickText("Gallery", ShadowDialog.getLatestDialog().window!!.decorView)
        val picture = File(run.main.cacheDir, "assembly.png")
        // Three bytes are enough here; FilePath below is read back as the file's name,
        // assembly.png.
        picture.writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(run.main).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture))) }
        run.idle()
        form.submitButton.performClick()
        run.idle()

        // The new record is the last one in the server's store, with StudentId 51 for the student
        // picked from the search.
        val added = run.server.stored("GetStudentRemarks").asJsonArray.last().asJsonObject
        assertEquals(listOf("51", "MERITS", "Led the morning assembly", "2026-12-15", "assembly.png"),
            listOf("StudentId", "RemarksFor", "Description", "ForDate", "FilePath").map { added[it].asString })
        // The list grows from three rows to four without being reopened, and the new remark is its
        // last row.
        assertEquals(4, remarks.adapter!!.itemCount)
        assertEquals("Led the morning assembly", run.column(R.id.studentRecyclerView, R.id.tvRemarks).last())
        assertEquals("2026-12-15", run.column(R.id.studentRecyclerView, R.id.tvDate).last())
    }

    private fun openMayasRemarks(): RecyclerView {
        run.loginAs("admin")
        run.clickText(run.main.getString(R.string.a_academics_remarks))
        assertEquals(R.id.studentRemarksListFragment, run.destination())
        val search = run.main.findViewById<SearchView>(R.id.searchView)
        // setQuery with submit false only types the query. Idle lets the suggestions load, and
        // exactly one must match.
        search.setQuery("maya", false)
        run.idle()
        // The suggestions belong to the SearchView's inner AutoCompleteTextView, reached through
        // appcompat's search_src_text id.
        val box = search.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        assertEquals(1, box.adapter.count)
        // The tap on the only suggestion.
        box.onItemClickListener.onItemClick(null, box, 0, 0)
        run.idle()
        // Picking the suggestion replaces the query with the student's full line.
        assertEquals("Maya Gurung - Five(A) - 4", search.query.toString())
        return run.main.findViewById(R.id.studentRecyclerView)
    }
}
