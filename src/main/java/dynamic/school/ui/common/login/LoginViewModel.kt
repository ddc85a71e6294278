/*
 * Performs the login network calls and records the outcome. login returns a LiveData that runs the
 * request on the IO dispatcher and persists the response and credentials. updatePassword is a
 * suspend call that runs in the caller's coroutine context. apiService and preference are filled
 * by injection, which must happen before either method is used.
 */
package dynamic.school.ui.common.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.onesignal.OneSignal
import dynamic.school.base.AppSettings
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.optional.ApiResource
import dynamic.school.ui.ResourceErrorMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class LoginViewModel : ViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preference: Preference

    fun login(
        userName: String?, password: String?, tenAdmissionNo: String?, rememberMe: Boolean,
    ): LiveData<Resource<LoginResponseModel>> =
        liveData(Dispatchers.IO) {
            // Work starts when the LiveData gains an active observer. If any step throws, the
            // mapped error resource is emitted, but preference writes already made stay in place.
            try {
                val loginResponse = apiService.login(userName, password, tenAdmissionNo)
                val gson = Gson()
                Timber.d("inside login view model : ${ApiResource.success(loginResponse)}")
                preference.setLoginResponse(gson.toJson(loginResponse))
                Timber.d("shared preferences login data is ${preference.getLoginResponse()}")
                AppSettings.loginResponse = loginResponse
                loginResponse?.userId?.let{
                    OneSignal.sendTag("user_id", it)
                }
                // The plain keys are overwritten on every success. The New keys, which
                // LoginFragment prefills from, change only when rememberMe is true, so logging in
                // without it keeps the last remembered values.
                preference.setUserName(userName)
                preference.setUserPass(password)
                preference.setRememberMe(rememberMe)
                if(rememberMe) {
                    preference.setUserNameNew(userName)
                    preference.setUserPassNew(password)
                    preference.setRememberMeNew(rememberMe)
                }

                emit(Resource.success(loginResponse))
            } catch (e: Exception) {
                emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
            }
        }

    /** Sends the password change; the server's answer or the failure. */
    suspend fun updatePassword(model: UpdatePasswordRequestModel): Resource<ApiCommonResponseModel> = try {
        Resource.success(apiService.updatePassword(model))
    } catch (e: Exception) {
        ResourceErrorMapper.toErrorResource(e, Resource.Companion, null)
    }
}
