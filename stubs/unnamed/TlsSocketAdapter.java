package unnamed;

/** Stand-in: OkHttp's SocketAdapter, the TLS extensions (ALPN) of one socket provider. */
public interface TlsSocketAdapter {
}
