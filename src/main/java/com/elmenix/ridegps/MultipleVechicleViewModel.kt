package com.elmenix.ridegps

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.remote.httpapi.ApiServiceProvider
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/** The school's vehicle routes for following every vehicle on one map. */
class MultipleVechicleViewModel : ViewModel() {

    /**
     * Emits every route with its vehicle and driver once. A failed request is only logged, so
     * observers get no value for it.
     */
    fun getVehicleLocations(context: Context): LiveData<List<RouteModel>> = liveData(Dispatchers.IO) {
        try {
            emit(ApiServiceProvider.getService(context).getVehicleRoutes())
        } catch (e: Exception) {
            Timber.e("vehicle routes fetch failed: ${e.message}")
        }
    }
}
