package dynamic.school

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dynamic.school.ui.MainActivity
import dynamic.school.ui.SplashScreenActivity
import dynamic.school.re.samMulCamKap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import schoolserver.SchoolServer
import java.io.File
import java.time.Duration

/**
 * The README's start command, and the test of the start: starts the school server stand-in,
 * launches the launcher activity under Robolectric as a user would, prints the texts the first
 * screen shows and writes a PNG of it to target/start.png. The first screen is the pre-login
 * landing page with the school's introduction from the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun launcherReachesThePreLoginScreenWithTheServersData() {
        val server = SchoolServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_web_url", server.url()).commit()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_MILLIS))
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(30)
            }
            val root = main.window.decorView
            val shown = texts(root)
            shown.forEach(::println)
            assertEquals(R.id.preLoginFragment, main.navController.currentDestination?.id)
            assertTrue(shown.contains("Our vision"))
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to target/start.png")
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
