package dynamic.school.di.module

import android.app.Application
import com.google.gson.Gson
import dynamic.school.base.AppBaseConfig
import dynamic.school.data.local.sharedpreference.Preference
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.AuthInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the HTTP side of the graph: one client for the school server, whose requests carry the
 * login token, and one plain client for the payment and CRM services. Every service is reached
 * at the configured web address (AppBaseConfig.BaseUrl).
 */
class NetworkModule {

    fun provideGson(): Gson = Gson()

    fun provideLogging(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    fun provideInterceptor(preference: Preference): AuthInterceptor = AuthInterceptor(preference)

    fun provideOkHttpClient(logging: HttpLoggingInterceptor, interceptor: AuthInterceptor, application: Application): OkHttpClient =
        provideHttpClient(logging, application).newBuilder().addInterceptor(interceptor).build()

    fun provideHttpClient(logging: HttpLoggingInterceptor, application: Application): OkHttpClient =
        OkHttpClient.Builder()
            .cache(httpCache(application))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()

    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(AppBaseConfig.BaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    private companion object {
        @Volatile
        private var cache: Cache? = null

        fun httpCache(application: Application): Cache =
            cache ?: synchronized(this) {
                cache ?: Cache(application.cacheDir, 10L * 1024 * 1024).also { cache = it }
            }
    }
}
