package com.elmenix.ridegps

import androidx.fragment.app.Fragment

/** Toasts shown from a fragment; the same as [ToastHelper]. */
object ToastHelper2 {
    /** Shows [message] for [duration] (Toast.LENGTH_SHORT or LENGTH_LONG). */
    fun show(fragment: Fragment, message: String, duration: Int) = ToastHelper.showToast(fragment, message, duration)
}
