package dynamic.school.di.module

import javax.inject.Provider

/** Provides the application (from AppModule) or, by kind, the Gson (0) and the logging interceptor (1). */
class ContextModule<T> private constructor(private val module: Any, private val kind: Int) : Provider<T> {

    constructor(appModule: AppModule) : this(appModule, -1)

    constructor(networkModule: NetworkModule, kind: Int) : this(networkModule as Any, kind)

    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (kind) {
        -1 -> (module as AppModule).application
        0 -> (module as NetworkModule).provideGson()
        else -> (module as NetworkModule).provideLogging()
    } as T
}
