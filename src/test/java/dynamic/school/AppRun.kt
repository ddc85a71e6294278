package dynamic.school

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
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
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Starts the main activity with the app's web and socket addresses pointed at the server stand-in. */
    fun start(): MainActivity {
        // FileProvider keeps each authority's roots for the class's life; every test has a new data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_web_url", server.url())
            .putString("pref_key_socket_url", server.url().replace("http:", "ws:")).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        idle()
        return main
    }

    /** Turns the phone: the system saves the main activity's state and re-creates it, and its fragments, from it. */
    fun recreate() {
        main = controller.recreate().get()
        idle()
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
        AppSettings.navigateToDashboard = true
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

    /** Presses the system back button. */
    fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The text of the text view with the given id on screen. */
    fun text(id: Int): String = main.findViewById<TextView>(id).text.toString()

    /** Sets [date] on the date picker that is open and confirms it. */
    fun pickDate(date: java.time.LocalDate) {
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** In the date-range dialog that is open, picks the start and end dates and submits. */
    fun pickDateRange(from: java.time.LocalDate, to: java.time.LocalDate) {
        val range = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        range.findViewById<View>(R.id.tvStartDate).performClick()
        idle()
        pickDate(from)
        range.findViewById<View>(R.id.tvEndDate).performClick()
        idle()
        pickDate(to)
        range.findViewById<View>(R.id.btnSubmit).performClick()
        idle()
    }

    /** Chooses the item at [position] of the spinner with the given id. */
    fun select(id: Int, position: Int) = select(main.findViewById<android.widget.Spinner>(id), position)

    /** Picks a spinner's row, as a finger on its drop-down would. */
    fun select(spinner: android.widget.Spinner, row: Int) {
        spinner.setSelection(row)
        idle()
    }

    /** Types [query] into the search view with the given id. */
    fun search(id: Int, query: String) {
        when (val view = main.findViewById<View>(id)) {
            is androidx.appcompat.widget.SearchView -> view.setQuery(query, false)
            is android.widget.SearchView -> view.setQuery(query, false)
        }
        idle()
    }

    /** Types [query] into the remarks screen's search box and taps its first suggestion; answers the box's text. */
    fun searchAndPick(query: String): String {
        val search = main.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView)
        search.setQuery(query, false)
        idle()
        val box = search.findViewById<androidx.appcompat.widget.SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        box.onItemClickListener.onItemClick(null, box, 0, 0)
        idle()
        return search.query.toString()
    }

    /** The texts of the views with id [cell] in the list with id [list], row by row, scrolling to each row. */
    fun column(list: Int, cell: Int): List<String> {
        val rows = main.findViewById<RecyclerView>(list)
        return (0 until (rows.adapter?.itemCount ?: 0)).map { position ->
            rows.scrollToPosition(position)
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(cell).text.toString()
        }
    }

    /** Taps the item with the given id in the toolbar's menu. */
    fun menu(id: Int) {
        main.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(id))
        idle()
    }

    /** The CSV file that an export named [name] wrote to the app's Downloads folder, line by line. */
    fun exported(name: String): List<String> =
        RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)!!
            .listFiles()!!.single { it.name.startsWith("$name-") }.readLines()

    /**
     * Keeps the dates in [fields] of the stored answer [name]'s entries (of its first list, when the answer is an object)
     * as far from today as the seed puts them from 2026-12-17, the day it is written for.
     */
    fun moveSeedDates(name: String, vararg fields: String) {
        val days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(2026, 12, 17), java.time.LocalDate.now())
        val stored = server.stored(name)
        val entries = if (stored.isJsonArray) stored.asJsonArray else stored.asJsonObject.entrySet().first { it.value.isJsonArray }.value.asJsonArray
        for (entry in entries.map { it.asJsonObject }) for (field in fields) {
            val date = entry[field].asString
            entry.addProperty(field, java.time.LocalDate.parse(date.take(10)).plusDays(days).toString() + date.drop(10))
        }
    }

    /**
     * Signs in as the admin, staying on the admin home, and opens the home card titled [card] once the home has cached
     * the month names (in the background) that the fee screens' month pickers read.
     */
    fun adminOpens(card: String) {
        AppSettings.navigateToDashboard = false
        loginAs("admin")
        repeat(50) { if ((MyApp.appComponent as dynamic.school.di.AppComponent2).dbDaoProvider.get().getMonthNames().isEmpty()) idle() }
        clickText(card)
    }

    /** Goes back to the home screen and logs out. */
    fun logout() {
        val logout = main.getString(R.string.t_setup_Logout)
        while (find(main.window.decorView) { it is TextView && it.text.toString() == logout } == null) back()
        clickText(logout)
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }
}

