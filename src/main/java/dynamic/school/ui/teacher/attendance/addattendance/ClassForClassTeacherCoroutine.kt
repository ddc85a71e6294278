/*
 * Loads the classes for the class teacher into a LiveData builder scope. When a network is
 * connected it takes them from the API, and otherwise from offline storage. The result is emitted
 * as a success Resource. If any step throws, including the offline read, an error resource built
 * by ResourceErrorMapper is emitted instead.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class ClassForClassTeacherCoroutine(private val viewModel: AttendanceViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val connectivityManager =
                MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no default network, which sends the call to
            // the offline branch.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                val response = viewModel.apiService.getClassForClassTeacher()
                scope.emit(Resource.success(response))
            } else {
                // Without an active network the locally stored classes are used
                val classSectionPojoList = viewModel.offlineApi.classesForClassTeacher.classSectionPojoList
                scope.emit(Resource.success(classSectionPojoList))
            }
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
        }
    }
}
