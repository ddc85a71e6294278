package com.elmenix.ridegps

import android.content.Intent
import android.view.MenuItem
import androidx.core.view.GravityCompat
import com.elmenix.ridegps.notification.NotificationActivity
import com.elmenix.ridegps.profile.ProfileActivity
import com.elmenix.ridegps.remarks.DriverRemarksActivity
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import com.onesignal.OneSignal
import dynamic.school.base.AppSettings
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.data.local.sharedpreference.Preference

/**
 * The driver's drawer items. Kind 0, logout: stops the location service, ends the session as the
 * app's logout does (stored login, session, push tag) and closes the map. Kinds 1 to 3 open the
 * profile, the notifications and the remarks, each with the server's base URL.
 */
class NavMenuClickListener(private val activity: DriverMapsActivity, private val kind: Int) :
    MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (kind) {
            0 -> {
                activity.stopService(Intent(activity, BackgroundLocationUpdateService::class.java))
                Preference(activity).clearLoggedInPreference()
                AppSettings.loginResponse = null
                OneSignal.deleteTag("user_id")
                AppDatabase.clearDatabase(activity)
                activity.finish()
            }
            1 -> activity.startActivity(
                Intent(activity, ProfileActivity::class.java).putExtra("base_url_", activity.baseUrlExtra)
            )
            2 -> activity.startActivity(
                Intent(activity, NotificationActivity::class.java).putExtra("base_url_", activity.baseUrlExtra)
            )
            else -> activity.startActivity(
                Intent(activity, DriverRemarksActivity::class.java).putExtra("base_url_", activity.baseUrlExtra)
            )
        }
        return true
    }
}
