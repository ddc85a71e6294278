/*
 * Each getter returns a new liveData block that runs its loader, with this view model as argument,
 * once observed. Every call therefore starts a separate load.
 */
package dynamic.school.ui.admin.transportlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel

/** The school's vehicles and transport routes. */
class TransportViewModel : BaseViewModel() {

    fun getVehicles(): LiveData<Resource<VehicleModel>> = liveData { getVehiclesCoroutine(this@TransportViewModel) }

    fun getRoutes(): LiveData<Resource<Any>> = liveData { getRouteCoroutine(this@TransportViewModel) }
}
