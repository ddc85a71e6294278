/*
 * Robolectric test that signs in as the teacher, taps the library book status card on the home
 * list and checks that the screen it lands on shows Borrowed and History tabs and a list of 12
 * rows.
 */
package dynamic.school.ui.teacher.library

import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class TeacherLibraryTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theLibraryShowsTheBorrowedAndHistoryTabsWithTheBorrowedBooks() {
        val main = run.loginAs("teacher")
        // clickText is given the home list rvHomeItem as the place to look for the card's label.
        run.clickText(main.getString(R.string.t_academics_LibBookStatus), main.findViewById(R.id.rvHomeItem))
        assertEquals(R.id.LibBookStatus, run.destination())
        assertTrue(run.texts().containsAll(listOf("Borrowed", "History")))
        // 12 is the item count of the adapter on the first R.id.recyclerView found in the
        // activity.
        assertEquals(12, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
