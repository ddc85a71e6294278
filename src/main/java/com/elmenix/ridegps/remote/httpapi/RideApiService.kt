package com.elmenix.ridegps.remote.httpapi

import com.elmenix.ridegps.data.httpapi.model.CommonResponse
import com.elmenix.ridegps.data.httpapi.model.DriverRemarkModel
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel
import com.elmenix.ridegps.data.httpapi.model.notification.TransIdModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The transport screens' calls to the school server; the user is the one of the access token. */
interface RideApiService {

    /** The user's transport notifications logged in the range. */
    @POST("api/GetNotificationLog")
    suspend fun getNotificationLog(@Body dateRange: DateRangeGeneralModel): List<NotificationModel>

    /** Marks every notification of the user as read. */
    @GET("api/ReadAllNotification")
    suspend fun readAllNotification(): CommonResponse

    /** Marks one notification as read. */
    @POST("api/UpdateReadNotification")
    suspend fun updateReadNotification(@Body transIdModel: TransIdModel): CommonResponse

    /** The routes the user drives (a driver) or rides on (a student or teacher). */
    @GET("api/GetRoutes")
    suspend fun getRoutes(): List<RouteModel>

    /** Every route of the school with its vehicle and driver, for following all vehicles. */
    @GET("api/GetVehicleRoutes")
    suspend fun getVehicleRoutes(): List<RouteModel>

    /** The user's own profile. */
    @GET("api/GetUserDetail")
    suspend fun getUserDetail(): UserDetailResponse

    /** The remarks written about the driver. */
    @GET("api/GetDriverRemarks")
    suspend fun getDriverRemarks(): List<DriverRemarkModel>
}
