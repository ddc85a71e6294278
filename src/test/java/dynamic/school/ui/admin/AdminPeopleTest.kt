/*
 * Each test opens an admin screen through AppRun.adminOpens with the card's label, then checks
 * what the screen shows or what it posts, reading posted bodies back from the server's store. Two
 * helpers reach views inside pagers and child fragments. The page helper selects a tab and returns
 * the view that the pager adapter holds at that index. The staffForm helper opens a notice or SMS
 * card, switches to the employee tab and ticks rows. Where dates or feature flags matter, seed
 * data is edited before the screen opens.
 */
package dynamic.school.ui.admin

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment
import dynamic.school.ui.admin.smsnotification.viewpager.SendNoticeFragment
import dynamic.school.ui.admin.smsnotification.viewpager.SmsNotificationFragment
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The admin's analysis, attendance and staff screens, each reached from its home card, on a tall phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class AdminPeopleTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** The page that the tab layout's tab [tab] shows. */
    private fun page(tab: Int): View {
        run.main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        run.idle()
        val pager = run.main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // Assumes the adapter's items are in tab order; requireView throws if that page's view has
        // not been created yet.
        return (pager.adapter as dynamic.school.ui.admin.analysis.TabPagerAdapter).items[tab].requireView()
    }

    @Test
    fun theAnalysisTabsTotalTheStudentsByEachGrouping() {
        run.adminOpens("Student Analysis")
        // Two groups out of 25 students: 20 is 80.00% and 5 is 20.00%. This split is expected on
        // tabs 1, 3 and 5.
        val shares = listOf("20(80.00%)", "5(20.00%)")
        val disability = page(1)
        assertTrue(run.texts(disability).containsAll(listOf("Total Students: 25", "None", "Visual") + shares))
        assertEquals(2, disability.findViewById<BarChart>(R.id.barChart).data.entryCount)
        assertTrue(run.texts(page(2)).containsAll(listOf("Total Students: 25", "Red", "Blue")))
        val medium = page(3)
        assertTrue(run.texts(medium).containsAll(listOf("Total Students: 25", "English", "Nepali") + shares))
        assertEquals(2, medium.findViewById<PieChart>(R.id.pieChart).data.entryCount)
        // Tab 4 shows only a session label and the total, so its whole text list is compared
        // exactly.
        assertEquals(listOf("All sessions", "25"), run.texts(page(4)))
        assertTrue(run.texts(page(5)).containsAll(listOf("Total Students: 25", "Regular", "Hostel") + shares))
    }

    @Test
    fun theStaffAttendanceSummaryListsTheDaysOfTheLastMonth() {
        val days = run.server.stored("GetStaffAttendance").asJsonArray
        // Dates one, two and forty days back. Only the first two fall within the last month, so
        // the third row must drop out.
        val dates = listOf(1L, 2L, 40L).map { LocalDate.now().minusDays(it).toString() }
        // Overwrites the Date of the first three stored records in place, before the screen loads
        // them.
        dates.forEachIndexed { i, date -> days[i].asJsonObject.addProperty("Date", date) }
        run.adminOpens("Staff Attendance")

        assertEquals(dates.take(2), run.column(R.id.recyclerView, R.id.tvDate))
        assertEquals(listOf("3", "2"), run.column(R.id.recyclerView, R.id.tvPresent))
        assertEquals(listOf("0", "1"), run.column(R.id.recyclerView, R.id.tvLeave))
    }

    @Test
    fun studentAttendanceCountsTodayByClassSectionAndThisMonthByGender() {
        // Shifts the stored ForDate values of both the daily and the monthly feed before the
        // screen loads, so the today and this-month views do not depend on the run date.
        run.moveSeedDates("GetStudentDailyBioAttendance", "ForDate")
        run.moveSeedDates("GetStudentMonthlyBioAttendance", "ForDate")
        run.adminOpens("Student Attendance")
        assertEquals(listOf("One-A", "Two-A"), run.column(R.id.recyclerView, R.id.tvClassSec))
        assertEquals(listOf("2", "1"), run.column(R.id.recyclerView, R.id.tvTotal))
        assertEquals(listOf("1", "1"), run.column(R.id.recyclerView, R.id.tvPresent))

        // The monthly view has its own card, so the test goes back before tapping it.
        run.back()
        run.clickText("Monthly Student Attendance")
        // This month's totals: 3 students = 2 male + 1 female.
        assertEquals(listOf("3", "2", "1"), listOf(R.id.tvTotal, R.id.tvMale, R.id.tvFemale).map(run::text))
    }

    @Test
    fun theSubjectWiseAttendanceOffersTheSubjectsOfThePickedClassSection() {
        run.adminOpens("Attendance")
        val record = run.fragment() as AttendanceRecordFragment
        // Class and section are picked before switching to the subject-wise tab, because its
        // subject chips depend on that choice.
        AttendanceSteps.pickClassSection(run, 1, 1)
        record.binding!!.tabLayout.getTabAt(1)!!.select()
        run.idle()
        assertEquals(listOf("English", "Maths"), run.texts(record.binding!!.chipGroupSubject))
    }

    @Test
    fun theTeachingChipFiltersTheDirectoryAndCheckedRowsShowTheirActions() {
        run.adminOpens("Employee List")
        // The chip label carries its count: three of the five staff teach.
        run.clickText("Teaching(3)")
        assertEquals("3", run.text(R.id.tvCount))
        assertEquals(listOf("Mina Tamang", "Ramesh Karki", "Tara Teacher"), run.column(R.id.rvEmployees, R.id.tvName))

        val rows = run.main.findViewById<RecyclerView>(R.id.rvEmployees)
        fun tick(row: Int) = rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<CheckBox>(R.id.cbSelect).performClick()
        tick(0)
        run.idle()
        val shown = { id: Int -> run.main.findViewById<View>(id).isShown }
        // With one row ticked, both the selection actions and the single-row action button are
        // visible.
        assertEquals(listOf(true, true), listOf(shown(R.id.layoutSelectionActions), shown(R.id.btnSingleAction)))
        tick(1)
        run.idle()
        // With two rows ticked, the single-row action hides while the selection actions stay.
        assertEquals(listOf(true, false), listOf(shown(R.id.layoutSelectionActions), shown(R.id.btnSingleAction)))
        // Sunita is not among the teaching staff, so with the chip still on, the search finds
        // nobody.
        run.search(R.id.searchView, "Sunita")
        assertEquals("0", run.text(R.id.tvCount))
    }

    @Test
    fun aNoticeToStaffNeedsAMessageAndGoesToEachCheckedEmployee() {
        val staff = staffForm("Send Notice", listOf(0, 2))
        staff.findViewById<View>(R.id.btnPrimaryAction).performClick()
        run.idle()
        // An empty message stops the send and puts an error on the message's input layout.
        assertEquals("This field required", staff.findViewById<TextInputLayout>(R.id.tilMessage).error)
        staff.findViewById<EditText>(R.id.etMessage).setText("Staff meeting at 3")
        staff.findViewById<View>(R.id.btnPrimaryAction).performClick()
        run.idle()
        // Rows 0 and 2 map to user ids 21 and 23, with one posted record each. The ids are sorted
        // because the post order is not checked.
        val posted = run.server.stored("PostedSendSMSFN").asJsonArray.map { it.asJsonObject }
        assertEquals(listOf(21, 23), posted.map { it["UserId"].asInt }.sorted())
        assertEquals(setOf("Staff meeting at 3"), posted.map { it["Message"].asString }.toSet())
    }

    /** With every feature active: the seed turns off the enquiry summary (7) and the call log (9). */
    @Test
    fun theAdmissionEnquiryCardsOpenTheirLists() {
        // Done before adminOpens, so the home screen is built with every card enabled.
        run.server.stored("GetAppFeatures").asJsonArray.forEach { it.asJsonObject.addProperty("IsActive", true) }
        run.adminOpens("Enquiry Summary")
        assertEquals(8, run.main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // Each card is reached by going back first. Each list has its own name view id, paired
        // here with its card label.
        val lists = listOf("Enquiry Detail" to R.id.tvName, "Call Log" to R.id.nameText, "Postal Log" to R.id.tvSenderName).map { (card, name) ->
            run.back()
            run.clickText(card)
            run.column(R.id.recyclerView, name)
        }
        assertEquals(listOf(8, 12, 8), lists.map { it.size })
        // Every row of a list carries the same name, so single() on the set checks that as well.
        assertEquals(listOf("Jamie Rowe", "Jane Doe", "Jane Doe"), lists.map { it.toSet().single() })
    }

    @Test
    fun anSmsToStaffGoesToEachCheckedEmployee() {
        val staff = staffForm("Send SMS", listOf(1))
        staff.findViewById<EditText>(R.id.etMessage).setText("School closed tomorrow")
        staff.findViewById<View>(R.id.btnPrimaryAction).performClick()
        run.idle()
        // single() also asserts that exactly one record was posted, carrying row 1's user id 22.
        val posted = run.server.stored("PostedSendSMSFN").asJsonArray.single().asJsonObject
        assertEquals(22, posted["UserId"].asInt)
        assertEquals("School closed tomorrow", posted["Message"].asString)
    }

    /** On a phone that shows only some of the staff rows. */
    @Test
    @Config(qualifiers = "w400dp-h470dp")
    fun anSmsToStaffGoesToNoOneUntickedAndToEveryoneOnSelectAll() {
        // With no rows ticked, the send posts nothing and leaves no dialog showing.
        val staff = staffForm("Send SMS", emptyList())
        staff.findViewById<EditText>(R.id.etMessage).setText("Fees due")
        staff.findViewById<View>(R.id.btnPrimaryAction).performClick()
        run.idle()
        assertEquals(null, run.server.stored("PostedSendSMSFN"))
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)

        // Select all ticks every employee, including rows this short screen has not laid out, so
        // all five ids 2, 4, 21, 22 and 23 are posted.
        staff.findViewById<View>(R.id.cbSelectAll).performClick()
        run.idle()
        staff.findViewById<View>(R.id.btnPrimaryAction).performClick()
        run.idle()
        val posted = run.server.stored("PostedSendSMSFN").asJsonArray.map { it.asJsonObject["UserId"].asInt }
        assertEquals(listOf(2, 4, 21, 22, 23), posted.sorted())
    }

    /** Turning the phone re-creates both tabs of the card's screen in SMS mode, and an SMS still goes out. */
    @Test
    fun turningThePhoneKeepsBothSmsTabsInSmsMode() {
        run.adminOpens("Send SMS")
        // Both tabs are looked up again after re-creation. Mode 1 is the value the test expects on
        // each for SMS.
        run.recreate()
        val tabs = (run.fragment() as SmsNotificationAdminFragment).childFragmentManager.fragments
        val students = tabs.filterIsInstance<SmsNotificationFragment>().single()
        val staff = tabs.filterIsInstance<SendNoticeFragment>().single()
        assertEquals(listOf(1, 1), listOf(students.mode, staff.mode))
        assertEquals(View.GONE, students.binding.layoutNoticeTitle.visibility)
        staff.binding.rvClassSection.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        staff.binding.etMessage.setText("School closed tomorrow")
        staff.binding.btnPrimaryAction.performClick()
        run.idle()
        assertEquals(22, run.server.stored("PostedSendSMSFN").asJsonArray.single().asJsonObject["UserId"].asInt)
    }

    /** The employee tab of the card's notice/SMS screen, with the given rows checked. */
    private fun staffForm(card: String, rows: List<Int>): View {
        run.adminOpens(card)
        run.main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.idle()
        // The employee tab is a child fragment of the card's host fragment, found by type;
        // single() fails if it is missing or duplicated.
        val host = run.fragment() as dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment
        val staff = host.childFragmentManager.fragments
            .filterIsInstance<dynamic.school.ui.admin.smsnotification.viewpager.SendNoticeFragment>().single().requireView()
        val list = staff.findViewById<RecyclerView>(R.id.rvClassSection)
        // Each index must already have a laid-out view holder, or the !! throws.
        for (row in rows) list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        return staff
    }
}
