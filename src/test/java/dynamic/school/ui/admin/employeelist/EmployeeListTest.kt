package dynamic.school.ui.admin.employeelist

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmployeeListTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theEmployeeDirectoryListsAndSearchesTheStaff() {
        run.adminOpens("Employee List")

        assertEquals("3", run.text(R.id.tvCount))
        assertEquals(listOf("Mina Tamang", "Ramesh Karki", "Sunita Rai"), run.column(R.id.rvEmployees, R.id.tvName).sorted())
        run.search(R.id.searchView, "SUN")
        assertEquals(listOf("Sunita Rai"), run.column(R.id.rvEmployees, R.id.tvName))
    }
}
