package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.Provider;
import java.util.List;
import java.util.logging.Logger;
import javax.net.ssl.SSLSocket;

/**
 * gRPC OkHttp's Platform in the shape AlpnPlatform extends: the same role as Platform (which AlpnSocketPlatform
 * extends), so it is one, its three calls handed on under the names AlpnPlatform gives them; release has nothing
 * to undo unless a subclass says so.
 */
public abstract class AlpnPlatformBase extends Platform {
    public static final Logger LOG = Logger.getLogger(Platform.class.getName());

    public AlpnPlatformBase(Provider provider) {
        super(provider);
    }

    public void release(SSLSocket socket) {
    }

    public abstract void configure(SSLSocket socket, String hostname, List protocols);

    public abstract String selectProtocol(SSLSocket socket);

    public abstract ProtocolType negotiationMode();

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        configure(socket, hostname, protocols);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return selectProtocol(socket);
    }

    @Override
    public final ProtocolType getProtocolType() {
        return negotiationMode();
    }

    /** The protocols' names, each after its length in one byte, as ALPN sends them (HTTP/1.0 is never offered). */
    public static byte[] protocolsToBytes(List protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            if (protocol == Protocol.HTTP_1_0) continue;
            byte[] name = protocol.toString().getBytes(ArrayUtils2.UTF_8);
            out.write(name.length);
            out.write(name, 0, name.length);
        }
        return out.toByteArray();
    }
}
