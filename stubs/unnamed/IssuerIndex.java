// Stand-in: the renamed OkHttp trust root index that CertificateIssuerLookup implements.
package unnamed;

import java.security.cert.X509Certificate;

public interface IssuerIndex {
    X509Certificate findIssuer(X509Certificate cert);
}
