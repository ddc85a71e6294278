package dynamic.school.data.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date range that the dashboards, fee and attendance screens post to the server. */
@RunWith(RobolectricTestRunner::class)
class DateRangeModelTest {

    @Test
    fun postsItsDatesUnderTheServersNamesAndLeavesAnOpenEndOut() {
        val gson = Gson()
        assertEquals("{\"dateFrom\":\"2026-01-01\",\"dateTo\":\"2026-01-31\"}",
            gson.toJson(DateRangeModel("2026-01-01", "2026-01-31")))
        assertEquals("{\"dateFrom\":\"2026-01-01\"}", gson.toJson(DateRangeModel("2026-01-01", null)))
    }
}
