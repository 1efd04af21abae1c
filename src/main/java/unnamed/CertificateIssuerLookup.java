/*
 * Indexes a fixed set of X.509 certificates by subject name so that a certificate's issuer can be
 * found among them. The constructor groups the certificates into insertion-ordered sets keyed by
 * subject principal. findIssuer takes the set whose subject matches the certificate's issuer name
 * and returns the first candidate whose public key verifies the certificate's signature. Equality
 * and hashing follow the grouped map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerLookup implements IssuerIndex {
    public final LinkedHashMap certsBySubject;

    public CertificateIssuerLookup(X509Certificate... certs) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> certsBySubject = new LinkedHashMap<>();
        for (X509Certificate cert : certs) {
            X500Principal subjectX500Principal = cert.getSubjectX500Principal();
            Set<X509Certificate> subjectCerts = certsBySubject.get(subjectX500Principal);
            if (subjectCerts == null) {
                subjectCerts = new LinkedHashSet<>();
                certsBySubject.put(subjectX500Principal, subjectCerts);
            }
            // A certificate passed twice is kept once, because X509Certificate equality compares
            // encoded forms.
            subjectCerts.add(cert);
        }
        this.certsBySubject = certsBySubject;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set candidates = (Set) certsBySubject.get(issuerX500Principal);
        // No indexed certificate has a subject equal to this issuer name.
        if (candidates == null) {
            return null;
        } else {
            Object issuer = null;
            for (Object candidate : candidates) {
                try {
                    // Any exception from verify, such as a bad signature or a mismatched key type,
                    // moves on to the next candidate; if none verifies, issuer stays null.
                    cert.verify(((X509Certificate) candidate).getPublicKey());
                    issuer = candidate;
                    break;
                } catch (Exception ignored) {
                }
            }
            return (X509Certificate) issuer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other == this ||
                other instanceof CertificateIssuerLookup && Objects2.areEqual(
                        ((CertificateIssuerLookup) other).certsBySubject, certsBySubject);
    }

    @Override
    public final int hashCode() {
        return certsBySubject.hashCode();
    }
}
