package com.elmenix.ridegps.remote.websocket

import android.os.Handler
import android.os.Looper
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.google.gson.Gson
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

/**
 * Listens on one location socket. Each text message is read as a [SocketResponse] and handed to
 * [newMessage] on the main thread; messages that are not one are logged and dropped.
 */
class SocketListener(
    private val socketUrl: String,
    private val newMessage: (SocketResponse) -> Unit
) : WebSocketListener() {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.d("$socketUrl -> opened")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.d("$socketUrl -> received -> $text")
        val message = try {
            Gson().fromJson(text, SocketResponse::class.java)
        } catch (e: Exception) {
            Timber.e("$socketUrl -> unreadable message: ${e.message}")
            null
        } ?: return
        mainHandler.post { newMessage(message) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("$socketUrl -> closing $code $reason")
        webSocket.close(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.e("$socketUrl -> failed: ${t.message}")
    }
}
