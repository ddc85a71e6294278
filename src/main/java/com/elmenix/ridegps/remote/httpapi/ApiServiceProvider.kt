package com.elmenix.ridegps.remote.httpapi

import android.content.Context
import com.elmenix.ridegps.DriverMapsActivity
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The transport screens' Retrofit service. It calls the base URL and sends the access token that
 * the last opened transport screen took from its intent (kept in [DriverMapsActivity]'s
 * companion); when either changes, the next call builds a new service for it.
 */
object ApiServiceProvider {

    private var service: RideApiService? = null
    private var serviceBaseUrl: String? = null
    private var serviceToken: String? = null

    @JvmStatic
    @Synchronized
    fun getService(context: Context): RideApiService {
        val baseUrl = DriverMapsActivity.baseUrl
        val token = DriverMapsActivity.accessToken
        val current = service
        if (current != null && baseUrl == serviceBaseUrl && token == serviceToken) {
            return current
        }
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                if (!token.isNullOrEmpty()) {
                    request.header("Authorization", "Bearer $token")
                }
                chain.proceed(request.build())
            }
            .build()
        val created = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RideApiService::class.java)
        service = created
        serviceBaseUrl = baseUrl
        serviceToken = token
        return created
    }
}
