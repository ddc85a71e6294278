package ch.qos.logback.core.joran.conditional

/** The app's database module: DataProvider builds the Room database through it. */
class DatabaseModule(val id: Int)
