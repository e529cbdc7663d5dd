package app.core

import java.security.cert.Certificate
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertHostnameVerifier : HostnameVerifier {
    override fun verify(host: String, session: SSLSession): Boolean {
        // Hosts that isIpAddress rejects are refused before any certificate is read.
        if (!isIpAddress(host)) return false
        try {
            val peerCerts: Array<Certificate?>? = session.peerCertificates
            // Only the first peer certificate is checked. peerCertificates throws
            // SSLPeerUnverifiedException, an SSLException, when the peer is unverified, which
            // yields false.
            return verify(host, peerCerts!!.get(0) as X509Certificate)
        } catch (e: SSLException) {
            return false
        }
    }

    fun verify(host: String, cert: X509Certificate): Boolean {
        // IPv6 and IPv4 hosts are compared against IP address names, all other hosts against DNS names.
        return if (Ipv6Checks.isIpv6(host) || isIpv4(host)) matchesIpSans(host, cert) else matchesDnsSans(
            host,
            cert
        )
    }

    private fun isIpv4(host: String): Boolean {
        val parts = host.split('.')
        return parts.size == 4 && parts.all { p ->
            p.length in 1..3 && p.all { it in '0'..'9' } && p.toInt() <= 255
        }
    }

    private fun isIpAddress(host: String): Boolean {
        // The whole host must be consumed by the match, not just a prefix.
        return host.length == IpAddressMatcher.matchLength(host, 0, 0, 3).toInt()
    }

    private fun toLowerHost(host: String): String {
        if (isIpAddress(host)) return host.lowercase(Locale.US)
        return host
    }

    private fun matchesDnsSans(host: String, cert: X509Certificate): Boolean {
        val dnsSans: List<String> = getSubjectNamesOfType(cert, 2)
        val lcHost: String = toLowerHost(host)
        for (pattern in dnsSans) {
            if (matchesHostPattern(lcHost, pattern)) return true
        }
        return false
    }

    private fun matchesIpSans(ip: String, cert: X509Certificate): Boolean {
        // The host and each name go through the same conversion, so they are compared in one form.
        val ipAscii = IdnConverter.toAscii(ip)
        for (ipSan in getSubjectNamesOfType(cert, 7)) {
            if (ipAscii == IdnConverter.toAscii(ipSan)) return true
        }
        return false
    }

    private fun matchesHostPattern(host: String?, pattern: String?): Boolean {
        var host = host
        var pattern = pattern
        if (host.isNullOrEmpty() || host.startsWith(".") || host.endsWith("..")) {
            // Invalid host name
            return false
        }
        if (pattern.isNullOrEmpty() || pattern.startsWith(".") || pattern.endsWith("..")) {
            // Invalid pattern
            return false
        }
        // Give both names a trailing '.' and convert the pattern to lowercase.
        if (!host.endsWith(".")) {
            // Trailing dots make "example.com" equal "example.com." and keep the suffix test on
            // label boundaries.
            host += "."
        }
        if (!pattern.endsWith(".")) {
            pattern += "."
        }
        pattern = toLowerHost(pattern)
        if (!pattern!!.contains("*")) {
            // Not a wildcard pattern, so expect an exact match.
            return (host == pattern)
        }
        // Wildcard must be the leftmost label, and exactly once.
        if (!(pattern.startsWith("*.") && pattern.indexOf('*', 1) == -1)) {
            // Invalid pattern/host.
            return false
        }
        if (host.length < pattern.length) {
            // Host too short to match pattern.
            return false
        }
        if ("*." == pattern) {
            // Pattern with just the wildcard is invalid.
            return false
        }
        // Pattern without the wildcard must match host ending.
        pattern = pattern.substring(1)
        if (!host.endsWith(pattern)) {
            return false
        }
        // The wildcard may not match across labels.
        val prelen: Int = host.length - pattern.length
        // Example: "a.example.com." against ".example.com." leaves prelen 1 with no dot before it,
        // so it matches. "b.a.example.com." leaves "b.a", which has a dot, so it does not.
        return ((prelen <= 0) || (host.lastIndexOf('.', prelen - 1) == -1))
    }

    fun getAllSubjectNames(cert: X509Certificate): List<String> {
        // IP address names come first, then DNS names.
        return getSubjectNamesOfType(cert, 7) + getSubjectNamesOfType(cert, 2)
    }

    // Subject alternative name type 7 is an IP address, type 2 a DNS name.
    private fun getSubjectNamesOfType(cert: X509Certificate, type: Int): List<String> {
        try {
            // Null means the certificate has no subject alternative name extension.
            val subjAltNames: MutableCollection<*>? = cert.getSubjectAlternativeNames()
            if (subjAltNames == null) {
                return emptyList()
            }
            val names: MutableList<String> = ArrayList<String>()
            for (tmp in subjAltNames) {
                // Each entry is a list holding the type as an Integer, then the value.
                val list: MutableList<*>? = tmp as MutableList<*>?
                if (list == null || list.size < 2 || list.get(0) != type) continue
                val item: Any? = list.get(1)
                if (item != null) {
                    val value: String = item as String
                    names.add(value)
                }
            }
            return names
        } catch (e: CertificateParsingException) {
            // An unparseable extension yields no names, so no host matches.
            return emptyList()
        }
    }
}
