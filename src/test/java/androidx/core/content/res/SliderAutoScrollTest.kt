package androidx.core.content.res

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The landing page's slider (the app's auto-scroll task): one slide on every 3.2 s, back to the first after the last. */
@RunWith(RobolectricTestRunner::class)
class SliderAutoScrollTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theSliderMovesOneSlideOnEvery3point2SecondsAndWrapsToTheFirst() {
        repeat(3) { run.server.stored("GetSliders").asJsonArray.add(JsonParser.parseString("""{"ImagePath":"slides/$it.jpg"}""")) }
        val slider = run.start().findViewById<ViewPager>(R.id.viewPagerSlider)
        assertEquals(3, slider.adapter!!.count)
        val shown = (1..4).map {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200))
            slider.currentItem
        }
        assertEquals(List(4) { (shown[0] + it) % 3 }, shown)
    }
}
