package ssl.socket

import javax.net.ssl.SSLSocket
import ssl.socket.SocketAdapter.SocketAdapterDefaults
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol

/**
 * A socket adapter that makes a delegate for a socket when that socket's class is known.
 */
class DeferredSocketAdapter(
    private val socketAdapterFactory: SocketAdapterFactory
) : SocketAdapter {
    /**
     * Created on the first matching socket and then reused for every later socket, even one the
     * factory would not match.
     */
    private var delegate: SocketAdapter? = null

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.matchesSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        getDelegate(sslSocket)?.configureProtocols(sslSocket, hostname, protocols)
    }

    /**
     * Factory lookups are not deferred: this adapter never returns a trust manager and never
     * matches a factory.
     */
    override fun getTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        SocketAdapterDefaults.verifyFactory(this, sslSocketFactory)
        return null
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        SocketAdapterDefaults.configureFactory(this, sslSocketFactory)
        return false
    }

    /**
     * Synchronized so that concurrent first calls create only one delegate. If the factory rejects
     * the socket, delegate stays null and callers skip the call.
     */
    @Synchronized
    private fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.createAdapter(sslSocket)
        }

        return delegate
    }

    override fun isSupported() = true

    /** Creates SocketAdapters depending on the class of the socket being used.  */
    interface SocketAdapterFactory {
        /** Returns true if this can use this adapter on `sslSocket`.  */
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        /** Returns a socket adapter instance.  */
        fun createAdapter(sslSocket: SSLSocket): SocketAdapter
    }
}
