package dynamic.school.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.CallbackDispatcher
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dynamic.school.re.samMulCamKap.R

/**
 * The launcher: shows the splash, offers a Play Store update when one is due, then opens the
 * main activity.
 */
class SplashScreenActivity : AppCompatActivity() {

    lateinit var appUpdateManager: AppUpdateManager
    val appUpdateRequestCode = 100
    private val splashHandler = Handler(Looper.getMainLooper())
    private val openMain = Runnable {
        startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_splash_screen)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener(CallbackDispatcher(this))
        splashHandler.postDelayed(openMain, SPLASH_MILLIS)
    }

    override fun onRestart() {
        super.onRestart()
        splashHandler.postDelayed(openMain, SPLASH_MILLIS)
    }

    override fun onStop() {
        splashHandler.removeCallbacks(openMain)
        super.onStop()
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
