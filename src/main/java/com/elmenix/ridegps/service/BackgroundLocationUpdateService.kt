/*
 * onStartCommand reads the extras, opens the socket and requests location updates once.
 * locationCallback keeps the latest fix and passes it to publish, which posts it on the bus and
 * sends it over the single socket held in webSocket, reopening that socket through connect when it
 * was dropped. onDestroy stops the updates before the final status-0 publish and then closes the
 * socket, so no status-1 fix follows the last message.
 */
package com.elmenix.ridegps.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.elmenix.ridegps.DateRangeCallback
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.websocket.SocketRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Streams the driver's ride while it runs, as a foreground service. Started with the ride's extras
 * (ws_url_, driver_user_id, route_id_, is_pickup_), it follows the device location every 2 s and
 * for each fix posts a [DateRangeCallback] (status 1) on the EventBus and sends the position to
 * the location socket (operation 2), where the ride's followers receive it. When the service is
 * stopped (the ride is completed), the last position goes out once more with status 0.
 */
class BackgroundLocationUpdateService : Service() {

    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * Written from OkHttp's listener threads through dropSocket and read on the main thread, hence
     * volatile.
     */
    @Volatile
    private var webSocket: WebSocket? = null
    private var socketUrl: String? = null
    private var lastLocation: Location? = null
    private var driverUserId = ""
    private var routeId = 0
    private var isPickup = true

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val location = result.lastLocation ?: return
            lastLocation = location
            publish(location, 1)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Goes to the foreground before anything else on each start, including a start with no
        // intent.
        startForeground(NOTIFICATION_ID, buildNotification())
        // A null intent, as a sticky restart may deliver, keeps the current ride fields and socket
        // URL and does not connect here. publish still tries to connect on the next fix.
        if (intent != null) {
            driverUserId = intent.getStringExtra("driver_user_id") ?: ""
            routeId = intent.getIntExtra("route_id_", 0)
            isPickup = intent.getBooleanExtra("is_pickup_", true)
            socketUrl = intent.getStringExtra("ws_url_") ?: socketUrl
            connect()
        }
        // Updates are requested only once, however many times the service is started.
        if (fusedClient == null) {
            val request = LocationRequest.create().apply {
                interval = 2000L
                fastestInterval = 2000L
                priority = 100
            }
            fusedClient = LocationServices.getFusedLocationProviderClient(this).also {
                it.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        fusedClient?.removeLocationUpdates(locationCallback)
        fusedClient = null
        // If no fix has arrived yet, the status-0 message carries an empty Location, so its
        // latitude and longitude are 0.
        publish(lastLocation ?: Location("ride"), 0)
        // Closed after publish so the final message still has the open socket to go out on.
        webSocket?.close(1000, "ride completed")
        webSocket = null
        super.onDestroy()
    }

    /** Posts the ride's position and [status] on the bus and sends it to the location socket. */
    private fun publish(location: Location, status: Int) {
        EventBus.getDefault().post(DateRangeCallback(location, isPickup, status))
        // Reopens the socket if it was dropped. OkHttp queues a message sent before the new socket
        // has opened.
        connect()
        val message = SocketRequest(
            routeId,
            driverUserId,
            location.latitude,
            location.longitude,
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()),
            location.bearing,
            status,
            operationType = 2,
            userGroup = "driver",
            accessToken = DriverMapsActivity.accessToken
        ).toJson()
        // The result is false, or null when there is no socket, whenever the message is not
        // queued. The message is then only logged and never resent.
        if (webSocket?.send(message) != true) {
            Timber.d("location not sent: $message")
        }
    }

    private fun connect() {
        val url = socketUrl
        // Only one socket exists at a time. An empty or missing URL means positions go only to the
        // bus.
        if (webSocket != null || url.isNullOrEmpty()) return
        val client = OkHttpClient.Builder().pingInterval(30L, TimeUnit.SECONDS).build()
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            // Answers the server's close and forgets the socket, so the next publish opens a new
            // one.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                dropSocket(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropSocket(webSocket)
        })
    }

    private fun dropSocket(socket: WebSocket) {
        // The identity check stops a late callback from an old socket from clearing a newer one.
        if (webSocket === socket) webSocket = null
    }

    private fun buildNotification() =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Ride in progress")
            .setContentText("Your location is shared with the school while you drive.")
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setOngoing(true)
            .build()
            .also {
                // Runs before the notification is returned, so the channel exists when
                // startForeground shows it. Creating an existing channel again leaves it in place.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getSystemService(NotificationManager::class.java).createNotificationChannel(
                        NotificationChannel(CHANNEL_ID, "Ride location", NotificationManager.IMPORTANCE_LOW)
                    )
                }
            }

    companion object {
        const val CHANNEL_ID = "ride_location"
        const val NOTIFICATION_ID = 306
    }
}
