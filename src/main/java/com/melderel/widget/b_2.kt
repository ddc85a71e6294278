package com.melderel.widget

import android.content.Context
import dynamic.school.data.local.sharedpreference.Preference

/** The short name some screens use for whether the school is in Nepal: the setting [Preference.isNepal]. */
object b_2 {
    /** Whether the school is in Nepal (BS week start, Nepal address fields, the Nepal socket host), as [Preference.isNepal]. */
    @JvmStatic
    fun a(context: Context): Boolean = Preference(context).isNepal()
}
