package ch.qos.logback.core.joran.conditional

/** The app's database module: DataProvider builds the Room database through it. */
class f_2(val id: Int)
