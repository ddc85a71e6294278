package com.elmenix.ridegps

import android.location.Location

/**
 * The location event the background location service posts on the EventBus for each fix of the
 * driver's ride: where the driver is, whether the ride is a pickup ([pickup] true) or a drop-off,
 * and the ride [status] (1 driving, 0 completed). The driver's map subscribes to it.
 */
class DateRangeCallback(val location: Location, val pickup: Boolean, val status: Int)
