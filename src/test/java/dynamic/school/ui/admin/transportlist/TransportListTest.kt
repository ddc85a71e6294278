package dynamic.school.ui.admin.transportlist

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransportListTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theVehicleListSearchesByNameAndAVehicleOpensItsRoutes() {
        run.adminOpens("Transport List")

        run.search(R.id.searchView, "van")
        val rows = run.texts(run.main.findViewById(R.id.recyclerView))
        assertTrue(rows.contains("Van 2 (Ba 3 Cha 567)") && !rows.contains("Bus 1 (Ba 2 Kha 1234)"))
        run.clickText("Van 2 (Ba 3 Cha 567)")
        assertEquals(R.id.transportRoutesFragment, run.destination())
    }
}
