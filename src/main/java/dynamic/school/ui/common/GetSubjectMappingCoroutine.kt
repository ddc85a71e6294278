/*
 * Emits the subject mapping for a class and section from the view model's API service, but only
 * when the device reports a connected active network.
 */
package dynamic.school.ui.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.io.IOException
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

// Generated from BaseViewModel.getSubjectMapping
suspend fun LiveDataScope<Resource<Any?>>.getSubjectMapping(viewModel: BaseViewModel, classSection: ClassSectionReqModel) {
        try {
            val cm = MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            val isConnected: Boolean = activeNetwork?.isConnected == true
            // There is no local fallback, unlike getSubjectList. When offline, an IOException is
            // thrown and mapped by the catch below, so observers get an error resource just as for
            // a failed call.
            if (isConnected)
                emit(Resource.success(viewModel.apiService.getSubjectMapping(classSection)))
            else
                throw IOException("No network connection")
        } catch (t: Exception) {
            emit(ResourceErrorMapper.toErrorResource(t, Resource, null))
        }
    }
