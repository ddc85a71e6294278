package dynamic.school.ui.admin.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.base.AppSettings
import dynamic.school.ui.common.BaseViewModel
import kotlinx.coroutines.Dispatchers

/** The signed-in user's profile: details from the server and the photo of the login. */
class AdminProfileViewModel : BaseViewModel() {

    /** The photo path of the signed-in user, or nothing when none is signed in. */
    fun getProfilePhotoPath(): LiveData<String?> = liveData(Dispatchers.IO) {
        AppSettings.loginResponse?.let { emit(it.photoPath) }
    }
}
