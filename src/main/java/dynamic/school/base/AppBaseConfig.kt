package dynamic.school.base

import android.content.SharedPreferences
import android.preference.PreferenceManager
import dynamic.school.MyApp

/**
 * Where the school server is. Its web address is the setting pref_key_web_url, with the school's
 * portal as the default; a run or a test points it at another server.
 */
object AppBaseConfig {
    const val DEFAULT_WEB_URL = "https://portal.example/"

    val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(MyApp.getInstance())

    @JvmStatic
    val BaseUrl: String
        get() = sharedPreferences.getString("pref_key_web_url", null) ?: DEFAULT_WEB_URL

    /** The vehicle-position socket's address: the setting pref_key_socket_url, else the school's given host. */
    @JvmStatic
    fun socketUrl(givenHost: String): String = sharedPreferences.getString("pref_key_socket_url", null) ?: givenHost
}
