/*
 * Keeps the app's settings and login session in one private SharedPreferences file, each value
 * under its own key. Getters supply a default when nothing is stored, and setters write with
 * apply(), so the disk write is queued while later reads through the same instance already see the
 * new value. clearLoggedInPreference removes the session together with the older user-name,
 * password and remember-me keys, after which getLoginResponse returns null.
 */
package dynamic.school.data.local.sharedpreference

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings and login session. The "New" user name and password are the ones kept
 * for "remember me": logging out clears the session but keeps them for the login form.
 */
class Preference(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("school_preference", Context.MODE_PRIVATE)

    /**
     * Falls back to "en" both when no language is stored and when getString hands back null.
     */
    fun getAppLanguage(): String = prefs.getString("app_language", "en") ?: "en"
    fun setAppLanguage(language: String) = prefs.edit().putString("app_language", language).apply()

    fun getLoginResponse(): String? = prefs.getString("login_response", null)
    /**
     * Passing null removes the key, as SharedPreferences treats a null string value, so the next
     * read gives null.
     */
    fun setLoginResponse(json: String?) = prefs.edit().putString("login_response", json).apply()

    fun isBs(): Boolean = prefs.getBoolean("is_bs", false)
    fun setBs(isBs: Boolean) = prefs.edit().putBoolean("is_bs", isBs).apply()

    fun isNepal(): Boolean = prefs.getBoolean("is_nepal", false)
    fun setNepal(isNepal: Boolean) = prefs.edit().putBoolean("is_nepal", isNepal).apply()

    fun setGetDefaultSetting(getDefault: Boolean) = prefs.edit().putBoolean("get_default_setting", getDefault).apply()

    /** 1 until the first-open notice has been shown, then 2. */
    fun isFirstOpen(): Int = prefs.getInt("first_open", 1)
    fun setFirstOpen(firstOpen: Int) = prefs.edit().putInt("first_open", firstOpen).apply()

    /**
     * 0 until setLastOpenTime is first called.
     */
    fun getLastOpenTime(): Long = prefs.getLong("last_open_time", 0L)
    fun setLastOpenTime(time: Long) = prefs.edit().putLong("last_open_time", time).apply()

    fun setUserName(userName: String?) = prefs.edit().putString("user_name", userName).apply()
    fun setUserPass(password: String?) = prefs.edit().putString("user_pass", password).apply()
    fun setRememberMe(rememberMe: Boolean) = prefs.edit().putBoolean("remember_me", rememberMe).apply()

    fun getUserNameNew(): String? = prefs.getString("user_name_new", null)
    fun setUserNameNew(userName: String?) = prefs.edit().putString("user_name_new", userName).apply()
    fun getUserPassNew(): String? = prefs.getString("user_pass_new", null)
    fun setUserPassNew(password: String?) = prefs.edit().putString("user_pass_new", password).apply()
    fun setRememberMeNew(rememberMe: Boolean) = prefs.edit().putBoolean("remember_me_new", rememberMe).apply()

    /**
     * Leaves the "New" credentials, language, calendar flags, first-open and last-open values in
     * place.
     */
    fun clearLoggedInPreference() = prefs.edit()
        .remove("login_response").remove("user_name").remove("user_pass").remove("remember_me")
        .apply()
}
