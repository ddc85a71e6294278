package dynamic.school.ui.admin.attendance.staff.day

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StaffAttendanceDayTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun todaysStaffAttendanceCountsAndListsThePresentSortedAndSearchedByName() {
        run.adminOpens("Staff Day Attendance")

        assertEquals(listOf("4", "2", "1", "1"), listOf(R.id.tvTotal, R.id.tvPresent, R.id.tvAbsent, R.id.tvLate).map(run::text))
        run.select(R.id.spinnerSort, 0)
        assertEquals(listOf("Mina Tamang", "Ramesh Karki"), run.column(R.id.recyclerView, R.id.tvName))
        run.search(R.id.searchView, "ram")
        assertEquals(listOf("Ramesh Karki"), run.column(R.id.recyclerView, R.id.tvName))
    }
}
