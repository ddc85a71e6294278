package dynamic.school.ui.student.home

/** The host activity's log-out: ends the session and returns to the pre-login screens. */
interface LogOutHandler {
    fun logout()
}