/** Builds and shows the activity that [from] started last, as the system would, and lets it load. */
fun <T : android.app.Activity> AppRun.startedActivity(from: android.app.Activity = main): T {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle()
    return activity
}

/** Taps a date field and picks the day of January 2027 in the date dialog it opens. */
fun AppRun.pickDate(field: Int, day: Int) {
    click(field)
    pickDate(java.time.LocalDate.of(2027, 1, day))
}

/** Opens the drop-down of [field] and picks its entry at [position], as a finger would. */
fun AppRun.pick(field: android.widget.AutoCompleteTextView, position: Int) {
    field.showDropDown()
    idle()
    field.listSelection = position
    field.performCompletion()
}

/** Types [text] into [field] key by key, as a keyboard would, so that the field's input type filters it. */
fun AppRun.type(field: TextView, text: String) = text.forEach {
    field.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.keyCodeFromString("KEYCODE_" + if (it == '.') "PERIOD" else it)))
}

/**
 * In the remarks sheet that [screen] opened, picks the remark type at [type], writes [text], picks [date] and attaches a
 * new file named [file] (a PDF from the file picker, else a gallery picture), then submits.
 */
fun AppRun.addRemark(screen: Fragment, type: Int, text: String, date: java.time.LocalDate, file: String) {
    val form = (screen.parentFragmentManager.findFragmentByTag("remarks_frag") as dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet).binding
    form.typeSelector.performClick()
    shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(type)
    form.descriptionInput.setText(text)
    form.dateButton.performClick()
    pickDate(date)
    form.attachButton.performClick()
    clickText(if (file.endsWith(".pdf")) "File" else "Gallery", org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
    pickFile(file)
    form.submitButton.performClick()
    idle()
}

/** Answers the picker that the app started last with a new file named [name] (its text: "<name> as sent"). */
fun AppRun.pickFile(name: String) {
    val file = java.io.File(main.filesDir, name).apply { writeText("$name as sent") }
    shadowOf(main).run { receiveResult(nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file))) }
    idle()
}

/** The file viewer that the main activity started last, once it has downloaded its PDF from the server. */
fun AppRun.startedPdfViewer(): dynamic.school.ui.FileViewActivity {
    val viewer: dynamic.school.ui.FileViewActivity = startedActivity()
    repeat(50) { if (viewer.pdfAdapter == null) idle() }
    return viewer
}

/** Swipes the row at [position] of [list] in [direction] (ItemTouchHelper.LEFT or RIGHT), as a finger would. */
fun AppRun.swipe(list: RecyclerView, position: Int, direction: Int) {
    val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.single { it is androidx.recyclerview.widget.ItemTouchHelper }
    (androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
        as androidx.recyclerview.widget.ItemTouchHelper.Callback).onSwiped(list.findViewHolderForAdapterPosition(position)!!, direction)
    idle()
}

/** On a leave-approval screen, opens the newest day's requests (the last day listed) and answers its first row's view. */
fun AppRun.newestLeaveRequest(): View {
    val days = main.findViewById<RecyclerView>(R.id.recyclerView)
    days.scrollToPosition(days.adapter!!.itemCount - 1)
    idle()
    days.findViewHolderForAdapterPosition(days.adapter!!.itemCount - 1)!!.itemView.performClick()
    idle()
    return main.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
}

/** The texts of [row]'s views with the ids [cells]. */
fun texts(row: View, vararg cells: Int): List<String> = cells.map { row.findViewById<TextView>(it).text.toString() }
