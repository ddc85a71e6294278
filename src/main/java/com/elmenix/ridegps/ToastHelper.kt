package com.elmenix.ridegps

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Toasts shown from a fragment. */
object ToastHelper {
    /** Shows [message] for [duration] (Toast.LENGTH_SHORT or LENGTH_LONG). */
    fun showToast(fragment: Fragment, message: String, duration: Int) {
        Toast.makeText(fragment.requireContext(), message, duration).show()
    }
}
