/*
 * Contract for TLS adapters that each handle one kind of socket: the match methods decide which
 * sockets and factories an adapter covers, and the others set or read protocols and trust
 * managers. SocketAdapterDefaults provides two static hooks with empty bodies, so calling them has
 * no effect.
 */
package ssl.socket

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol

interface SocketAdapter {
    /** Returns true if this can use this adapter on `sslSocket`.  */
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    /**
     * In the implementations shown, null means the socket is not handled or no protocol was
     * negotiated.
     */
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    @Throws(IllegalAccessException::class)
    fun getTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager?

    fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean

    fun isSupported(): Boolean

    class SocketAdapterDefaults {
        companion object {
            @JvmStatic
            fun verifyFactory(socketAdapter: SocketAdapter, sslSocketFactory: SSLSocketFactory) {}
            @JvmStatic
            fun configureFactory(socketAdapter: SocketAdapter, sslSocketFactory: SSLSocketFactory) {}
        }
    }

}
