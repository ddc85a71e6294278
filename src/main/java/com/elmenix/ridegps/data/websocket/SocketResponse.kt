package com.elmenix.ridegps.data.websocket

/**
 * A driver's position pushed by the location socket server: the driver [userId], where it is,
 * which way it heads and its ride [status] (1 driving, 0 completed).
 */
data class SocketResponse(
    val userId: String?,
    val lat: Double,
    val lng: Double,
    val bearing: Float,
    val status: Int
)
