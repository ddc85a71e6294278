package dynamic.school.di.module

import android.app.Application

/** Hands the application to the graph. */
class AppModule(val application: Application)
