/*
 * Base WebSocket listener that drives the session state held in WebscoketManager. When the socket
 * opens, it marks the connection and sends login. A login reply marks the session logged in and
 * sends a heartbeat and the app show state. Binary frames are protobuf Basic.Message envelopes
 * whose pnValue selects the payload. Heartbeat and show-state replies go to subclass hooks. Push
 * messages carry JSON whose event_type routes to deduction dispatch, call callbacks, an activity
 * launch or analytics. Close and failure both end in onSocketClosed. Changes to the manager's
 * shared flags happen under WebscoketManager.lock.
 */
package app.network

import android.content.Intent
import app.ActivityTracker
import app.analytics.AnalyticsTracker
import com.cb.http.repository.ReportRepo
import com.cb.websocket.WebscoketManager
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import toheart.pb.Basic

/**
 * WebSocketListener 回调在子线程中执行
 */
abstract class WebSocketHandler: WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        // Callbacks arrive on a background thread, so the flag change and the login send happen
        // under the manager lock.
        synchronized(WebscoketManager.lock) {
            WebscoketManager.connected = true
            WebscoketManager.instance.sendLogin()
        }
    }

    /**
     * Text frames get no handling of their own; only binary frames carry protocol messages.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        // pnValue selects the payload type; each branch parses msg's value as the matching message.
        val message = Basic.Message.parseFrom(bytes.toByteArray())
        when(message.pnValue) {
            1000 -> {
                onHeartBeat(webSocket, Basic.HeartBeatResponse.parseFrom(message.msg.value))
            }
            1001 -> {
                val loginRes = Basic.LoginResponse.parseFrom(message.msg.value)
                synchronized(WebscoketManager.lock) {
                    WebscoketManager.loggedIn = true
                    WebscoketManager.instance.sendHeartBeat()
                    WebscoketManager.instance.sendAppShowState()
                }
            }
            1002 -> {
                onAppShowState(webSocket, Basic.AppShowStateResponse.parseFrom(message.msg.value))
            }
            1003 -> {
                val pushMsg = Basic.PushMessage.parseFrom(message.msg.value).msg
                // A missing or empty push body ends handling before any JSON parsing.
                if (pushMsg.isNullOrEmpty()) return
                // A malformed body makes JSONObject throw JSONException, which this branch does
                // not catch.
                val json = JSONObject(pushMsg)
                val eventType = json.optInt("event_type")
                val dataJson = json.optJSONObject("data")
                when(eventType) {
                    // Events 1000 and 1001 share one dispatcher; the boolean is true only for
                    // 1000.
                    1000, 1001 -> WebscoketManager.dispatchDeduction(dataJson?.toString(), eventType == 1000)
                    2003 -> {
                        // Iterating while holding the callbacks monitor keeps code that locks the
                        // same list from changing it mid-loop.
                        synchronized(WebscoketManager.callbacks) {
                            WebscoketManager.callbacks.forEach {
                                it?.onHandupCallByServer(dataJson?.toString())
                            }
                        }
                    }
                    2005 -> {
                        synchronized(WebscoketManager.callbacks) {
                            WebscoketManager.callbacks.forEach {
                                it?.onTransferCall(dataJson?.toString())
                            }
                        }
                    }
                    3001 -> {
                        try {
                            // Starts an activity by implicit action from the current top activity,
                            // passing the data object as a JSON string. Any failure, including a
                            // missing matching activity, is printed and ignored.
                            val topActivity = ActivityTracker.getTopActivity()
                            if (topActivity != null) {
                                val intent = Intent("com.cb.chat.wholike")
                                intent.putExtra("data", dataJson.toString())
                                topActivity.startActivity(intent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    5001 -> {
                        try {
                            // This event reads data as a string and reparses it, so it accepts
                            // data sent either as a JSON-encoded string or as an object, since
                            // optString returns the object's text.
                            val jsonStr = json.optString("data")
                            val dataJson = JSONObject(jsonStr)
                            val keys = dataJson.keys()
                            val hashMap = LinkedHashMap<String, Any?>()
                            // fb_troas_id becomes 0 when missing or non-numeric, and it also stays
                            // in the tracked map.
                            val adid = dataJson.optInt("fb_troas_id")
                            // Copies every field, in the parsed object's key order, into a
                            // LinkedHashMap for the analytics event.
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = dataJson.get(key)
                                hashMap[key] = value
                            }
                            AnalyticsTracker.trackEvent("purchase_sev", hashMap)
                            ReportRepo.reportTroas(adid)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            0 -> {
                val errorResponse = Basic.ErrorResponse.parseFrom(message.msg.value)
                when(errorResponse.errorCodeValue) {
                    1, 3 -> { }
                    4 -> {

                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        // A normal close and a failure both report through onSocketClosed, so subclasses get one
        // end-of-session signal for either cause.
        onSocketClosed(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        onSocketClosed(webSocket)
    }

    /**
     * Invoked on the listener's background thread after the socket closes or fails.
     */
    abstract fun onSocketClosed(socket: WebSocket)

    abstract fun onHeartBeat(socket: WebSocket, heartBeat: Basic.HeartBeatResponse)

    abstract fun onAppShowState(socket: WebSocket, appState: Basic.AppShowStateResponse)

}
