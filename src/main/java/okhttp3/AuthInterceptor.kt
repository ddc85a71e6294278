package okhttp3

import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import com.google.gson.Gson

/**
 * The app's interceptor on the school server's client: once a user is logged in, each request
 * carries the stored access token.
 */
class AuthInterceptor(private val preference: Preference) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preference.getLoginResponse()
            ?.let { Gson().fromJson(it, LoginResponseModel::class.java)?.accessToken }
        val request = chain.request()
        return chain.proceed(
            if (token.isNullOrEmpty()) request
            else request.newBuilder().header("Authorization", "Bearer $token").build()
        )
    }
}
