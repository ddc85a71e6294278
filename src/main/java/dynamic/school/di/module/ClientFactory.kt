package dynamic.school.di.module

import android.app.Application
import com.google.gson.Gson
import dynamic.school.data.local.sharedpreference.Preference
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Provider

/**
 * Provides, by kind: the Retrofits of the CRM (0), Instamojo (2), Khalti (3) and RazorPay (4)
 * services over the plain client, that plain client (1), the school server's Retrofit (5) and the
 * token interceptor (6), which needs only the stored session.
 */
class ClientFactory<T>(
    private val module: NetworkModule,
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val kind: Int,
) : Provider<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (kind) {
        1 -> module.provideHttpClient(first.get() as HttpLoggingInterceptor, second.get() as Application)
        6 -> module.provideInterceptor(second.get() as Preference)
        else -> module.provideRetrofit(first.get() as Gson, second.get() as OkHttpClient)
    } as T
}
