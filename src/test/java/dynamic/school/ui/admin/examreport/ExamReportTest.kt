/*
 * Drives the admin's exam report screens through one AppRun: each test opens a home card, picks
 * spinner positions and taps tabs, then checks the texts, list columns or destination that result.
 * The two helpers read a page of the pager through its TabPagerAdapter's fragments and click a tab
 * of the tab strip. Both therefore need the open screen's layout to hold a viewPager and a
 * tabLayout, and tab() also needs that page's view to exist already. The run is stopped after
 * every test.
 */
package dynamic.school.ui.admin.examreport

import android.widget.EditText
import com.github.mikephil.charting.charts.BarChart
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dynamic.school.AppRun
import dynamic.school.base.TabPagerAdapter
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin's exam reports, evaluations and toppers, each reached from its home card. */
@RunWith(RobolectricTestRunner::class)
class ExamReportTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own AppRun.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** The texts of the tab at [index] of the open screen's pager. */
    private fun tab(index: Int): List<String> =
        run.texts((run.main.findViewById<ViewPager>(R.id.viewPager).adapter as TabPagerAdapter).fragments[index].requireView())

    /** Taps the tab at [index] of the open screen's tab strip. */
    private fun tapTab(index: Int) {
        run.main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view.performClick()
        // Lets the page change and any reload it starts settle before the caller reads the pager.
        run.idle()
    }

    /**
     * Covers the marks path from the chart marker and the grades path from the second tab of the
     * report.
     */
    @Test
    fun theExamReportOpensAnExamsEvaluationByMarksAndByGrades() {
        run.adminOpens("Exam Report")
        (run.main.findViewById<BarChart>(R.id.barChart).marker as ExamReportMarkView).viewReport.performClick()
        // The chart's marker is drawn on the chart rather than laid out as a child view, so its
        // view-report button is clicked through the marker object.
        run.idle()
        assertEquals(R.id.examwiseEvaluationFragment, run.destination())
        run.select(R.id.spinnerExamType, 1)
        // With exam type 1 picked, the pass and fail shares are read in that order: 66.67 % and
        // 33.33 % are two thirds and one third of the exam's results.
        assertEquals(listOf("66.67 %", "33.33 %"), listOf(R.id.tvPassPercent, R.id.tvFailPercent).map(run::text))
        assertTrue(tab(0).containsAll(listOf("1. Anita Shrestha", "3. Kiran Shah")))

        // Back on the exam report, the second tab lists the terms, and 2nd Term is opened from
        // there by its text.
        run.back()
        tapTab(1)
        run.clickText("2nd Term")
        // A term opened from the second tab lands on the pager's page at index 1, which the grade
        // check below reads.
        assertEquals(1, run.main.findViewById<ViewPager>(R.id.viewPager).currentItem)
        run.select(R.id.spinnerExamType, 2)
        // The grades page holds a grade letter and a count among the ranked names, so only
        // containment is checked, not order.
        assertTrue(tab(1).containsAll(listOf("A", "2", "1. Anita Shrestha", "2. Kiran Shah")))
    }

    @Test
    fun theClassWiseAndSubjectWiseEvaluationsShowAPickedClassSectionsExam() {
        // Position 1 of each spinner picks the first real exam and class section; the page then
        // shows the section's title and its ranked students.
        run.adminOpens("Class-wise Evaluation")
        run.select(R.id.spinnerExamType, 1)
        run.select(R.id.spinnerClassSection, 1)
        assertEquals(listOf("One - A", "1. Anita Shrestha", "2. Bikash Thapa"), tab(0))

        run.back()
        // The subject-wise screen reads the same spinners, but here the class section is picked
        // before the exam type.
        run.clickText("Subject-wise Evaluation")
        run.select(R.id.spinnerClassSection, 3)
        run.select(R.id.spinnerExamType, 1)
        tapTab(1)
        // Class section 3 with exam 1 gives one not-graded count on the second tab.
        assertEquals(listOf("Two - A", "NG: 1"), tab(1))
    }

    @Test
    fun theExamToppersUpToATypedCountAndASubjectsToppersOfAPickedClass() {
        run.adminOpens("Exam Topper")
        // With no count typed, all three toppers are listed in rank order.
        assertEquals(listOf("Anita Shrestha", "Kiran Shah", "Bikash Thapa"), run.column(R.id.recyclerView, R.id.tvName))
        run.main.findViewById<EditText>(R.id.topperCountInput).setText("2")
        run.idle()
        // Typing 2 cuts the list to the top two once the text change has settled.
        assertEquals(listOf("Anita Shrestha", "Kiran Shah"), run.column(R.id.recyclerView, R.id.tvName))

        run.back()
        run.clickText("Subject Topper")
        // Class position 2 narrows the subject toppers to one student.
        run.select(R.id.classSpinner, 2)
        assertEquals(listOf("Kiran Shah"), run.column(R.id.recyclerView, R.id.tvName))
        run.select(R.id.classSpinner, 0)
        // Position 0 shows the toppers of every class, in an order different from the exam
        // toppers.
        assertEquals(listOf("Bikash Thapa", "Anita Shrestha", "Kiran Shah"), run.column(R.id.recyclerView, R.id.tvName))
    }
}
