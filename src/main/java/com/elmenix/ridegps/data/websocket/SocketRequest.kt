package com.elmenix.ridegps.data.websocket

import com.google.gson.Gson

/**
 * A message to the location socket server. With [operationType] 1 the sender subscribes to the
 * positions of the driver [userId]; with 2 a driver publishes its own position ([lat], [lng],
 * [bearing]) on route [id] and its ride [status] (1 driving, 0 completed).
 */
data class SocketRequest(
    val id: Int,
    val userId: String,
    val lat: Double,
    val lng: Double,
    val time: String?,
    val bearing: Float,
    val status: Int,
    val operationType: Int,
    val userGroup: String?,
    val accessToken: String?
) {
    fun toJson(): String = Gson().toJson(this)
}
