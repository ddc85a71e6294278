package com.elmenix.ridegps

import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog

/**
 * The pickup/drop-off choice of a single-route ride: the pickup button starts a pickup ride (1),
 * the drop-off button a drop-off ride (2); either closes the dialog.
 */
class PickupModeListener(private val activity: DriverMapsActivity, private val dialog: AlertDialog) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            IdResources.rbP -> activity.onPickupModeSelected(1)
            IdResources.rbD -> activity.onPickupModeSelected(2)
            else -> return
        }
        dialog.dismiss()
    }
}
