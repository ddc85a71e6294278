package com.elmenix.ridegps

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.remote.httpapi.ApiServiceProvider
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/** The driver's routes for the trip map. */
class RouteViewModel : ViewModel() {

    /** Loads the routes the signed-in driver drives; each call makes a new request. */
    fun getRoutes(context: Context): LiveData<Resource<List<RouteModel>>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(ApiServiceProvider.getService(context).getRoutes()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}
