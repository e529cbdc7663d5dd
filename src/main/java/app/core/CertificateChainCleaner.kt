package app.core

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Subclasses decide how a chain is reduced for a host and throw when it cannot be verified.
 */
abstract class CertificateChainCleaner {
    /**
     * Returns a cleaned up certificate chain for [hostname].
     *
     * @throws SSLPeerUnverifiedException if the chain cannot be verified.
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        /**
         * Returns a cleaner for [trustManager], built by the current [TrustCertificateRegistry].
         */
        fun get(trustManager: X509TrustManager): CertificateChainCleaner {
            // Delegates to whatever registry get() returns at the time of the call.
            return TrustCertificateRegistry.get().build(trustManager)
        }
    }
}
