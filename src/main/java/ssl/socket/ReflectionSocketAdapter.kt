/*
 * Extends AndroidSocketAdapter with factory support done by reflection. A factory matches when it
 * is an instance of sslSocketFactoryClass, subclasses included.
 */
package ssl.socket

import util.ReflectionUtil
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class ReflectionSocketAdapter(
    sslSocketClass: Class<in SSLSocket>,
    private val sslSocketFactoryClass: Class<in SSLSocketFactory>,
    private val paramClass: Class<*> ) : AndroidSocketAdapter(sslSocketClass) {
    @Throws(IllegalAccessException::class)
    override fun getTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        // The !! throws NullPointerException if the "sslParameters" lookup yields null. After
        // that, "x509TrustManager" is tried first and "trustManager" second, and null comes back
        // if both are null.
        val context = ReflectionUtil.readFieldOrNull(sslSocketFactory, paramClass, "sslParameters")!!
        return ReflectionUtil.readFieldOrNull(context, X509TrustManager::class.java, "x509TrustManager")
            ?: ReflectionUtil.readFieldOrNull(context, X509TrustManager::class.java, "trustManager")
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory) =
        sslSocketFactoryClass.isInstance(sslSocketFactory)

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
