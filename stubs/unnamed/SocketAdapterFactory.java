package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in: OkHttp's DeferredSocketAdapter.Factory: picks the TLS adapter for a socket. */
public interface SocketAdapterFactory {
    boolean matches(SSLSocket socket);

    TlsSocketAdapter create(SSLSocket socket);
}
