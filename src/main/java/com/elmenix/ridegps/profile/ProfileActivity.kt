package com.elmenix.ridegps.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver2
import com.elmenix.ridegps.databinding.ActivityProfileBinding
import com.elmenix.ridegps.remote.httpapi.ApiServiceProvider
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * The driver's profile: name, designation, address, company, photo, mobile number and e-mail of
 * the signed-in user. The photo path is read under the base_url_ extra.
 */
class ProfileActivity : AppCompatActivity() {

    lateinit var binding: ActivityProfileBinding

    /** Put in front of the photo path; the base_url_ extra. */
    var photoBaseUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        photoBaseUrl = intent.getStringExtra("base_url_")
        // Only a loaded profile is emitted; a failed request is logged and the screen stays empty.
        liveData(Dispatchers.IO) {
            try {
                emit(ApiServiceProvider.getService(this@ProfileActivity).getUserDetail())
            } catch (e: Exception) {
                Timber.e("profile fetch failed: ${e.message}")
            }
        }.observe(this, ResourceObserver2(this))
    }
}
