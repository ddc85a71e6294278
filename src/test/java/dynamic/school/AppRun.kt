package dynamic.school

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.LoginFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import java.time.Duration

/**
 * Runs the app from its launcher against the school server's stand-in and works its screens as a user's
 * finger would. Tests make one per test and call [stop] after it.
 */
class AppRun {

    val server: SchoolServer = SchoolServer.start()
    lateinit var main: MainActivity

    /** Starts the main activity with the app's web address pointed at the server stand-in. */
    fun start(): MainActivity {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_web_url", server.url()).commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    /** Starts the app and signs in from the landing page's login button with a seeded user. */
    fun loginAs(userName: String, password: String = userName + "123"): MainActivity {
        start()
        click(R.id.btnDownloadCenter)
        val login = fragment() as LoginFragment
        login.binding.etUsername.setText(userName)
        login.binding.etPassword.setText(password)
        login.binding.cbPrivacyPolicy.isChecked = true
        login.binding.layoutHeader.btnHeaderAction.performClick()
        idle()
        return main
    }

    fun stop() {
        server.stop()
        AppSettings.loginResponse = null
    }

    fun destination(): Int? = main.navController.currentDestination?.id

    fun fragment(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).childFragmentManager.fragments.first()

    fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        idle()
    }

    /** Clicks the clickable view that holds the visible text, scrolling lists down to it where needed. */
    fun clickText(text: String, within: View = main.window.decorView) {
        var view = find(within) { it is TextView && it.text.toString() == text }
        val lists = if (within is RecyclerView) listOf(within) else all(within) { it is RecyclerView }.map { it as RecyclerView }
        for (list in lists) {
            var position = 0
            while (view == null && position < (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position++)
                idle()
                view = find(within) { it is TextView && it.text.toString() == text }
            }
        }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    fun find(view: View, match: (View) -> Boolean): View? = all(view, match).firstOrNull()

    fun all(view: View, match: (View) -> Boolean): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        match(view) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), match) }
        else -> emptyList()
    }

    /** The visible texts on screen, or under the given view. */
    fun texts(view: View = main.window.decorView): List<String> =
        all(view) { it is TextView }.mapNotNull { (it as TextView).text?.toString()?.trim()?.takeIf(String::isNotEmpty) }

    /** Lets the server answer and the screen lay out: moves the clock on a frame at a time. */
    fun idle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** Taps a date field and picks the day of January 2027 in the date dialog it opens. */
fun AppRun.pickDate(field: Int, day: Int) {
    click(field)
    val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
    picker.updateDate(2027, 0, day)
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}
