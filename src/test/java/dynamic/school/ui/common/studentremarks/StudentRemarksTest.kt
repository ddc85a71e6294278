package dynamic.school.ui.common.studentremarks

import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.FileViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A student's remarks and their attachment, found from the admin's home; on a phone tall enough for the home's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class StudentRemarksTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun anAdminFindsAStudentAndSeesTheirRemarksByKind() {
        val remarks = openMayasRemarks()
        assertEquals(3, remarks.adapter!!.itemCount)
        val tabs = run.main.findViewById<TabLayout>(R.id.tabLayout)
        val shownPerTab = (1..3).map { tabs.getTabAt(it)!!.select(); run.idle(); remarks.adapter!!.itemCount }
        assertEquals(listOf(2, 1, 0), shownPerTab)
    }

    @Test
    fun aRemarksPdfOpensInTheFileViewer() {
        val remarks = openMayasRemarks()
        remarks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        run.idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<ImageView>(R.id.imageView).performClick()
        val viewer = shadowOf(run.main).nextStartedActivity
        assertEquals(FileViewActivity::class.java.name, viewer.component!!.className)
        assertEquals("file_Pdf", viewer.getStringExtra("file_type"))
        assertEquals("remarks/maya-merit-certificate.pdf", viewer.getStringExtra("file_url"))
    }

    private fun openMayasRemarks(): RecyclerView {
        run.loginAs("admin")
        run.clickText(run.main.getString(R.string.a_academics_remarks))
        assertEquals(R.id.studentRemarksListFragment, run.destination())
        val search = run.main.findViewById<SearchView>(R.id.searchView)
        search.setQuery("maya", false)
        run.idle()
        val box = search.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        assertEquals(1, box.adapter.count)
        // The tap on the only suggestion.
        box.onItemClickListener.onItemClick(null, box, 0, 0)
        run.idle()
        assertEquals("Maya Gurung - Five(A) - 4", search.query.toString())
        return run.main.findViewById(R.id.studentRecyclerView)
    }
}
