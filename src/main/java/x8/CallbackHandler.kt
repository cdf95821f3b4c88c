package x8

import android.os.Handler
import android.os.Looper

/**
 * Main-thread Handler that hands each message to the given callback.
 */
class CallbackHandler(callback: Handler.Callback) : Handler(Looper.getMainLooper(), callback)
