// Two of the app's own click actions, kept by the app's build under this short name in the
// checkout SDK's package; written here from their two callers.
package com.melderel.checkout.banking.helper

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.elmenix.ridegps.DriverMapsActivity
import dynamic.school.databinding.SmsFragmentBinding
import dynamic.school.ui.admin.smsnotification.viewpager.SendNoticeFragment
import dynamic.school.ui.admin.smsnotification.viewpager.SmsClickListener

/**
 * Click actions chosen by the constructor:
 * - "Try again" of the location-required dialog: closes the dialog and checks the location
 *   settings again.
 * - "Send" of the employee notice/SMS screen: hides the keyboard, then sends as the screen's
 *   send action does (message check, one request per checked employee).
 */
class a_2 private constructor(private val kind: Int, private val first: Any, private val second: Any) :
    View.OnClickListener {

    constructor(dialog: AlertDialog, activity: DriverMapsActivity) : this(0, dialog, activity)

    constructor(fragment: SendNoticeFragment, binding: SmsFragmentBinding) : this(1, fragment, binding)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (first as AlertDialog).dismiss()
                (second as DriverMapsActivity).checkLocationSettings()
            }
            else -> {
                val root = (second as SmsFragmentBinding).root
                val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(root.windowToken, 0)
                // kinds 0 and 1 of SmsClickListener are select-all and attach; any other is send
                SmsClickListener(first as SendNoticeFragment, 2).onClick(view)
            }
        }
    }
}
