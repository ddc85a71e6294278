package dynamic.school.di.module

import android.app.Application
import okhttp3.AuthInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Provider

/** Provides the school server's client, with logging and the token interceptor. */
class OkHttpFactory(
    private val module: NetworkModule,
    private val loggingProvider: Provider<HttpLoggingInterceptor>,
    private val interceptorProvider: Provider<AuthInterceptor>,
    private val applicationProvider: Provider<Application>,
) : Provider<Any> {

    override fun get(): Any =
        module.provideOkHttpClient(loggingProvider.get(), interceptorProvider.get(), applicationProvider.get())
}
