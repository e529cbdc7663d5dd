package app.core;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerLookup {
    private final Map<X500Principal, Set<X509Certificate>> certificatesBySubject;

    public CertificateIssuerIndex(X509Certificate... x509CertificateArr) {
        Preconditions3.checkNotNull(x509CertificateArr, "");
        Map<X500Principal, Set<X509Certificate>> putValueHashSet = new LinkedHashMap<>();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Preconditions3.checkNotNullValue(subjectX500Principal, "");

            Set<X509Certificate> x509CertificateSet = putValueHashSet.get(subjectX500Principal);
            if (x509CertificateSet == null) {
                x509CertificateSet = new LinkedHashSet<>();
                putValueHashSet.put(subjectX500Principal, x509CertificateSet);
            }
            x509CertificateSet.add(x509Certificate);
        }
        this.certificatesBySubject = putValueHashSet;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Preconditions3.checkNotNull(x509Certificate, "");
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set<X509Certificate> set = this.certificatesBySubject.get(issuerX500Principal);
        X509Certificate x509Certificate2 = null;
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Certificate3 : set) {
            try {
                x509Certificate.verify(x509Certificate3.getPublicKey());
                x509Certificate2 = x509Certificate3;
                break;
            } catch (Exception unused) {
                // not signed by this candidate, try the next one
            }
        }
        return x509Certificate2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CertificateIssuerIndex) {
            return Preconditions3.areEqual(((CertificateIssuerIndex) obj).certificatesBySubject, this.certificatesBySubject);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
