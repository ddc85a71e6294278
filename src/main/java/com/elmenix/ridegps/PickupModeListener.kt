package com.elmenix.ridegps

import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import dynamic.school.re.samMulCamKap.R

/**
 * The pickup/drop-off choice of a single-route ride: the pickup button starts a pickup ride (1),
 * the drop-off button a drop-off ride (2); either closes the dialog.
 */
class PickupModeListener(private val activity: DriverMapsActivity, private val dialog: AlertDialog) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbP -> activity.onPickupModeSelected(1)
            R.id.rbD -> activity.onPickupModeSelected(2)
            else -> return
        }
        dialog.dismiss()
    }
}
