/*
 * Drives the app's sign-in and sign-out screens end to end through AppRun against the test server,
 * one role at a time. Most tests reach LoginFragment with openLogin and fill it with signIn. They
 * then read the outcome from three places: the latest toast, AppSettings.loginResponse and
 * run.destination(). Before each test the dashboard jump is turned off, and after each the run is
 * stopped, because AppSettings is reached through its type and keeps its values from one test to
 * the next. Every step that starts server work is followed by run.idle() before anything is
 * asserted.
 */
package dynamic.school.ui.common.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import com.elmenix.ridegps.DriverMapsActivity
import dynamic.school.AppRun
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Signing in and out, from the app's start, for each role; on a phone tall enough for the role homes' menus. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class LoginAccountTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own AppRun.
     */
    private val run = AppRun()

    /** The admin's login lands on the home, not on the dashboard it opens once a session starts. */
    @Before
    fun stayOnHome() {
        AppSettings.navigateToDashboard = false
    }

    @After
    fun stop() = run.stop()

    @Test
    fun loginNeedsThePrivacyPolicyAcceptedAndTheServerRefusesAWrongPassword() {
        val login = openLogin()
        // The first attempt has the right password with the privacy box unchecked, so the box is
        // the only cause of refusal. The next call reuses the same fragment, with the box checked
        // again by signIn's default.
        signIn(login, "admin", "admin123", privacy = false)
        assertEquals("Please accept privacy policy", ShadowToast.getTextOfLatestToast())
        signIn(login, "admin", "admin999")
        assertEquals("User Name and Password does not match.", ShadowToast.getTextOfLatestToast())
        // Neither attempt may start a session, and the app must still be on the login destination.
        assertNull(AppSettings.loginResponse)
        assertEquals(R.id.loginFragment2, run.destination())
    }

    @Test
    fun eachRoleLandsOnItsOwnHomeAndLogsOutFromItsMenu() {
        // Each pair holds a role and the home id it must land on. The role is the assertion
        // message, so a failure names the role.
        for ((role, home) in listOf("admin" to R.id.adminHomeFragment, "teacher" to R.id.teacherHomeFragment, "student" to R.id.studentHomeFragment)) {
            run.loginAs(role)
            assertEquals(role, home, run.destination())
            logOutFromTheMenu()
            assertEquals(role, R.id.preLoginFragment, run.destination())
            assertNull(AppSettings.loginResponse)
        }
        // The driver is outside the loop because its login starts DriverMapsActivity instead of
        // reaching a home fragment, so only the started intent is checked.
        run.loginAs("driver")
        // nextStartedActivity takes the intent off the shadow's queue. The component is asserted
        // non-null with !! before its class name is read.
        val map = shadowOf(run.main).nextStartedActivity
        assertEquals(DriverMapsActivity::class.java.name, map.component!!.className)
        // The user id travels as a String extra, so it is compared with "4" and not with a number.
        assertEquals("4", map.getStringExtra("user_id_"))
    }

    @Test
    fun aRememberedUserIsFilledInAndTheSessionIsRestoredOnTheNextStart() {
        // Only this sign-in checks Remember me, which the prefilled user name at the end depends
        // on.
        signIn(openLogin(), "student", "student123", remember = true)
        assertEquals(R.id.studentHomeFragment, run.destination())

        // The next start of the app: a new process restores the stored session.
        AppSettings.loginResponse = null
        (RuntimeEnvironment.getApplication() as MyApp).onCreate()
        // The in-memory session is cleared and MyApp.onCreate runs again, so reaching the student
        // home and the name again can only come from what the first login stored.
        run.start()
        assertEquals(R.id.studentHomeFragment, run.destination())
        assertEquals("Sita Student", AppSettings.loginResponse?.name)

        logOutFromTheMenu()
        // Going back to the login screen after the logout shows whether the remembered user name
        // survived it.
        run.click(R.id.btnDownloadCenter)
        val login = run.fragment() as LoginFragment
        assertEquals("student", login.binding.etUsername.text.toString())
    }

    @Test
    fun scanningALoginCodeSignsTheStudentIn() {
        openLogin()
        run.click(R.id.btnSignIn)
        assertEquals(R.id.scanToLoginFragment2, run.destination())
        // What the camera's QR detector hands on when it reads the student's login code.
        (run.fragment() as ScanToLoginFragment).loginWithScannedCode("SCH1-ADM-2083-017")
        // loginWithScannedCode is called directly in place of the camera. Idle lets its login
        // request and the navigation finish before the home is checked.
        run.idle()
        assertEquals(R.id.studentHomeFragment, run.destination())
        assertEquals("student", AppSettings.loginResponse?.userGroup)
    }

    @Test
    fun changingThePasswordChecksTheFieldsRefusesAWrongOldPasswordAndTheNewOneLogsIn() {
        run.loginAs("teacher")
        // The menu entry is found by its string resource's text, so the test follows whatever that
        // resource holds in the test locale.
        run.clickText(run.main.getString(R.string.t_setup_ChangePassword))
        assertEquals(R.id.updatePasswordFragment, run.destination())
        val form = (run.fragment() as UpdatePasswordFragment).binding
        form.etNewPassword.setText("new-pass-1")
        form.etConfirmPassword.setText("new-pass-2")
        form.btnSubmit.performClick()
        // No idle is needed here: the mismatch is caught before any request, and the error sits on
        // the confirm field's layout.
        assertEquals("New password & Confirm new password should be same", form.tilConfirmPassword.error)
        form.etConfirmPassword.setText("new-pass-1")
        // The confirm field now matches, so the form passes its own checks and the refusal below
        // can only come from the server.
        form.etOldPassword.setText("teacher999")
        form.btnSubmit.performClick()
        run.idle()
        assertEquals("The old password is not correct.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.updatePasswordFragment, run.destination())

        form.etOldPassword.setText("teacher123")
        form.btnSubmit.performClick()
        run.idle()
        assertEquals("Password updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.teacherHomeFragment, run.destination())
        logOutFromTheMenu()
        // Signing in with the new password shows the server kept the change, not only the form.
        run.loginAs("teacher", "new-pass-1")
        assertEquals(R.id.teacherHomeFragment, run.destination())
    }

    @Test
    fun deletingTheAccountFromSettingsLogsOut() {
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_setup_DateStyle))
        assertEquals(R.id.settingFragment, run.destination())
        run.click(R.id.btnDeleteAccount)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The confirm button is a view in the dialog's own layout, found by id. It is not one of
        // AlertDialog's standard buttons.
        dialog.findViewById<TextView>(R.id.btnConfirmDelete).performClick()
        run.idle()
        assertEquals(R.id.preLoginFragment, run.destination())
        assertNull(AppSettings.loginResponse)
        // Only the start of the toast is fixed; any text after it is not checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your account has been successfully deleted"))
    }

    /**
     * The logout entry raises a confirmation alert first, so its positive button can only be
     * pressed once the alert is shown. Idle then lets the logout settle.
     */
    private fun logOutFromTheMenu() {
        run.clickText(run.main.getString(R.string.t_setup_Logout))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
    }

    /**
     * The cast throws if tapping btnDownloadCenter after start does not leave LoginFragment on
     * top, so each caller either gets the form or fails here.
     */
    private fun openLogin(): LoginFragment {
        run.start()
        run.click(R.id.btnDownloadCenter)
        return run.fragment() as LoginFragment
    }

    /**
     * Both check boxes are set on every call (privacy on and remember off by default), so a second
     * call on the same fragment does not inherit the first call's boxes.
     */
    private fun signIn(login: LoginFragment, user: String, password: String, privacy: Boolean = true, remember: Boolean = false) {
        login.binding.etUsername.setText(user)
        login.binding.etPassword.setText(password)
        login.binding.cbPrivacyPolicy.isChecked = privacy
        login.binding.cbRememberMe.isChecked = remember
        // The header's action button is the form's submit. Idle then lets the request, toast and
        // navigation complete before the caller asserts.
        login.binding.layoutHeader.btnHeaderAction.performClick()
        run.idle()
    }
}
