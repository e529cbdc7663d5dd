/*
 * Lists the common names of the certificate authorities accepted by the default trust manager,
 * dropping issuers without a CN part.
 */
package app.core

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

fun trustedIssuerNames(): List<String> {
    // Initialize the default trust manager
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory load the platform's default trust store.
    factory.init(null as KeyStore?)

    // Take the first trust manager
    val trustManager = factory.trustManagers[0] as X509TrustManager

    return trustManager.acceptedIssuers
        .asSequence()
        .map(IssuerNameMapper)
        .map(CommonNameExtractor)
        .filterNotNull()
        .toList()
}
