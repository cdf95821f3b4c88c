/*
 * Keeps one protobuf-over-WebSocket connection through OkHttp and drives login, heartbeat and
 * app-visibility reports over it. start sets the started flag and opens the socket. After that,
 * the heartbeat and visibility messages are re-sent three seconds after each matching response, so
 * the server's replies keep both loops going. Each send checks started and connected under lock
 * and sends a login instead while loggedIn is false. A close clears the flags and reconnects to
 * the previous URL; call results fan out to the registered callbacks under their own monitor.
 */
package com.cb.websocket

import app.ActivityTracker
import app.network.WebSocketHandler
import com.google.gson.Gson
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.service.socket.CallRelatedCallback
import com.google.protobuf.Any
import session.UserSession
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString
import toheart.pb.Basic

object WebscoketManager : WebSocketHandler(),ActivityTracker.ForegroundListener {

    private val gson by lazy { Gson() }

    // kotlin.Any is spelled out because protobuf's Any is imported
    val lock = kotlin.Any()
    /**
     * Has its own monitor, separate from lock, so dispatching to callbacks never waits on a socket
     * send; a callback added twice is stored once.
     */
    val callbacks = hashSetOf<CallRelatedCallback?>()

    private var webSocket: WebSocket? = null

    @Volatile
    var connected = false

    @Volatile
    private var started = false

    @Volatile
    var loggedIn = false


    /**
     * finishCall picks the hook: true calls onFinishDeduction and false calls onCallDeduction, on
     * every callback with the same deduction string.
     */
    fun dispatchDeduction(deduction: String?, finishCall: Boolean) {
        synchronized(callbacks) {
            callbacks.forEach {
                if (finishCall) {
                    it?.onFinishDeduction(deduction)
                } else {
                        it?.onCallDeduction(deduction)
                }
            }
        }
    }

    fun sendAppShowState() {
        synchronized(lock) {
            // Nothing is sent before start, after stop, or while the socket is down; the message
            // is dropped rather than queued.
            if (!started || !connected) return
            if (loggedIn) {
                // ActivityTracker.inBackground is read at send time, so a repeated report always
                // carries the current visibility.
                val state = if (ActivityTracker.inBackground)
                    Basic.AppShowState.OnBackground
                else
                    Basic.AppShowState.OnForeground
                val req = Basic.AppShowStateRequest.newBuilder()
                    .setAppShowState(state)
                    .build()
                val wrap = Basic.Message.newBuilder()
                    .setPn(Basic.PbNum.AppState)
                    .setMsg(Any.newBuilder().setTypeUrl("type.googleapis.com/toheart.pb." + req.javaClass.simpleName).setValue(req.toByteString()).build())
                    .build()
                val msg = wrap.toByteArray().toByteString()
                this@WebscoketManager.webSocket?.send(msg)
            } else {
                // With no login yet, this report is replaced by a login attempt, and the report
                // itself is skipped.
                sendLogin()
            }
        }
    }

    fun sendLogin() {
        synchronized(lock) {
            if (!started || !connected) return
            // The token is read fresh on each call, so a token refreshed in UserSession is used on
            // the next attempt.
            val token = UserSession.getInstance().getToken()
            val req = Basic.LoginRequest.newBuilder()
                .setToken(token)
                .build()
            val wrap = Basic.Message.newBuilder()
                .setPn(Basic.PbNum.Login)
                .setMsg(Any.newBuilder().setTypeUrl("type.googleapis.com/toheart.pb." + req.javaClass.simpleName).setValue(req.toByteString()).build())
                .build()
            val msg = wrap.toByteArray().toByteString()
            this@WebscoketManager.webSocket?.send(msg)
        }
    }

    fun sendHeartBeat() {
        synchronized(lock) {
            if (!started || !connected) return
            if (loggedIn) {
                // Reports Busy while CallingServiceProvider says a call is active, otherwise Free.
                val state = if (CallingServiceProvider.isCalling())
                    Basic.CallingStatus.Busy
                else
                    Basic.CallingStatus.Free
                val req = Basic.HeartBeatRequest.newBuilder()
                    .setCallingStatus(state)
                    .build()
                val wrap = Basic.Message.newBuilder()
                    .setPn(Basic.PbNum.HeartBeat)
                    .setMsg(Any.newBuilder().setTypeUrl("type.googleapis.com/toheart.pb." + req.javaClass.simpleName).setValue(req.toByteString()).build())
                    .build()
                val msg = wrap.toByteArray().toByteString()
                this@WebscoketManager.webSocket?.send(msg)
            } else {
                sendLogin()
            }
        }
    }

    override fun onAppShowState(
        webSocket: WebSocket,
        response: Basic.AppShowStateResponse
    ) {
        // Report the app state again after a short pause
        GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            withContext(Dispatchers.IO) {
                sendAppShowState()
            }
        }
    }

    override fun onHeartBeat(
        webSocket: WebSocket,
        response: Basic.HeartBeatResponse
    ) {
        // Schedule the next heartbeat
        GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            withContext(Dispatchers.IO) {
                sendHeartBeat()
            }
        }
    }

    override fun onSocketClosed(webSocket: WebSocket  ) {
        synchronized(lock) {
        // Both flags are cleared first, so sends that race with the close return early instead of
        // writing to the dead socket.
        loggedIn = false
        connected = false
        // Try to reconnect to the same URL after a short pause
        GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            withContext(Dispatchers.IO) {
                synchronized(lock) {
                    // stop clears started, so a close caused by stop does not lead to a reconnect.
                    // The connected check skips the reconnect if another path has already
                    // reconnected.
                    if (started && !connected) {
                        // The URL comes from the closed socket's request and must be read before
                        // connect replaces webSocket.
                        val url =
                            this@WebscoketManager.webSocket?.request()?.url?.toString()
                        this@WebscoketManager.connect(url)
                        this@WebscoketManager.webSocket?.request()?.url.toString()
                    }
                }
            }
        }
        }
    }

    override fun onBecameForeground() {
    }

    override fun onBecameBackground() {
    }


    var client: OkHttpClient? = null

    init {
        // pingInterval makes OkHttp send WebSocket pings every 10 seconds and fail the socket if a
        // pong does not arrive.
        client = OkHttpClient.Builder()
            .pingInterval(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .callTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    fun connect(url: String?) {
        // A null or empty URL returns without opening anything, which also covers a reconnect when
        // no socket was ever made.
        if (url.isNullOrEmpty()) return
        synchronized(lock) {
            // connect does not set connected itself; it only refuses to open a second socket while
            // one is marked connected.
            if (!started || connected) return
            webSocket = client?.newWebSocket(
                Request.Builder().url(url).build(),
                this@WebscoketManager
            )
            webSocket?.request()?.url.toString()
        }
    }

    /** The name SocketServiceImpl and WebSocketHandler reach this object by. */
    val instance get() = this

    /** Marks the manager started and opens the socket; the login follows in onOpen. */
    fun start(url: String) {
        synchronized(lock) {
            // started must be true before connect, because connect returns early otherwise.
            started = true
        }
        connect(url)
    }

    /** Stops reconnecting and closes the socket. */
    fun stop() {
        synchronized(lock) {
            started = false
            connected = false
            loggedIn = false
            // 1000 is the WebSocket normal-closure code; the reference is kept, and a later start
            // replaces it.
            webSocket?.close(1000, null)
        }
    }

    fun addCallback(callback: CallRelatedCallback) {
        synchronized(callbacks) {
            callbacks.add(callback)
        }
    }

    fun removeCallback(callback: CallRelatedCallback) {
        synchronized(callbacks) {
            callbacks.remove(callback)
        }
    }
}
