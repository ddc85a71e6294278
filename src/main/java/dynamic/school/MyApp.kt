/*
 * Sets the app's display language and process-wide state before any screen runs. attachBaseContext
 * wraps the base context in the locale stored in Preference, which must happen before onCreate.
 * onCreate then plants a log tree, builds the dependency graph into the companion, forces light
 * mode, restores the saved login session into AppSettings and registers the device with OneSignal.
 * It tags the device with the restored user id. Other classes read the companion's appComponent
 * and instance, so they are only valid once onCreate has run.
 */
package dynamic.school

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import ch.qos.logback.core.joran.conditional.DatabaseModule
import ch.qos.logback.core.net.ssl.ApiServiceModule
import com.google.android.material.shape.PreferenceModule
import com.google.gson.Gson
import com.onesignal.OneSignal
import dynamic.school.base.AppSettings
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.di.AppComponent
import dynamic.school.di.AppComponent2
import dynamic.school.di.module.AppModule
import dynamic.school.di.module.NetworkModule
import dynamic.school.services.notification.NotificationReceivedHandler
import timber.log.Timber
import java.util.Locale

class MyApp : Application() {


    override fun attachBaseContext(base: Context?) {
        if (base != null) {
            val appLanguage = Preference(base).getAppLanguage()
            val locale = Locale(appLanguage)
            val res = base.getResources()
            val configuration: Configuration = res.getConfiguration()
            Locale.setDefault(locale)
            val context: Context

            // On API 24 and later, setLocale plus createConfigurationContext yields a new context
            // carrying the locale. Older versions instead mutate the base context's resources in
            // place and attach the base itself.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                configuration.setLocale(locale)
                context = base.createConfigurationContext(configuration)
            }else{
                configuration.locale = locale
                context = base
                context.resources.updateConfiguration(configuration, context.resources.displayMetrics);
            }
            super.attachBaseContext(context)
        }
    }
    /**
     * appComponent is lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException. getInstance's !! throws NullPointerException in that
     * same window.
     */
    companion object {
        /** The graph built in onCreate; read as a property from Kotlin and as getAppComponent(). */
        @get:JvmName("appComponent")
        lateinit var appComponent: AppComponent
            private set

        @JvmStatic
        fun getAppComponent(): AppComponent {
            return appComponent
        }

        private var instance: MyApp? = null
        @JvmStatic
        fun getInstance(): MyApp {
            return instance!!
        }

    }






    override fun onCreate() {
        super.onCreate()



        // Forwards only messages containing "WebSocket" to Logcat, always at debug level whatever
        // the priority. Every other Timber call, including the session line below, is dropped.
        class WebSocketLogTree : Timber.Tree() {
            @SuppressLint("LogNotTimber")
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

                // Check if the message contains the tag "WebSocket" to log WebSocket content
                if (message.contains("WebSocket")) {
                    Log.d(tag, message)
                }
            }
        }

        Timber.plant(WebSocketLogTree())


        instance = this
        appComponent =
                AppModule(this).let {
                    AppComponent2(
                        it,
                        ApiServiceModule(6),
                        NetworkModule(),
                        DatabaseModule(7),
                        PreferenceModule(3),
                        null
                    )
                }
        // Fails fast with IllegalArgumentException if the graph was not assigned.
        requireNotNull(getAppComponent())

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Reads loginResponse before it is restored from preferences below. This line's text lacks
        // "WebSocket", so the planted tree discards it.
        Timber.d("${AppSettings.loginResponse} login session")

        val mPreference = Preference(applicationContext)
        // The session is stored as JSON. A null or empty string leaves AppSettings.loginResponse
        // unchanged; otherwise Gson rebuilds the LoginResponseModel.
        mPreference.getLoginResponse().let {
            if (!it.isNullOrEmpty())
                AppSettings.loginResponse = Gson().fromJson(it, LoginResponseModel::class.java)
        }

        AppSettings.isBs = mPreference.isBs()
        AppSettings.appLanguage = mPreference.getAppLanguage()


        //region:OneSignalNotificationSetup
        // Logcat level and visual level
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        // The user_id tag is sent only when a restored session has a non-null userId. A logged-out
        // launch sends no tag.
        AppSettings.loginResponse?.userId?.let {

            OneSignal.sendTag("user_id", it)
        }
        OneSignal.sendTag("BranchCode", "")
        //endregion:OneSignalNotificationSetup

        OneSignal.setNotificationWillShowInForegroundHandler(NotificationReceivedHandler())
        // Consent is answered with false whenever the SDK reports that it requires consent.
        if (OneSignal.requiresUserPrivacyConsent()) {
            OneSignal.provideUserConsent(false)
        }


        OneSignal.setLocationShared(false)



    }
}
