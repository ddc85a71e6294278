package com.melderel.widget

import android.content.Context

/** The short name some screens use for [NetworkUtil]'s connectivity check. */
object b_2 {
    /** Whether the device has a usable network, as [NetworkUtil.isNetworkAvailable]. */
    @JvmStatic
    fun a(context: Context): Boolean = NetworkUtil.isNetworkAvailable(context)
}
