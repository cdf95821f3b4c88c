package fb

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * A request whose answer nobody reads: the response is closed, a failure dropped.
 */
class NoopCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        // Closing the body releases the connection, which would otherwise stay held.
        response.close()
    }
}
