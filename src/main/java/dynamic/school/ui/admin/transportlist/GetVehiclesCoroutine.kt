package dynamic.school.ui.admin.transportlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

/**
 * Loads the vehicle list and emits it as a [Resource], or an error resource if the call fails.
 */
suspend fun LiveDataScope<Resource<VehicleModel>>.getVehiclesCoroutine(vm: TransportViewModel) {

    try {
        // Success is emitted only after the call returns. Any exception from it is emitted as an
        // error Resource instead.
        val vehicleModel = vm.apiService.getVehicleList()
        emit(Resource.success(vehicleModel))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
    }
}
