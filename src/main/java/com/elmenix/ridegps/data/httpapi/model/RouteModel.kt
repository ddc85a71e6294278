package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/**
 * A transport route with its vehicle and driver. The pickup leg runs from the start point to the
 * end point; the drop-off leg has its own points and times (the "d" fields). Times are
 * "yyyy-MM-dd'T'HH:mm:ss".
 */
data class RouteModel(
    @SerializedName("RouteId")
    val routeId: Int,
    @SerializedName("RouteName")
    val routeName: String?,
    @SerializedName("DriverId")
    val driverId: Int,
    @SerializedName("VehicleName")
    val vehicleName: String,
    @SerializedName("VehicleNo")
    val vehicleNo: String,
    @SerializedName("StartPointLat")
    val startPointLat: Double,
    @SerializedName("StartPointLng")
    val startPointLng: Double,
    @SerializedName("EndPointLat")
    val endPointLat: Double,
    @SerializedName("EndPointLng")
    val endPointLng: Double,
    @SerializedName("DStartPointLat")
    val dStartPointLat: Double,
    @SerializedName("DStartPointLng")
    val dStartPointLng: Double,
    @SerializedName("DEndPointLat")
    val dEndPointLat: Double,
    @SerializedName("DEndPointLng")
    val dEndPointLng: Double,
    @SerializedName("ArrivalTime")
    val arrivalTime: String?,
    @SerializedName("DepartureTime")
    val departureTime: String?,
    @SerializedName("DArrivalTime")
    val dArrivalTime: String?,
    @SerializedName("DDepartureTime")
    val dDepartureTime: String?,
    @SerializedName("PickupPointColl")
    val pickupPointColl: List<PickupPointModel>
)

/** A stop on a route where students are picked up. */
data class PickupPointModel(
    @SerializedName("PickAtLat")
    val pickAtLat: Double,
    @SerializedName("PickAtLng")
    val pickAtLng: Double
)
