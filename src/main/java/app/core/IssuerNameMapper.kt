/*
 * Maps a certificate to its issuer's distinguished name in RFC 2253 text.
 */
package app.core

import java.security.cert.X509Certificate

object IssuerNameMapper : (X509Certificate) -> String {
    override fun invoke(issuer: X509Certificate): String {
        return issuer.issuerX500Principal.name
    }
}
