package unnamed;

import java.security.Provider;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Stands for gRPC OkHttp's Platform (not served): the TLS provider of a runtime and how it negotiates
 * the application protocol on a socket. Its members are read from its one subclass, AlpnSocketPlatform.
 */
public abstract class Platform {
    public final Provider provider;

    public Platform(Provider provider) {
        this.provider = provider;
    }

    public abstract void configureProtocols(SSLSocket socket, String hostname, List protocols);

    public abstract String getSelectedProtocol(SSLSocket socket);

    public abstract ProtocolType getProtocolType();
}
