/*
 * Each test signs in as the admin with the after-login dashboard jump turned on. It then checks
 * the greeting, attendance counts, masked finance cards, event strip or the link to the second
 * dashboard. Two tests recreate the activity, as when the phone is turned, to check that tab
 * contents and an open event sheet survive. Where today's attendance is checked, the stored
 * attendance dates are moved before login.
 */
package dynamic.school.ui.admin.dashboard.one

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class Dashboard1Test {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** Signs in as the admin, whose home opens the dashboard once after login. */
    private fun openDashboard() {
        // Set before loginAs, so the flag is in place when the home screen opens.
        AppSettings.navigateToDashboard = true
        run.loginAs("admin")
    }

    @Test
    fun afterLoginTheDashboardOpensWithBirthdaysTodaysAttendanceAndMaskedFinance() {
        run.moveSeedDates("GetEmpDailyBioAttendance", "ForDate")
        run.moveSeedDates("GetStudentDailyBioAttendance", "ForDate")
        openDashboard()

        assertEquals(R.id.dashboard1Fragment, run.destination())
        // The greeting depends on the time of day, so only its shape is checked.
        assertTrue(run.text(R.id.tvGreeting).matches(Regex("Good (Morning|Afternoon|Evening|Night) Admin!")))
        val texts = run.texts()
        assertTrue(texts.containsAll(listOf("Education is the passport to the future.", "Ramesh Karki", "Anita Shrestha")))
        assertEquals(listOf("4", "2", "1", "1"),
            listOf(R.id.totalCountText, R.id.presentCountText, R.id.lateCountText, R.id.absentCountText).map(run::text))
        assertTrue(texts.containsAll(listOf("Mina Tamang", "Hari Gurung", "66.67%", "33.33%")))
        assertEquals("60.00 %", run.text(R.id.collectedPercentText))
        // Finance amounts start masked as nine asterisks until their card is tapped.
        assertEquals("*********", run.text(R.id.tvSummaryFirst))
        assertEquals(View.GONE, run.main.findViewById<View>(R.id.accountStatus).visibility)
    }

    @Test
    fun turningThePhoneKeepsTheBirthdayAndStaffAttendanceTabs() {
        run.moveSeedDates("GetEmpDailyBioAttendance", "ForDate")
        openDashboard()
        // The names checked here come from the birthday and the staff attendance tabs rebuilt by
        // re-creation.
        run.recreate()
        assertTrue(run.texts().containsAll(listOf("Ramesh Karki", "Anita Shrestha", "Mina Tamang")))
    }

    @Test
    fun tappingTheFinanceCardsRevealsTheAmountsAndTappingAgainMasksThem() {
        openDashboard()

        // Tapping a card reveals its amounts; tapping the dues and fee cards a second time below
        // masks them again.
        run.click(R.id.duesCard)
        assertEquals(listOf("600,000.00", "200,000.00", "100,000.00", "300,000.00", "250,000.00"),
            listOf(R.id.tvSummaryFirst, R.id.tvSummarySecond, R.id.tvSummaryThird, R.id.tvSummaryFourth, R.id.tvSummaryFifth).map(run::text))
        run.click(R.id.feeCollectedCard)
        assertEquals("700,000.00", run.text(R.id.amountText))
        run.click(R.id.discountCard)
        // 6L, 1L and 3L match 600,000, 100,000 and 300,000 above, written in lakhs.
        assertTrue(run.texts(run.main.findViewById(R.id.collectionLegendContainer)).containsAll(listOf("6L", "1L", "3L")))

        run.click(R.id.duesCard)
        run.click(R.id.feeCollectedCard)
        assertEquals("*********", run.text(R.id.tvSummaryFifth))
        assertEquals("*********", run.text(R.id.amountText))
    }

    /** The event's details stay when the phone is turned on them. */
    @Test
    fun theCalendarStripListsTheEventsOfTheWeekAndOpensAnEventsDetails() {
        // The event is added to the stored list before login, dated today at midnight so it falls
        // in this week's strip. The stored Science exhibition must not appear.
        val today = LocalDate.now().toString() + "T00:00:00"
        (run.server.stored("GetSchoolEvents") as JsonArray).add(JsonObject().apply {
            addProperty("HolidayEvent", "Event"); addProperty("EventType", "Meeting")
            addProperty("Name", "Parents meeting"); addProperty("Description", "Class teachers meet the parents")
            addProperty("FromDateAD", today); addProperty("ToDateAD", today); addProperty("AtTime", "10:00")
        })
        openDashboard()

        val events = run.texts(run.main.findViewById(R.id.rvEvents))
        assertTrue(events.contains("Parents meeting"))
        assertTrue(events.none { it == "Science exhibition" })
        run.clickText("Parents meeting")
        // After re-creation, the sheet is found again among the new activity's fragments, and
        // exactly one must be there.
        run.recreate()
        val sheet = run.main.supportFragmentManager.fragments.filterIsInstance<EventDetailsBottomSheet>().single() as DialogFragment
        assertTrue(run.texts(sheet.requireDialog().window!!.decorView).contains("Class teachers meet the parents"))
    }

    @Test
    fun theMoreButtonOpensDashboardTwoWithTheVehicleRenewals() {
        openDashboard()

        run.click(R.id.btnAction)
        assertEquals(R.id.dashboard2Fragment, run.destination())
        assertTrue(run.texts().containsAll(listOf("Bus 1 (Ba 2 Kha 1234)", "2083-09-15", "Van 2 (Ba 3 Cha 567)")))
    }
}
