/*
 * Applies OkHttp's protocol negotiation to Conscrypt sockets. Socket-level methods first check
 * Conscrypt.isConscrypt and leave any other socket untouched. Setup turns on session tickets and
 * sets the ALPN names from OkHttp's protocol list, and the negotiated protocol is later read back.
 * The factory-level hooks only call the empty SocketAdapterDefaults helpers, so no trust manager
 * is returned and no factory matches. FACTORY lets DeferredSocketAdapter create an instance
 * lazily, and only for Conscrypt sockets on a platform that supports Conscrypt.
 */
package ssl.socket

import javax.net.ssl.SSLSocket
import ssl.socket.SocketAdapter.SocketAdapterDefaults
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Returns null for non-Conscrypt sockets; for Conscrypt sockets it returns whatever
        // Conscrypt reports.
        return if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    override fun getTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        SocketAdapterDefaults.verifyFactory(this, sslSocketFactory)
        return null
    }


    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        SocketAdapterDefaults.configureFactory(this, sslSocketFactory)
        return false
    }

    override fun isSupported() = ConscryptPlatform.isSupported

    companion object {
        val FACTORY: DeferredSocketAdapter.SocketAdapterFactory = object : DeferredSocketAdapter.SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            }

            // The socket argument is ignored, and each call returns a new adapter.
            override fun createAdapter(sslSocket: SSLSocket) = ConscryptSocketAdapter()
        }
    }
}
