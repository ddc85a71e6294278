package ch.qos.logback.core.net.ssl

/** The app's API-service module: ServiceFactory creates each Retrofit service through it. */
class ApiServiceModule(val id: Int)
