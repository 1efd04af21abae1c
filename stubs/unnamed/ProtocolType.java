package unnamed;

/** Stands for gRPC OkHttp's TLS extension kind, as AlpnSocketPlatform names it. */
public enum ProtocolType {
    ALPN_AND_NPN
}
